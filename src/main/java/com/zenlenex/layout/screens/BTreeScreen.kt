/*
 * Defines the B-tree depth screen on top of the shared calculation screen, with labels for b and F
 * and a local HTML page that shows the formula.
 */
package com.zenlenex.layout.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenlenex.R
import com.zenlenex.libraries.calculation.SimpleFunctionFormula

import unnamed.SimpleCalculationScreen

@Composable
fun BTreeScreen() {
    // Index 0 is parsed as b and index 1 as F, and a missing or non-numeric value throws
    // IllegalArgumentException. The values go to calculateBTree with F first and then b, the
    // reverse of the order of the input fields.
    SimpleCalculationScreen(
        title = stringResource(id = R.string.b_tree_depth),
        description = stringResource(id = R.string.desc_b_tree_depth),
        inputLabels = listOf(
            "Parameter b:",
            "Parameter F:",
        ),
        calculate = { inputs ->
            val inputB = inputs.getOrNull(0)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter b")
            val inputF = inputs.getOrNull(1)?.toDoubleOrNull()
                ?: throw IllegalArgumentException("Invalid input for parameter f")

            val result = SimpleFunctionFormula.calculateBTree(inputF, inputB)
            result.toString() // Return the result as a string
        },
        formulaUrl = "file:///android_asset/btree_formula.html",
    )
}
