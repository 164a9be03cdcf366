/*
 * Builds the gamma-function screen by passing its title, description, formula page and one input
 * label to the shared SimpleCalculationScreen, with a callback that turns the entered n into
 * result text.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula
import unnamed.SimpleCalculationScreen

/**
 * A compose function that displays the Gamma Function screen.
 */
@Composable
fun GammaFuncScreen() {
    // Only the first input is read; a missing or non-numeric value throws
    // IllegalArgumentException, otherwise gamma and log-gamma of the same n are returned on two
    // lines.
    SimpleCalculationScreen(
        title = stringResource(R.string.gamma_func),
        description = stringResource(R.string.desc_gamma_func),
        formulaUrl = "file:///android_asset/gamma_func_formula.html",
        inputLabels = listOf("Parameter n:"),
        calculate = { inputs ->
            val n = inputs.getOrNull(0)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter n")

            val gammaResult = SimpleFunctionFormula.gamma(n)
            val logGammaResult = SimpleFunctionFormula.logGamma(n)
            "Gamma: $gammaResult\nLogGamma: $logGammaResult"
        }
    )
}
