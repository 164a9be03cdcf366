/*
 * Defines the Bloom filter screen on the shared calculation screen, asking for aCard and aBvLen
 * and pointing to a local HTML page for the formula.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula

import unnamed.SimpleCalculationScreen

@Composable
fun BloomFilterScreen() {
    // The first field is parsed into inputN and the second into inputK, so they hold aCard and
    // aBvLen and reach calculateBloomFilter in that order. A missing or non-numeric field throws
    // IllegalArgumentException naming the parameter, and the result comes back through
    // Double.toString.
    SimpleCalculationScreen(
        title = stringResource(id = R.string.bloom_filter),
        description = stringResource(id = R.string.desc_bloom_filter),
        inputLabels = listOf(
            "Parameter aCard:",
            "Parameter aBvLen:",
        ),
        calculate = { inputs ->
            val inputN = inputs.getOrNull(0)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter aCard")
            val inputK = inputs.getOrNull(1)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter aBvLen")

            val result = SimpleFunctionFormula.calculateBloomFilter(inputN, inputK)
            result.toString() // Return the result as a string
        },
        formulaUrl = "file:///android_asset/bloom_filter_formula.html",
    )
}
