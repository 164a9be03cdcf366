/*
 * Shows a screen that reads four numeric parameters, computes an alpha sample and an omega sample
 * with their sampling probabilities through ComplexFunctionFormula, and displays the four results.
 * Two remembered string lists hold the state: the inputs, edited through onValueChange, and the
 * results, written by onCalculate. clearAll blanks both lists. A parse or calculation failure
 * shows a Toast and leaves the earlier results in place.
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
import com.zenlenex.layout.generic.components.ResultDisplayAlphaOmega
import com.zenlenex.layout.generic.components.ScreenScaffold
import com.zenlenex.layout.generic.components.WebViewComponent
import com.zenlenex.libraries.calculation.ComplexFunctionFormula

@Composable
fun SamplingAlphaOmegaScreen() {
    val title = stringResource(R.string.sampling_alpha_omega)
    val description = stringResource(R.string.desc_sampling_alpha_omega)
    val formulaUrl = "file:///android_asset/sampling_alpha_omega_formula.html"
    val parameterLabels = listOf("Parameter n:", "Parameter m:", "Parameter k:", "Epsilon:")

    // One empty string per label, so index i pairs with parameterLabels[i]; the list stays at four
    // entries because only indexed sets and replaceAll touch it.
    val parameterValues = remember { mutableStateListOf(*Array(parameterLabels.size) { "" }) }
    // The slots hold, in order, the alpha sample, its probability, the omega sample and its
    // probability, which is the order ResultDisplayAlphaOmega receives.
    val resultValues = remember { mutableStateListOf("", "", "", "") }

    val context = LocalContext.current

    ScreenScaffold(title) { paddingValues ->
        ContentColumn(paddingValues) {
            ExpandableDescription(description)
            WebViewComponent(formulaUrl)

            val onValueChange: (Int, String) -> Unit = remember {
                { index, value ->
                    parameterValues[index] = value
                }
            }
            ParameterInputSection(parameterLabels, parameterValues, onValueChange)

            val clearAll: () -> Unit = remember {
                {
                    // replaceAll keeps both lists at four entries, so the fixed indices in
                    // onCalculate stay valid after a clear.
                    parameterValues.replaceAll { "" }
                    resultValues.replaceAll { "" }
                }
            }

            // Keyed on context so the Toast in the catch uses the current context if it changes.
            val onCalculate: () -> Unit = remember(context) {
                {
                    try {
                        // Blank or non-numeric text such as "" or "abc" becomes null and throws
                        // with a message naming the parameter; "3.5" parses to 3.5.
                        val n = parameterValues.getOrNull(0)?.toDoubleOrNull()
                            ?: throw IllegalArgumentException("Invalid input for parameter n")
                        val m = parameterValues.getOrNull(1)?.toDoubleOrNull()
                            ?: throw IllegalArgumentException("Invalid input for parameter m")
                        val k = parameterValues.getOrNull(2)?.toDoubleOrNull()
                            ?: throw IllegalArgumentException("Invalid input for parameter k")
                        val epsilon = parameterValues.getOrNull(3)?.toDoubleOrNull()
                            ?: throw IllegalArgumentException("Invalid input for parameter epsilon")

                        val alphaSample = ComplexFunctionFormula.calculateAlphaSample(n, m, k, epsilon)
                        // Each probability takes n, then the matching sample, then m and k.
                        val alphaSamplingProb = ComplexFunctionFormula.samplingProb(n, alphaSample, m, k)

                        val omegaSample = ComplexFunctionFormula.calculateOmegaSample(n, m, k, epsilon)
                        val omegaSamplingProb = ComplexFunctionFormula.samplingProb(n, omegaSample, m, k)

                        // Results are written only after all four computations succeed, so a
                        // failure part way through leaves every previous result unchanged.
                        resultValues[0] = alphaSample.toString()
                        resultValues[1] = alphaSamplingProb.toString()
                        resultValues[2] = omegaSample.toString()
                        resultValues[3] = omegaSamplingProb.toString()
                    } catch (e: Exception) {
                        // The message is either the parameter-specific text thrown above or
                        // whatever the formula library raised.
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }

            ActionButtons(clearAll, onCalculate)
            ResultDisplayAlphaOmega(resultValues)
        }
    }
}
