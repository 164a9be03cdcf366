package com.zenlenex.activities

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's theme: Material defaults; each screen sets its own colours.
 */
@Composable
fun DbCalcTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
