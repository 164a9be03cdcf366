/*
 * Renders a titled block of text whose body can be shown or hidden by tapping its header.
 * ExpandableDescription pairs a localized title with the given text in a CollapsableSection and
 * hands it to ExpandableDescriptionContent. That function keeps its own collapsed flag, which
 * starts collapsed, and flips it on each tap of the header row. The flag picks the header's arrow
 * icon and decides whether the body row is composed at all.
 */
package com.zenlenex.layout.generic.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
 * Width in dp of the blank space before the body text, matching the 24 dp default size of a
 * Material icon, so the body starts past the header's arrow.
 */
const val MaterialIconDimension = 24f

@Composable
fun ExpandableDescription(description: String) {
    Column(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val sectionTitle = stringResource(id = R.string.desc)
        val section = CollapsableSection(sectionTitle, description)

        ExpandableDescriptionContent(section)
    }
}

@Composable
fun ExpandableDescriptionContent(section: CollapsableSection) {
    // Held with remember, so the state lasts across recompositions but resets to collapsed when
    // this composable leaves the composition.
    var isCollapsed by remember { mutableStateOf(true) }

    // Remembered so the clickable modifier and its ripple get the same interaction source on every
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource,
                    ripple(
                        bounded = true,
                        color = Color.Gray,
                        radius = 250.dp
                    )
                ) {
                    // Flipping the flag recomposes the block, which swaps the arrow icon and adds
                    // or removes the body row below.
                    isCollapsed = !isCollapsed
                }
                .background(colorResource(id = R.color.colorPrimary)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Points down while collapsed, to show the body can be opened, and up once expanded.
            Icon(
                if (isCollapsed) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowUp,
                "",
                tint = Color.Gray
            )

            Text(
                text = section.title,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }

        // While collapsed the body row is not composed at all, so it takes up no space.
        if (!isCollapsed) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Spacer(modifier = Modifier.size(MaterialIconDimension.dp))
                Text(
                    text = section.row,
                    color = Color.Black,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
