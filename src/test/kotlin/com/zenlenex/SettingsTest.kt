/*
 * Checks that a language chosen in settings is saved under pref_language in the default shared
 * preferences. It also checks that activities launched afterwards show their texts in that
 * language, switching to German and then back to English.
 */
package com.zenlenex

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.zenlenex.activities.MainActivity
import com.zenlenex.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun choose(language: String) {
        // use closes the scenario, so the next launch starts a fresh activity that reads the
        // stored choice.
        rule.launch(SettingsActivity::class.java).use {
            rule.press("Language")
            rule.press(language)
        }
    }

    @Test
    fun deutschIsStoredAndTheNextScreenIsGermanUntilEnglishIsChosen() {
        choose("Deutsch")
        val prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
        assertEquals("Deutsch", prefs.getString("pref_language", null))
        rule.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Ausdrucksrechner").assertExists()
        }
        rule.launch(SettingsActivity::class.java).use {
            // Asserting the German label first shows that the settings screen itself follows the
            // stored language before it is changed back.
            rule.onNodeWithText("Sprache").assertExists()
            rule.press("Sprache")
            rule.press("English")
        }
        assertEquals("English", prefs.getString("pref_language", null))
        rule.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Expression calculator").assertExists()
        }
    }
}
