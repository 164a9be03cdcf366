/*
 * Draws the top app bar used by ScreenScaffold: a white 18sp title on the primary color resource,
 * plus optional back and settings icon buttons. Back taps go to the back dispatcher taken from the
 * composition locals. Settings opens SettingsActivity through an Intent built from the current
 * Context. Both click handlers are remembered, so they keep the same instance across
 * recompositions until their dispatcher or context changes.
 */
package com.zenlenex.layout.generic.components

import android.content.Intent
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.zenlenex.R
import com.zenlenex.activities.SettingsActivity

/**
 * TopAppBar für Screens mit optionalem Back- und Settings-Button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarComponent(
    title: String,
    enableBack: Boolean,
    enableSettings: Boolean
) {
    val context = LocalContext.current
    // This is null when no dispatcher owner is provided; the back button is still drawn in that
    // case, but tapping it does nothing because of the safe call.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    TopAppBar(
        title = {
            Text(
                text = title,
                color = Color.White,
                fontSize = 18.sp
            )
        },
        navigationIcon = {
            if (enableBack) {
                // Keyed on the dispatcher, so a new owner yields a new lambda that targets that
                // owner's dispatcher.
                val onBackClick: () -> Unit = remember(backDispatcher) {
                    { backDispatcher?.onBackPressed() }
                }
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.White
                    )
                }
            }
        },
        actions = {
            if (enableSettings) {
                // Keyed on the context; only the lambda is cached, and the Intent inside it is
                // built fresh on each tap.
                val onSettingsClick = remember(context) {
                    {
                        // This is an explicit Intent naming the activity class, and it is started
                        // from whatever Context the composition currently holds.
                        val intent = Intent(context, SettingsActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                IconButton(onClick = onSettingsClick) {
                    Icon(
                        imageVector = Icons.Default.Settings,
                        contentDescription = "Settings",
                        tint = Color.White
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.colorPrimary)
        )
    )
}
