/*
 * Builds the input panel for the five-minute-rule comparisons: two rows each pick a device type
 * and then a device name, a dropdown picks the test, and two numeric fields take the number of
 * items and the item size. Type choices and dropdown selections live in local remembered state.
 * Each chosen name, the test and the field text go up through onInputChanged with a fixed index: 0
 * and 1 for the two device names, 2 for the test, 3 for the number of items and 4 for the item
 * size. The two text fields show their text from values[3] and values[4], so the caller must write
 * those back for typing to appear.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.zenlenex.libraries.five_minute_rule.FiveMinuteRuleData

/**
 * @param values a list containing strings with user input values
 * @param onInputChanged is a catch-all that handles all inputs besides disk type
 */
@Composable
fun FiveMinuteRuleInputSection(
    values: List<String>,
    onInputChanged: (index: Int, value: String) -> Unit
) {

    // Only the entries' keys, name and type are read from these maps; they feed the name dropdowns
    // below.
    val diskDescriptionsMap = FiveMinuteRuleData.diskDescriptionsMap
    val memDescriptionsMap = FiveMinuteRuleData.memDescriptionsMap
    // The first entry of each type list is the starting selection, so both rows open on "ALL".
    val diskTypes = listOf("ALL", "DISK", "SSD", "RAM")
    // The second row leaves out RAM, so its name list never draws from memDescriptionsMap.
    val diskTypesWithoutRam = listOf("ALL", "DISK", "SSD")
    // The second entry must match the literal checked in isExtraInputEnabled, or the numeric
    // fields can never be enabled.
    val tests = listOf("Disk/Ram Comparison","Find Page Size B-Tree", "Disk/Disk Comparison")

    /**
     * Local states for the dropdown selections; they only control the UI and are not
     * initialized from outside.
     */
    var memoryDiskTypeOne by remember { mutableStateOf(diskTypes[0]) }
    // Names and the test start as "", so no dropdown item is selected until the user picks one.
    var memoryDiskTypeTwo by remember { mutableStateOf(diskTypesWithoutRam[0]) }
    var memoryDiskNameOne by remember { mutableStateOf("") }
    var memoryDiskNameTwo by remember { mutableStateOf("") }
    var testSelection by remember { mutableStateOf("") }

    //Items for the disk names dropdowns, recomputed when the selected type changes
    val memoryDiskNameOptionsOne = remember(memoryDiskTypeOne) {
        // Under "ALL" the items are the keys of both maps joined, while the typed branches list
        // each entry's name; entries with type 1 are listed under SSD and type 0 under DISK.
        when (memoryDiskTypeOne) {
            "RAM" -> memDescriptionsMap.map { it.value.name }
            "SSD" -> diskDescriptionsMap.filter { it.value.type == 1 }.map { it.value.name }
            "DISK" -> diskDescriptionsMap.filter { it.value.type == 0 }.map { it.value.name }
            else -> diskDescriptionsMap.keys + memDescriptionsMap.keys
        }
    }

    // Since RAM is not offered here, the else branch is reached only for "ALL" and lists the disk
    // map's keys.
    val memoryDiskNameOptionsTwo = remember(memoryDiskTypeTwo) {
        when (memoryDiskTypeTwo) {
            "DISK" -> diskDescriptionsMap.filter { it.value.type == 0 }.map { it.value.name }
            "SSD" -> diskDescriptionsMap.filter { it.value.type == 1 }.map { it.value.name }
            else -> diskDescriptionsMap.keys

        }
    }

    /**
     * Controls whether the extra inputs required when performing intra device page size
     * comparison will be available to the user
     */
    val isExtraInputEnabled = remember(testSelection) {
        // True only for an exact match with the second entry of tests; with the starting ""
        // selection both numeric fields are disabled.
        testSelection == "Find Page Size B-Tree"
    }



    // This header is emitted outside the Column below, so where it sits depends on the layout the
    // caller puts this composable in.
    Text(
        modifier = Modifier
            .background(color = colorResource(id = R.color.colorPrimary))
            .fillMaxWidth(),
        text = stringResource(id = R.string.select_comparison_text),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 0.dp, bottom = 0.dp)
    ) {

        // Each row splits its width 30/70 between the type dropdown and the name dropdown.
        Row {
            Column(
                modifier = Modifier
                    .weight(0.3f)
                    .padding(start = 8.dp, end = 8.dp)
            ) {
                DropdownFieldFiveMinuteRule(items = diskTypes, selectedItem = memoryDiskTypeOne) { newType ->
                    memoryDiskTypeOne = newType
                    // Clearing the name keeps a name from the old list from staying selected after
                    // the list changes; the type change itself reports nothing to onInputChanged,
                    // so index 0 still holds whatever name was last reported.
                    memoryDiskNameOne = ""
                }
            }
            Column(
                modifier = Modifier
                    .weight(0.7f)
                    .padding(start = 8.dp, end = 8.dp)
            ) {
                DropdownFieldFiveMinuteRule(
                    items = memoryDiskNameOptionsOne,
                    selectedItem = memoryDiskNameOne
                ) { newName ->
                    memoryDiskNameOne = newName
                    // Index 0 carries the first device name.
                    onInputChanged(0, newName)
                }
            }
        }
        Row {
            Column(
                modifier = Modifier
                    .weight(0.3f)
                    .padding(start = 8.dp, end = 8.dp)
            ) {
                DropdownFieldFiveMinuteRule(items = diskTypesWithoutRam, selectedItem = memoryDiskTypeTwo) { newType ->
                    memoryDiskTypeTwo = newType
                    // Same reset as in the first row; index 1 still holds the last reported name
                    // after a type change.
                    memoryDiskNameTwo = ""
                }
            }
            Column(
                modifier = Modifier
                    .weight(0.7f)
                    .padding(start = 8.dp, end = 8.dp)
            ) {
                DropdownFieldFiveMinuteRule(
                    items = memoryDiskNameOptionsTwo,
                    selectedItem = memoryDiskNameTwo
                ) { newName ->
                    memoryDiskNameTwo = newName
                    // Index 1 carries the second device name.
                    onInputChanged(1, newName)
                }
            }
        }

        Text(
            modifier = Modifier
                .background(color = colorResource(id = R.color.colorPrimary))
                .fillMaxWidth(),
            text = stringResource(R.string.select_test_text),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )

        DropdownFieldFiveMinuteRule(items = tests, selectedItem = testSelection){ newTest ->
            testSelection = newTest
            // Index 2 carries the test's display string, and the same value drives
            // isExtraInputEnabled through testSelection.
            onInputChanged(2, newTest)
        }

        // Each label has weight 1f, like each text field in the next row, so each label sits above
        // its field.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 0.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,

            ) {
            Text(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.colorPrimary))
                    .padding(8.dp)
                    .weight(1f),
                text = stringResource(id = R.string.number_items),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            Text(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.colorPrimary))
                    .padding(8.dp)
                    .weight(1f),
                text = stringResource(id = R.string.item_size),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The field is controlled: it shows values[3], or "" when the list has fewer than four
            // entries, and typing only calls onInputChanged(3, ...), so the text changes only
            // after the caller updates values.
            BasicTextField(
                value = values.getOrNull(3) ?: "",
                onValueChange = { newValue -> onInputChanged(3, newValue) },
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(Color.White)
                    .padding(8.dp)
                    .weight(1f),
                enabled = isExtraInputEnabled,
                textStyle = LocalTextStyle.current.copy(fontSize = 18.sp, textAlign = TextAlign.Center),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            // Same as the field above, for index 4 (item size); both fields are enabled by the
            // same test selection.
            BasicTextField(
                value = values.getOrNull(4) ?: "",
                onValueChange = { newValue -> onInputChanged(4, newValue) },
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .background(Color.White)
                    .padding(8.dp)
                    .weight(1f),
                enabled = isExtraInputEnabled,
                textStyle = LocalTextStyle.current.copy(fontSize = 18.sp, textAlign = TextAlign.Center),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
    }

}
