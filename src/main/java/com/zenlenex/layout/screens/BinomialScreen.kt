/*
 * Defines the binomial screen through the shared calculation screen, with two labelled inputs, n
 * and k, and a local HTML page for the formula.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula

import unnamed.SimpleCalculationScreen

@Composable
fun BinomialScreen() {
    // Index 0 becomes n and index 1 becomes k, both parsed as Double, so "5" and "5.0" give the
    // same value and fractional input reaches calculateExpLogBinomial unchanged. A missing or
    // unparsable field throws IllegalArgumentException, and the Double result is returned through
    // toString.
    SimpleCalculationScreen(
        title = stringResource(id = R.string.binomial),
        description = stringResource(id = R.string.desc_binomial),
        inputLabels = listOf(
            "Parameter n:",
            "Parameter k:",
        ),
        calculate = { inputs ->
            val inputN = inputs.getOrNull(0)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter n")
            val inputK = inputs.getOrNull(1)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter k")

            val result = SimpleFunctionFormula.calculateExpLogBinomial(inputN, inputK)
            result.toString() // Return the result as a string
        },
        formulaUrl = "file:///android_asset/binomial_formula.html",
    )
}
