/*
 * Shows a one-input logarithm calculator by handing SimpleCalculationScreen a title, description,
 * formula page, one label and a calculate lambda.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula

import unnamed.SimpleCalculationScreen

@Composable
fun LogarithmScreen() {
    // The lambda parses the first input as a Double, throwing IllegalArgumentException if it is
    // missing or non-numeric, and returns both logarithms on two lines.
    SimpleCalculationScreen(
        title = stringResource(R.string.logarithm),
        description = stringResource(R.string.desc_logarithm),
        formulaUrl = "file:///android_asset/logarithm_formula.html",
        inputLabels = listOf("Parameter n:"),
        calculate = { inputs ->
            val inputN = inputs.getOrNull(0)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter n")
            val resultLog2 = SimpleFunctionFormula.log2(inputN)
            val resultLog10 = SimpleFunctionFormula.log10(inputN)
            "Log2: $resultLog2\nLog10: $resultLog10"
        }
    )
}
