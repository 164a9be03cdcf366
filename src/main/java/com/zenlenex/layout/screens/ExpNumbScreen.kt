/*
 * Composable screen that takes BV and b, evaluates three SimpleFunctionFormula quantities from the
 * same pair, and shows them together as one multi-line string inside SimpleCalculationScreen.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula
import unnamed.SimpleCalculationScreen

@Composable
fun ExpNumbScreen() {
    val title: String = stringResource(id = R.string.exp_numb)
    val description: String = stringResource(R.string.desc_exp_numb)
    // The label order fixes the indices the lambda reads: BV at 0 and b at 1.
    val parameterNames: List<String> = listOf("Parameter BV:", "Parameter b:")
    val formulaPath: String = "file:///android_asset/exp_numb_formula.html"

    // Both values are parsed before any formula call, so a single bad entry throws
    // IllegalArgumentException and none of the three results is produced.
    SimpleCalculationScreen(
        title = title,
        description = description,
        formulaUrl = formulaPath,
        inputLabels = parameterNames,
        calculate = { inputValues ->
            val BV: Double = inputValues.getOrNull(0)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter BV")
            val b: Double = inputValues.getOrNull(1)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter b")

            val numbZero: Double = SimpleFunctionFormula.calculateExpNumbZero(BV, b)
            val totalNumb: Double = SimpleFunctionFormula.calculateExpTotalNumb(BV, b)
            val numb1Span: Double = SimpleFunctionFormula.calculateExpNumb1Span(BV, b)

            // Format the result string with line breaks
            "ExpNumbZero: $numbZero\nExpTotalNumb: $totalNumb\nExpNumb1Span: $numb1Span"
        }
    )
}
