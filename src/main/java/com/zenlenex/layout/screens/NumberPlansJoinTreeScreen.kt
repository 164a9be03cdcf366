/*
 * Builds a screen that takes one parameter n and fills nine result strings from
 * SimpleFunctionFormula functions named for chain, clique and star shapes with left-deep, bushy
 * and zig-zag variants. The input strings and results live in remembered state lists that the
 * input section, reset and calculate actions read and write. ResultDisplayNumberPlansJoinTree
 * renders those results.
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
import com.zenlenex.layout.generic.components.ResultDisplayNumberPlansJoinTree
import com.zenlenex.layout.generic.components.ScreenScaffold
import com.zenlenex.layout.generic.components.WebViewComponent
import com.zenlenex.libraries.calculation.SimpleFunctionFormula

@Composable
fun NumberPlansJoinTreeScreen() {
    val topBarTitle = stringResource(R.string.number_plans_join_trees)
    val descriptionText = stringResource(R.string.desc_number_plans_join_trees)
    val formulaPath = "file:///android_asset/number_plans_join_tree_formula.html"

    val inputLabels = listOf("Parameter n:")
    // One empty string per input label, so the list size matches inputLabels and index-based
    // writes from onInputChanged stay in range.
    val inputs = remember { mutableStateListOf(*Array(inputLabels.size) { "" }) }
    // Nine slots, one per formula call in onCalculate, filled in the order written below.
    val results = remember { mutableStateListOf(*Array(9) { "" }) } // Store results for display

    val context = LocalContext.current

    ScreenScaffold(
        topBarTitle = topBarTitle
    ){ paddingValues ->
        ContentColumn(paddingValues = paddingValues) {
            ExpandableDescription(descriptionText)
            WebViewComponent(formulaPath)
            ParameterInputSection(
                inputs = inputLabels,
                values = inputs,
                onInputChanged = { index, newValue -> inputs[index] = newValue }
            )
            // Remembered without keys, so the same lambda is reused across recompositions; it
            // clears both lists in place instead of replacing them.
            val onReset = remember {
                {
                    inputs.replaceAll { "" }
                    results.replaceAll { "" } // Clear results
                }
            }

            // Keyed on context so the Toast always uses the current Context.
            val onCalculate = remember(context) {
                {
                    // Any exception is shown as a long Toast; a parse failure changes no results,
                    // while a failing formula leaves earlier slots updated and later ones
                    // unchanged.
                    try {
                        val inputN = inputs.getOrNull(0)?.toDoubleOrNull()
                            ?: throw IllegalArgumentException("Invalid input for parameter n")

                        // toInt truncates toward zero, so 2.9 shows as 2, and values beyond Int
                        // range clamp to Int.MAX_VALUE.
                        results[0] = SimpleFunctionFormula.fNoPlansChainLeftDeep(inputN.toDouble()).toInt().toString()
                        results[1] = SimpleFunctionFormula.fNoPlansChainBushy(inputN.toDouble()).toInt().toString()
                        results[2] = SimpleFunctionFormula.fNoPlansChainZigZag(inputN.toDouble()).toInt().toString()
                        results[3] = SimpleFunctionFormula.fNoPlansCliqueLeftDeep(inputN.toDouble()).toInt().toString()
                        results[4] = SimpleFunctionFormula.fNoPlansCliqueBushy(inputN.toDouble()).toInt().toString()
                        results[5] = SimpleFunctionFormula.fNoPlansCliqueZigZag(inputN.toDouble()).toInt().toString()
                        results[6] = SimpleFunctionFormula.fNoPlansStarLeftDeep(inputN.toDouble()).toInt().toString()
                        results[7] = SimpleFunctionFormula.fNoPlansStarBushy(inputN.toDouble()).toInt().toString()
                        results[8] = SimpleFunctionFormula.fNoPlansStarZigZag(inputN.toDouble()).toInt().toString()

                    } catch (e: Exception) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
            ActionButtons(onReset, onCalculate)
            ResultDisplayNumberPlansJoinTree(results)
        }
    }
}
