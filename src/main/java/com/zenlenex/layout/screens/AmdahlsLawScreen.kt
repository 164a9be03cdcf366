/*
 * Defines the Amdahl's law screen by giving the shared calculation screen its title, its
 * description, two input labels, a parsing calculator and a local HTML asset that shows the
 * formula.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula

import unnamed.SimpleCalculationScreen

@Composable
fun AmdahlsLawScreen() {
    // Inputs are read by position, with index 0 as n and index 1 as k; a missing or non-numeric
    // entry throws IllegalArgumentException naming that parameter. The Double result is returned
    // as text, so 1.5 becomes "1.5", and values of 10^7 or more appear in E notation, such as
    // "1.0E7".
    SimpleCalculationScreen(
        title = stringResource(id = R.string.amdahls_law),
        description = stringResource(id = R.string.desc_amdahls_law),
        inputLabels = listOf(
            "Parameter n:",
            "Parameter k:",
        ),
        calculate = { inputs ->
            val inputN = inputs.getOrNull(0)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter n")
            val inputK = inputs.getOrNull(1)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter k")

            val result = SimpleFunctionFormula.calculateAmdahlsLaw(inputN, inputK)
            result.toString() // Return the result as a string
        },
        formulaUrl = "file:///android_asset/amdahls_law_formula.html",
    )
}
