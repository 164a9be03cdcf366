/*
 * Draws a selection field as a white, full-width button that shows the current choice, with a menu
 * of the given items under it. Both public variants hand off to one private function and differ
 * only in text style. The open or closed state lives inside that function, and the selection lives
 * with the caller. Choosing an item only calls onItemSelected, so the button shows the new text
 * only once the caller passes it back as selectedItem.
 */
package com.zenlenex.layout.generic.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A button showing the selection; a tap opens a menu of the items, and choosing one reports it
 * through onItemSelected and closes the menu.
 */
@Composable
fun DropdownFieldFiveMinuteRule(
    items: Collection<String>,
    selectedItem: String,
    onItemSelected: (String) -> Unit
) = DropdownField(items, selectedItem, TextStyle.Default, onItemSelected)

/**
 * The query-graph variant makes the button text 18 sp and centred, and leaves the menu items in
 * the default style.
 */
@Composable
fun DropdownFieldQueryGraph(
    options: Collection<String>,
    selectedOption: String,
    onOptionSelected: (String) -> Unit
) = DropdownField(options, selectedOption, TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center), onOptionSelected)

@Composable
private fun DropdownField(
    items: Collection<String>,
    selectedItem: String,
    textStyle: TextStyle,
    onItemSelected: (String) -> Unit
) {
    // Remembered per call site, so each field opens and closes on its own; it starts closed.
    val expanded = remember { mutableStateOf(false) }
    // The Box makes the button the menu's parent, so the menu is placed against the button.
    Box {
        Button(
            onClick = { expanded.value = true },
            modifier = Modifier
                .fillMaxWidth()
                .border(BorderStroke(1.dp, Color.LightGray))
                .background(Color.White)
                .height(37.dp),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color.White)
        ) {
            Text(selectedItem, color = Color.Black, style = textStyle)
        }
        // A tap outside or Back closes the menu without reporting anything, so the selection stays
        // as it was.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Items appear in the collection's iteration order; an empty collection opens an empty
            // menu.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        onItemSelected(item)
                        expanded.value = false
                    }
                )
            }
        }
    }
}
