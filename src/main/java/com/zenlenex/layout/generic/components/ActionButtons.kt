/*
 * Draws a full-width row with a clear button and a calculate button, each taking half the width
 * through equal weights. Clicks go straight to the caller's onClear and onCalculate lambdas. Only
 * the calculate button can be disabled, through the state the caller passes in.
 */
package com.zenlenex.layout.generic.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.R

@Composable
fun ActionButtons(
    onClear: () -> Unit,
    onCalculate: () -> Unit,
    isEnterClickable: MutableState<Boolean> = mutableStateOf(true)
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        Button(
            onClick = onClear,
            modifier = Modifier
                .weight(1f)
                .border(BorderStroke(1.dp, Color.White)),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Gray
            )
        ) {
            Text(stringResource(R.string.clear))
        }
        Button(
            onClick = onCalculate,
            enabled = isEnterClickable.value,
            modifier = Modifier
                .weight(1f)
                .border(BorderStroke(1.dp, Color.White)),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Gray
            )
        ) {
            Text(stringResource(R.string.calculate))
        }
    }
}
