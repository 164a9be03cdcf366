/*
 * Shows a two-input calculator through SimpleCalculationScreen, passing the parsed N and k to
 * SimpleFunctionFormula.calculateNumbDistItems and returning its result as text.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula

import unnamed.SimpleCalculationScreen

@Composable
fun NumbDistItemsScreen() {
    // Inputs are read by label order, N at index 0 and k at index 1; a missing or non-numeric
    // value throws IllegalArgumentException naming that parameter before any calculation runs.
    SimpleCalculationScreen(
        title = stringResource(R.string.number_distinct_items),
        description = stringResource(R.string.desc_numb_dist_items),
        formulaUrl = "file:///android_asset/numb_dist_items_formula.html",
        inputLabels = listOf("Parameter N:", "Parameter k:"),
        calculate = { inputs ->
            val inputN = inputs.getOrNull(0)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter N")
            val inputK = inputs.getOrNull(1)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter k")
            val result = SimpleFunctionFormula.calculateNumbDistItems(
                inputN.toDouble(),
                inputK.toDouble()
            )
            "$result"
        }
    )
}
