/*
 * Shows a results table. It has a full-width title bar, then two blocks. In each block, a row of
 * two colored label cells sits above a row of two white value cells. The four value cells read
 * indices 0 to 3 of the given list. Values 0 and 1 go under the alpha labels, and values 2 and 3
 * go under the omega labels. Because the list is a SnapshotStateList, any change to its contents
 * that is read here makes the table recompose.
 */
package com.zenlenex.layout.generic.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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

/**
 * The caller fills results in order. The list may be shorter than four entries, or empty, and any
 * missing index shows as a blank cell, so the table never throws on a short list. Entries past
 * index 3 are never shown.
 */
@Composable
fun ResultDisplayAlphaOmega(results: SnapshotStateList<String>) {
    // Centering keeps the title and every row lined up on one vertical axis across the full width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background is applied before fillMaxWidth, so the primary color spans the whole
        // width and not just the text.
        Text(
            text = stringResource(id = R.string.result),
            modifier = Modifier
                .background(colorResource(id = R.color.colorPrimary))
                .fillMaxWidth(),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        // The 16dp top padding separates this label row from the title. The label cells have no
        // bottom padding, so the values sit directly under their labels.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // background comes before padding, so the 8dp padding is filled with the primary color
            // too. weight(1f) on both cells splits the row into two equal halves whatever the text
            // length.
            Text(
                text = stringResource(id = R.string.resulting_alpha),
                modifier = Modifier
                    .background(colorResource(id = R.color.colorPrimary))
                    .padding(8.dp)
                    .weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.resulting_p_alpha),
                modifier = Modifier
                    .background(colorResource(id = R.color.colorPrimary))
                    .padding(8.dp)
                    .weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
        // This row has no top padding, so it butts up against the label row above it and each
        // value lines up under its label.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Modifier order matters here. The border is drawn first around the whole cell, then
            // the white fill, then the 8dp inset for the text. Index 0 sits under resulting_alpha;
            // if the list is empty, getOrElse returns an empty string.
            Text(
                text = results.getOrElse(0) { "" },
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(Color.White)
                    .fillMaxWidth()
                    .padding(8.dp)
                    .weight(1f),
                color = Color.Black,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
            // Index 1 sits under resulting_p_alpha. A list of one entry leaves this cell blank.
            Text(
                text = results.getOrElse(1) { "" },
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(Color.White)
                    .fillMaxWidth()
                    .padding(8.dp)
                    .weight(1f),
                color = Color.Black,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
        }
        // The same 16dp gap separates the omega block from the alpha values above it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.resulting_omega),
                modifier = Modifier
                    .background(colorResource(id = R.color.colorPrimary))
                    .padding(8.dp)
                    .weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.resulting_p_omega),
                modifier = Modifier
                    .background(colorResource(id = R.color.colorPrimary))
                    .padding(8.dp)
                    .weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
        // This row has the same layout as the first value row, so both blocks keep matching column
        // widths.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Index 2 sits under resulting_omega. It stays blank unless the list holds at least
            // three entries.
            Text(
                text = results.getOrElse(2) { "" },
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(Color.White)
                    .fillMaxWidth()
                    .padding(8.dp)
                    .weight(1f),
                color = Color.Black,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
            // Index 3 sits under resulting_p_omega. It is the last entry the table reads.
            Text(
                text = results.getOrElse(3) { "" },
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(Color.White)
                    .fillMaxWidth()
                    .padding(8.dp)
                    .weight(1f),
                color = Color.Black,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
