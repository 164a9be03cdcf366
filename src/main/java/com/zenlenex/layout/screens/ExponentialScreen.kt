/*
 * Composable screen that parses one value n, passes it to SimpleFunctionFormula.exp, and shows the
 * Double result as text through SimpleCalculationScreen.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula
import unnamed.SimpleCalculationScreen

@Composable
fun ExponentialScreen() {
    val title: String = stringResource(R.string.exponential)
    val description: String = stringResource(R.string.desc_exponential)
    val parameterNames: List<String> = listOf("Parameter n:")
    val formulaPath: String = "file:///android_asset/exponential_formula.html"
    SimpleCalculationScreen(
        title = title,
        description = description,
        formulaUrl = formulaPath,
        inputLabels = parameterNames
    ) { inputValues: List<String> ->
        val n: Double = inputValues.getOrNull(0)?.toDoubleOrNull()
            ?: throw IllegalArgumentException("Invalid input for parameter n")
        // An empty or non-numeric entry never reaches exp, because the parse above throws
        // IllegalArgumentException instead; an entry of "2" parses to 2.0.
        val result: Double = SimpleFunctionFormula.exp(n)
        result.toString()
    }
}
