/*
 * Shows a calculation screen with three labelled inputs. When run, it parses each input as a
 * double and returns the text of SimpleFunctionFormula.calculateYao(k, n, m). A missing or
 * non-numeric field throws IllegalArgumentException naming that parameter, before the formula
 * runs.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula
import unnamed.SimpleCalculationScreen

@Composable
fun YaoScreen() {
    SimpleCalculationScreen(
        title = stringResource(R.string.yao_func),
        description = stringResource(R.string.desc_func_yao),
        formulaUrl = "file:///android_asset/yao_formula.html",
        inputLabels = listOf(
            "Parameter k:",
            "Parameter n:",
            "Parameter m:"
        )
    ) { inputs ->
        val k = inputs.getOrNull(0)?.toDoubleOrNull() ?: throw IllegalArgumentException("Invalid input for parameter k")
        val n = inputs.getOrNull(1)?.toDoubleOrNull() ?: throw IllegalArgumentException("Invalid input for parameter n")
        val m = inputs.getOrNull(2)?.toDoubleOrNull() ?: throw IllegalArgumentException("Invalid input for parameter m")
        // Indexes 0, 1 and 2 follow the label order, so reordering the labels means changing these
        // indexes too.
        SimpleFunctionFormula.calculateYao(k, n, m).toString()
    }
}
