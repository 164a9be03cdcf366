/*
 * Lays out the number-of-plans result as a titled grid of three columns whose cells share the
 * width equally. resultValues is read by index, two values per graph shape. The grid is always
 * drawn in full: before a calculation, or when the list has fewer than eight values, the value
 * cells are blank instead of failing.
 */
package com.zenlenex.layout.generic.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.R

/**
 * Table of the number of plans: a header row, then chain, cycle, star and clique rows, each with
 * the csg-cmp pairs (even slot) and connected subgraphs (odd slot) read from resultValues.
 */
@Composable
fun ResultDisplayNumberPlans(resultValues: SnapshotStateList<String>) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The title spans the full width on the primary colour above the grid.
        Text(
            text = stringResource(R.string.result),
            modifier = Modifier.background(color = colorResource(R.color.colorPrimary)).fillMaxWidth(),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // The blank corner cell keeps the header in line with the three cells of each data
            // row.
            NumberPlansCell("", true)
            NumberPlansCell(stringResource(R.string.number_plans_ccp), true)
            NumberPlansCell(stringResource(R.string.number_plans_csg), true)
        }
        // A label's position in this list picks its values, so reordering the labels would put
        // them against another shape's numbers.
        listOf(
            R.string.number_plans_chain,
            R.string.number_plans_cycle,
            R.string.number_plans_star,
            R.string.number_plans_clique
        ).forEachIndexed { row, label ->
            Row(modifier = Modifier.fillMaxWidth()) {
                NumberPlansCell(stringResource(label), true)
                // Row r reads slots 2r and 2r+1: chain reads 0 and 1, cycle 2 and 3, star 4 and 5,
                // and clique 6 and 7. getOrNull turns a missing slot into an empty cell.
                NumberPlansCell(resultValues.getOrNull(2 * row) ?: "", false)
                NumberPlansCell(resultValues.getOrNull(2 * row + 1) ?: "", false)
            }
        }
    }
}

/**
 * Extends RowScope so that weight(1f) is available and gives each of a row's three cells a third
 * of its width.
 */
@Composable
private fun RowScope.NumberPlansCell(text: String, isLabel: Boolean) {
    Text(
        text = text,
        modifier = Modifier
            .border(BorderStroke(1.dp, Color.LightGray))
            .background(color = if (isLabel) colorResource(R.color.colorPrimary) else Color.White)
            .padding(16.dp)
            .weight(1f),
        color = if (isLabel) Color.White else Color.Black,
        fontSize = 17.sp,
        fontWeight = if (isLabel) FontWeight.SemiBold else FontWeight.Normal,
        textAlign = TextAlign.Center,
    )
}
