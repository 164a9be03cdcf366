/*
 * Runs one chosen activity as a check driven by system properties and dumps what it shows. The
 * test passes as long as the screen has any text.
 */
package com.zenlenex

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: launches -Dactivity (default MainActivity), optionally types -Dinputs (separated by ;)
 * and presses -Dpress, then prints the screen's texts and the last toast and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val name = System.getProperty("activity") ?: "MainActivity"
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName("com.zenlenex.activities.$name") as Class<Activity>
        rule.launch(activity).use { scenario ->
            System.getProperty("inputs")?.let { rule.type(*it.split(";").toTypedArray()) }
            System.getProperty("press")?.let { rule.press(it) }
            // Advances the Compose clock by two seconds so that time-based UI changes have run
            // before the texts are read.
            rule.mainClock.advanceTimeBy(2_000)
            val texts = rule.texts()
            println("== $name\n" + texts.joinToString("\n") + "\n== toast: " + toast())
            scenario.onActivity { println("== screenshot: " + screenshot(it, name).absolutePath) }
            assertTrue(texts.isNotEmpty())
        }
    }
}
