/*
 * Screen that looks up primes below and above an entered integer, handing title, description,
 * formula page and labels to SimpleCalculationScreen together with a function that turns the input
 * strings into result text.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula
import unnamed.SimpleCalculationScreen

@Composable
fun PrimeNumbScreen() {
    val title = stringResource(R.string.prime_numbers)
    val description = stringResource(R.string.desc_prime_numb)
    val inputLabels = listOf("Enter Number:")


    // Remembered without keys, so one lambda instance is reused; a missing or non-integer first
    // input throws instead of returning text.
    val calculate = remember {
        { inputValues: List<String> ->
            val primeNumb = inputValues.getOrNull(0)?.toIntOrNull() ?: throw IllegalArgumentException("Invalid input for parameter prime number")

            // Lower results are printed index 1 first, then index 0, while higher results are
            // printed in index order.
            val lowerResult = SimpleFunctionFormula.checkLowerPrimes(primeNumb)
            val higherResult = SimpleFunctionFormula.checkHigherPrimes(primeNumb)

            """
                Lower Primes: ${lowerResult[1]}, ${lowerResult[0]}
                Higher Primes: ${higherResult[0]}, ${higherResult[1]}
            """.trimIndent()
        }
    }


    SimpleCalculationScreen(
        title = title,
        description = description,
        formulaUrl = "file:///android_asset/primeNumb_formula.html",
        inputLabels = inputLabels,
        calculate = calculate
    )

}
