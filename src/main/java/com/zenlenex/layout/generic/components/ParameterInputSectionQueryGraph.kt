/*
 * Renders a parameter-entry section: a header, one labelled row per entry in inputs, and a button
 * that fires onSetRelation. Row 0 holds a numeric text field whose text is read from values[0].
 * Every later row holds a dropdown whose selection lives in one local state. Edits in any row go
 * to onInputChanged with that row's index, so the caller owns values and must write changes back
 * for the text field to update.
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
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.R

@Composable
fun ParameterInputSectionQueryGraph(
    inputs: List<String>,
    values: List<String>,
    onInputChanged: (index: Int, value: String) -> Unit,
    onSetRelation: () -> Unit
) {
    // All dropdown rows read and write this single variable, so a choice made in one row shows in
    // every row. onInputChanged still reports only the changed row's index. It starts empty and
    // ignores values, so the caller's stored choices are never shown here.
    var relationNames by remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 0.dp, bottom = 16.dp),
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
        // The padding gives the first row 16.dp above it and the last row nothing below it, and
        // adjacent rows are 8.dp + 8.dp = 16.dp apart. With one input, index 0 is both first and
        // last, so its row gets top 16.dp and bottom 0.dp.
        inputs.forEachIndexed { index, label ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                    top = if (index == 0) 16.dp else 8.dp,
                    bottom = if (index == inputs.lastIndex) 0.dp else 8.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    modifier = Modifier
                        .background(colorResource(id = R.color.colorPrimary))
                        .padding(8.dp)
                        .weight(1f),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                when (index) {
                    0 -> {
                        // getOrNull lets values be shorter than inputs: a missing entry, or an
                        // empty list, shows as "" instead of throwing.
                        val value = values.getOrNull(index).orEmpty()
                        // The field is controlled. onValueChange only reports the typed text, and
                        // the field shows it only after the caller updates values[0].
                        // KeyboardType.Number is a keyboard hint and does not stop non-digit text
                        // from being passed on.
                        BasicTextField(
                            value = value,
                            onValueChange = { onInputChanged(index, it) },
                            modifier = Modifier
                                .border(BorderStroke(1.dp, Color.LightGray))
                                .background(Color.White)
                                .padding(8.dp)
                                .weight(1f),
                            textStyle = LocalTextStyle.current.copy(fontSize = 18.sp, textAlign = TextAlign.Center),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                        )
                    }
                    else -> {
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The option list is fixed and is rebuilt on each recomposition. The
                            // selection shown comes from relationNames, not from values[index].
                            DropdownFieldQueryGraph(
                                arrayListOf("Ri", "Other"),
                                relationNames
                            ) {
                                // Local state is set first so that every dropdown shows the new
                                // choice. The caller is then told with this row's index.
                                relationNames = it
                                onInputChanged(index, it)
                            }
                        }
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // onSetRelation is passed through directly, so nothing here checks that every row has
            // a value before it fires.
            Button(
                onClick = onSetRelation,
                modifier = Modifier
                    .weight(1f)
                    .border(BorderStroke(1.dp, Color.White)),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Gray)
            ) {
                Text(stringResource(R.string.set_relations))
            }
        }
    }
}
