/*
 * Renders a fixed results table for join-tree plan counts: a title bar, then a header row and
 * three data rows, all in one vertical column. The only input is a SnapshotStateList of strings
 * read in row-major order, so indices 0 to 2 fill the chain row, 3 to 5 the cycle row and 6 to 8
 * the star row. Within each row the columns are left deep, bushy and zigzag. Each read uses
 * getOrNull with an empty-string fallback, so a short or empty list still renders every cell.
 * Because the list is snapshot state read during composition, changes to it cause recomposition.
 */
package com.zenlenex.layout.generic.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

/*****************************************************************************
 * @Composable                                                                *
 * Name   : ResultDisplayNumberPlansJoinTree                                   *
 *                                                                           *
 * Component for displaying the results of join trees                                          *
 * - Shows the number of plans for chain, cycle and star queries             *
 *   as a table of left deep, bushy and zigzag trees                         *
 * - Missing entries in the results are shown as empty cells                 *
 *                                                                           *
 ****************************************************************************/
@Composable
fun ResultDisplayNumberPlansJoinTree(results: SnapshotStateList<String>) {

    // The column stacks its children top-down in declaration order: the title, the header row and
    // then the chain, cycle and star rows. The header row is offset by 16dp and each data row by
    // 12dp. Every row has four cells, and each cell carries weight(1f), so the cells split the row
    // width equally and header cells line up with the values below them. Worked example: if
    // results holds five strings, the chain row shows indices 0, 1 and 2. The cycle row shows 3
    // and 4 under left deep and bushy, with an empty zigzag cell. All three star cells are empty.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // Show result
        Text(
            text = stringResource(R.string.result),
            modifier = Modifier
                .background(color = colorResource(R.color.colorPrimary))
                .fillMaxWidth(),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )

        // - - - - - - - - - - - - -
        // Column name rows tree
        // - - - - - - - - - - - - -
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ){
            // Empty cell
            Text(
                text = "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = colorResource(R.color.colorPrimary))
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            // Left Deep
            Text(
                text = stringResource(R.string.left_deep),
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = colorResource(R.color.colorPrimary))
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            // Bushy
            Text(
                text = stringResource(R.string.bushy),
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = colorResource(R.color.colorPrimary))
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            // ZigZag
            Text(
                text = stringResource(R.string.zigzag),
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = colorResource(R.color.colorPrimary))
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }

        // - - - - - - - - - - - - -
        // Display result rows tree
        // - - - - - - - - - - - - -
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ){
            // Name row
            Text(
                text = stringResource(R.string.number_plans_chain),
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = colorResource(R.color.colorPrimary))
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            // Left Deep
            Text(
                text = results.getOrNull(0) ?: "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )

            // Bushy
            Text(
                text = results.getOrNull(1) ?: "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )

            // ZigZag
            Text(
                text = results.getOrNull(2) ?: "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
        }

        // Display result rows
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ){
            // Name row
            Text(
                text = stringResource(R.string.number_plans_cycle),
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = colorResource(R.color.colorPrimary))
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            // Left Deep
            Text(
                text = results.getOrNull(3) ?: "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )

            // Bushy
            Text(
                text = results.getOrNull(4) ?: "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )

            // ZigZag
            Text(
                text = results.getOrNull(5) ?: "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
        }
        // The star row reads the last slice of the list, indices 6, 7 and 8, in the same left
        // deep, bushy and zigzag order as the header row. If that order changes in either place,
        // values will sit under the wrong heading. Entries at index 9 or beyond are never shown,
        // because no cell reads them. For example, a list of seven strings puts index 6 under left
        // deep and leaves bushy and zigzag blank. Its name cell uses the same primary-colored,
        // semi-bold style as the chain and cycle name cells, so the row labels look the same down
        // the first column.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ){
            // Name row
            Text(
                text = stringResource(R.string.number_plans_star),
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = colorResource(R.color.colorPrimary))
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            // Left Deep
            Text(
                text = results.getOrNull(6) ?: "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )

            // Bushy
            Text(
                text = results.getOrNull(7) ?: "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )

            // ZigZag
            Text(
                text = results.getOrNull(8) ?: "",
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .weight(1f)
                ,              color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
        }

    }      // End Column


}         // End Function ResultDisplayNumberPlansJoinTree
