/*
 * Renders a parameter form: a centered header, then one row per entry in inputs, each pairing a
 * label with a text field that opens the numeric keyboard. The component keeps no text state of
 * its own. Each field shows the entry of values at the same index and reports edits through
 * onInputChanged with that index, so typed text appears only after the caller updates values.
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
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.R

@Composable
fun ParameterInputSection(inputs: List<String>, values: List<String>, onInputChanged: (Int, String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.parameter),
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.colorPrimary))
                .padding(8.dp),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        // The number of rows follows inputs alone. Fields with no matching entry in values show an
        // empty string, and any extra values are ignored.
        for(i in inputs.indices) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = when(i) { 0 -> 16.dp else -> 8.dp },
                        end = 0.dp,
                        bottom = when(i) { inputs.size-1 -> 0.dp else -> 8.dp }
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both modifiers carry weight(1f), so the label and the field split the row width
                // equally.
                val labelModifier = Modifier
                    .background(colorResource(id = R.color.colorPrimary))
                    .padding(8.dp)
                    .weight(1f)

                val inputModifier = Modifier
                    .border(border = BorderStroke(1.dp, Color.LightGray))
                    .background(color = Color.White)
                    .padding(8.dp)
                    .weight(1f)

                Text(
                    text = inputs[i],
                    modifier = labelModifier,
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                BasicTextField(value = values.getOrNull(i) ?: "",
                    onValueChange = { value -> onInputChanged(i, value) },
                    modifier = inputModifier,
                    textStyle = LocalTextStyle.current.copy(fontSize = 18.sp, textAlign = TextAlign.Center),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
        }
    }
}
