/*
 * Composable screen for Catalan numbers: it loads its title and description from string resources,
 * points at a bundled HTML formula page, and hands SimpleCalculationScreen one labelled input plus
 * a lambda that turns the entered strings into a result string.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula
import unnamed.SimpleCalculationScreen

@Composable
fun CatalanNumbScreen() {
    val title: String = stringResource(R.string.catalan_numbers)
    val description: String = stringResource(R.string.desc_catalan_numbers)
    val parameterNames: List<String> = listOf("Parameter n:")
    val formulaPath: String = "file:///android_asset/catalanNumb_formula.html"

    // The lambda reads index 0 as n, so "4" becomes 4.0, while a missing entry or text like "abc"
    // throws IllegalArgumentException before calculateCatalan is called.
    SimpleCalculationScreen(
        title = title,
        description = description,
        formulaUrl = formulaPath,
        inputLabels = parameterNames,
        calculate = { inputValues ->
            val n: Double = inputValues.getOrNull(0)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter n")
            val result: Double = SimpleFunctionFormula.calculateCatalan(n)
            result.toString()
        }
    )
}
