/*
 * Renders a result panel: one full-width white caption line taken from a string resource on the
 * primary colour, stacked over a bordered white box that shows the caller's text.
 */
package com.zenlenex.layout.generic.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * fontSize is a plain Int turned into sp, and align affects only the result text; the caption
 * above it is always centred at 18 sp.
 */
@Composable
fun ResultDisplay(result: String, fontSize: Int = 20, align: TextAlign = TextAlign.Center) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no padding, the coloured strip is only as tall as the caption text, yet it still
        // spans the full width.
        Text(
            stringResource(R.string.result),
            modifier = Modifier
                .background(color = colorResource(R.color.colorPrimary))
                .fillMaxWidth(),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        // Border and background come before padding, so both cover the whole box and the 8 dp
        // inset applies only to the text.
        Text(
            result,
            modifier = Modifier
                .border(BorderStroke(1.dp, Color.LightGray))
                .background(color = Color.White)
                .fillMaxWidth()
                .padding(8.dp),
            color = Color.Black,
            fontSize = fontSize.sp,
            textAlign = align
        )
    }
}
