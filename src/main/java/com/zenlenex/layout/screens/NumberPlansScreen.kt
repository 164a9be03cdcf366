/*
 * Screen that reads one integer n and, on calculate, fills eight result slots with formula values
 * for chain, cycle, star and clique shapes. The input and result lists are remembered
 * snapshot-state lists, so they survive recomposition and any write to them redraws the widgets
 * that read them. Reset empties both lists, and calculate parses the input and writes the results.
 * Any exception during calculate is shown as a toast instead of being thrown out of the click
 * handler.
 */
package com.zenlenex.layout.screens

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.layout.generic.components.ActionButtons
import com.zenlenex.layout.generic.components.ContentColumn
import com.zenlenex.layout.generic.components.ExpandableDescription
import com.zenlenex.layout.generic.components.ParameterInputSection
import com.zenlenex.layout.generic.components.ResultDisplayNumberPlans
import com.zenlenex.layout.generic.components.ScreenScaffold
import com.zenlenex.layout.generic.components.WebViewComponent
import com.zenlenex.libraries.calculation.SimpleFunctionFormula

@Composable
fun NumberPlansScreen() {
    val pageTitle = stringResource(R.string.number_plans)
    val pageDescription = stringResource(R.string.desc_number_plans)
    val formulaUrl = "file:///android_asset/number_plans_formula.html"

    val parameterLabels = listOf(
        "Parameter n:"
    )

    val inputValues = remember {
        // Holds one empty string per label, so index 0 pairs with "Parameter n:" and the size
        // follows parameterLabels.
        mutableStateListOf(*Array(parameterLabels.size) { "" })
    }

    // Two results (inner pairs and total) for each of chain, cycle, star and clique
    val resultValues = remember {
        mutableStateListOf(*Array(8) { "" })
    }

    val context = LocalContext.current

    ScreenScaffold(
        topBarTitle = pageTitle
    ) { paddingValues ->
        ContentColumn(paddingValues = paddingValues) {
            ExpandableDescription(description = pageDescription)
            WebViewComponent(url = formulaUrl)
            // Remembered so the same lambda instance is passed on every recomposition; writing
            // into inputValues is what updates the text field.
            val onValueChange = remember {
                { index: Int, newValue: String ->
                    inputValues[index] = newValue
                }
            }
            ParameterInputSection(
                inputs = parameterLabels,
                values = inputValues,
                onInputChanged = onValueChange
            )
            val onResetClick = remember {
                {
                    // replaceAll keeps both list sizes unchanged, so the fixed indices used by
                    // calculate and the result display stay valid.
                    inputValues.replaceAll { "" }
                    resultValues.replaceAll { "" }
                }
            }
            // Keyed on context so the toast below uses the current context if it changes.
            val onCalculateClick = remember(context) {
                {
                    try {
                        // Blank or non-integer text such as "abc" or "3.5" makes toIntOrNull
                        // return null, so this throws and the message is shown as a toast.
                        val parameterUniverseCardinality = inputValues.getOrNull(0)?.toIntOrNull() ?: throw IllegalArgumentException("Invalid input for parameter n")

                        // Compute results
                        resultValues[0] = SimpleFunctionFormula.fDpCsgInnerChain(parameterUniverseCardinality).toString()
                        // Slots are written one by one: if a later formula throws, the earlier
                        // slots already hold new values while the later ones keep their previous
                        // text.
                        resultValues[1] = SimpleFunctionFormula.fNoConnectedSubgraphTotalChain(parameterUniverseCardinality).toString()
                        resultValues[2] = SimpleFunctionFormula.fDpCsgInnerCycle(parameterUniverseCardinality).toString()
                        resultValues[3] = SimpleFunctionFormula.fNoConnectedSubgraphTotalCycle(parameterUniverseCardinality).toString()
                        resultValues[4] = SimpleFunctionFormula.fDpCsgInnerStar(parameterUniverseCardinality).toString()
                        resultValues[5] = SimpleFunctionFormula.fNoConnectedSubgraphTotalStar(parameterUniverseCardinality).toString()
                        resultValues[6] = SimpleFunctionFormula.fDpCsgInnerClique(parameterUniverseCardinality).toString()
                        resultValues[7] = SimpleFunctionFormula.fNoConnectedSubgraphTotalClique(parameterUniverseCardinality).toString()
                    } catch (e: Exception) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
            ActionButtons(
                onClear = onResetClick,
                onCalculate = onCalculateClick
            )
            // Reads the same resultValues list the handlers write into, so each assignment above
            // recomposes the display.
            ResultDisplayNumberPlans(resultValues = resultValues)
        }
    }
}
