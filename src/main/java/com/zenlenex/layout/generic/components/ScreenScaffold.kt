/*
 * Wraps screen content in a Material 3 Scaffold whose top bar is TopAppBarComponent, and offers
 * ContentColumn as the body to place inside it. A screen calls ScreenScaffold, gets the Scaffold's
 * PaddingValues in its content lambda, and passes them on to ContentColumn so the column starts
 * below the top bar. ContentColumn fills the remaining space on a white background and can scroll
 * vertically.
 */
package com.zenlenex.layout.generic.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Basisframe für alle Screens, stellt TopAppBar und Content bereit.
 */
@Composable
fun ScreenScaffold(
    topBarTitle: String,
    showBackButton: Boolean = true,
    showSettingsButton: Boolean = true,
    content: @Composable (PaddingValues) -> Unit
) {
    // The two flags are only passed through here; TopAppBarComponent decides whether to draw each
    // button.
    Scaffold(
        topBar = {
            TopAppBarComponent(
                title = topBarTitle,
                enableBack = showBackButton,
                enableSettings = showSettingsButton
            )
        },
        content = content
    )
}

/**
 * Standard-Content mit weißem Hintergrund.
 * Optional scrollbar.
 */
@Composable
fun ContentColumn(
    paddingValues: PaddingValues,
    scrollable: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // Padding comes first so the white background and the scroll area begin inside the Scaffold
    // insets and do not reach under the top bar.
    val modifier = if (scrollable) {
        Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
    } else {
        Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(Color.White)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}
