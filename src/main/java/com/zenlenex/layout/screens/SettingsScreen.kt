/*
 * Renders a settings screen with a single language preference kept in the default
 * SharedPreferences. SettingsScreen loads the saved value into remembered state and shows it
 * through PreferenceItem. Tapping the item sets a shared showAlert flag, and that flag brings up
 * PreferenceItemAlert. Choosing an option in the dialog updates the state, saves it, clears the
 * flag and passes the option to LocaleHelper.selectLocale. Both composables share the same
 * MutableState objects, so the item's summary and the dialog's radio selection stay in step.
 */
package com.zenlenex.layout.screens

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.preference.PreferenceManager
import com.zenlenex.R
import com.zenlenex.layout.generic.components.ContentColumn
import com.zenlenex.layout.generic.components.ScreenScaffold
import com.zenlenex.libraries.utils.LocaleHelper

/**
 * The initial read in SettingsScreen and the write in PreferenceItemAlert both use this key, so a
 * saved choice is found again on the next launch.
 */
const val prefLanguage = "pref_language"

@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    // Because of remember, preferences are read only on first composition. "English" is used when
    // the key is absent, and the elvis also covers a null return.
    val selectedLanguage = remember {
        mutableStateOf(
            sharedPreferences.getString(prefLanguage, "English") ?: "English"
        )
    }
    val showAlert = remember { mutableStateOf(false) }
    ScreenScaffold(stringResource(R.string.settings)) {
        ContentColumn(it, false) {
            // The dialog is composed only while showAlert is true, and only its own handlers set
            // the flag back to false.
            if (showAlert.value) {
                // Each option string is both the label and the stored value. A stored string that
                // is not in this list leaves every radio button unselected.
                PreferenceItemAlert(
                    sharedPreferences,
                    selectedLanguage,
                    listOf("English", "Deutsch"),
                    showAlert
                )
            }

            // Tapping only raises showAlert. Nothing is saved until an option is picked in the
            // dialog.
            PreferenceItem(
                stringResource(R.string.language),
                selectedLanguage.value,
            ) { showAlert.value = true }
        }
    }
}

@Composable
fun PreferenceItem(
    title: String,
    summary: String,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple(bounded = true, radius = 250.dp, color = Color.Gray)


    // The clickable sits on the outer Column, so the whole padded area, title and summary alike,
    // reacts to taps with the gray ripple.
    val itemModifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            onClick = onClick
        )

    Column(modifier = itemModifier) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = summary,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium.copy(color = Color.DarkGray)
                )
            }
        }
    }

    // The divider is a sibling of the Column, so its placement depends on the layout the caller
    // wraps around this item.
    HorizontalDivider(
        color = Color.Gray, thickness = 0.dp
    )

}


@Composable
fun PreferenceItemAlert(
    sharedPreferences: SharedPreferences,
    language: MutableState<String>,
    options: List<String>,
    showAlert: MutableState<Boolean>
) {
    val context = LocalContext.current

    // The lambda is remembered against its four inputs, so each option's click lambda can stay the
    // same across recompositions. The state is set first, so the radio selection and summary
    // update before the locale change runs.
    val onOptionClick: (String) -> Unit =
        remember(language, sharedPreferences, showAlert, context) {
            { option ->
                language.value = option
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                sharedPreferences.edit().putString(prefLanguage, option).apply()
                showAlert.value = false

                LocaleHelper.selectLocale(context, option)
            }
        }

    // onDismissRequest is empty, so tapping outside the dialog or pressing back does nothing. Only
    // OK or choosing an option closes it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = { showAlert.value = false }) {
                Text(stringResource(R.string.ok))
            }
        },
        title = { Text(stringResource(R.string.language)) },
        text = {
            Column {
                options.forEach { option ->
                    val interactionSource = remember { MutableInteractionSource() }
                    val rippleIndication =
                        ripple(bounded = true, radius = 250.dp, color = Color.Gray)
                    // The row and the radio button both call onOptionClick, so tapping either one
                    // selects that option.
                    val onClick = remember(onOptionClick, option) { { onOptionClick(option) } }
                    val onRadioClick = remember(onOptionClick, option) { { onOptionClick(option) } }


                    val rowModifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = rippleIndication,
                            onClick = onClick
                        )

                    // The comparison is an exact string match. For example, a stored "Deutsch"
                    // marks only the second row as selected.
                    val isSelected = language.value == option

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = rowModifier
                    ) {
                        RadioButton(selected = isSelected, onClick = onRadioClick)
                        Text(text = option, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    )
}
