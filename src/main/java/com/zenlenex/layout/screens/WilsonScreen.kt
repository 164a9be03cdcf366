/*
 * Builds the Wilson score screen by handing SimpleCalculationScreen three input labels and a
 * calculate lambda. The lambda parses the inputs, calls calculateWilsonScore, and returns the
 * interval formatted by returnWilsonScoreString.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.libraries.calculation.ComplexFunctionFormula
import org.apache.commons.math3.stat.interval.ConfidenceInterval
import unnamed.SimpleCalculationScreen

@Composable
fun WilsonScreen() {
    SimpleCalculationScreen(
        title = stringResource(R.string.wilson_score),
        description = stringResource(R.string.desc_wilson_score),
        formulaUrl = "file:///android_asset/wilson_score_formula.html",
        inputLabels = listOf(
            stringResource(R.string.number_trials),
            stringResource(R.string.number_successes),
            stringResource(R.string.confidence_level)
        ),
        calculate = remember {
            { inputs ->
                val k = inputs.getOrNull(0)?.toIntOrNull() ?: throw IllegalArgumentException("Invalid input for number of trials")
                // toIntOrNull rejects blank text and decimals such as "10.0", so both counts must
                // be whole numbers; the first input becomes k and this one becomes n.
                val n = inputs.getOrNull(1)?.toIntOrNull() ?: throw IllegalArgumentException("Invalid input for number of successes")
                val m = inputs.getOrNull(2)?.toDoubleOrNull() ?: throw IllegalArgumentException("Invalid input for confidence level")
                // The three parsed values go to calculateWilsonScore in input order, and the
                // lambda's value is the formatted string.
                val result: ConfidenceInterval = ComplexFunctionFormula.calculateWilsonScore(k, n, m)
                ComplexFunctionFormula.returnWilsonScoreString(result)
            }
        }
    )
}
