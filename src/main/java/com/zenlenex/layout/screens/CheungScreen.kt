/*
 * Composable screen for the Cheung function that passes three labelled inputs and a bundled
 * formula page to SimpleCalculationScreen, together with a lambda that parses and evaluates them.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula
import unnamed.SimpleCalculationScreen

@Composable
fun CheungScreen() {
    val title = stringResource(R.string.cheung_func)
    val description = stringResource(R.string.desc_cheung_func)
    val parameterNames = listOf("Parameter k:", "Parameter n:", "Parameter m:")
    val formulaPath = "file:///android_asset/cheung_formula.html"

    // Inputs are read by position, so the label order k, n, m must match indices 0 to 2. Any
    // absent or non-numeric entry throws IllegalArgumentException before calculateCheung runs.
    SimpleCalculationScreen(title, description, formulaPath, parameterNames) { inputValues ->
        val k = inputValues.getOrNull(0)?.toDoubleOrNull() ?: throw IllegalArgumentException("Invalid input for parameter k")
        val n = inputValues.getOrNull(1)?.toDoubleOrNull() ?: throw IllegalArgumentException("Invalid input for parameter n")
        val m = inputValues.getOrNull(2)?.toDoubleOrNull() ?: throw IllegalArgumentException("Invalid input for parameter m")
        val result = SimpleFunctionFormula.calculateCheung(k, n, m)

        // Ensure that the returned result is a String
        result.toString()
    }
}
