/*
 * Drives the expression calculator through its own keys on a tall screen. The tests build an
 * expression from function entries, edit and evaluate it, check the message for a malformed
 * expression, and long-press a function to open its own calculator. The display is the first text
 * field.
 */
package com.zenlenex

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.zenlenex.activities.ApplyFuncActivity
import com.zenlenex.activities.BinomialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ApplyFuncTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() {
        rule.launch(ApplyFuncActivity::class.java)
    }

    /**
     * A text field showing the same text could also match text plus click action, so nodes that
     * take text input are left out; onNode then needs exactly one match.
     */
    private fun keys(vararg labels: String) = labels.forEach { label ->
        rule.onNode(hasText(label) and hasClickAction() and !hasSetTextAction()).performClick()
        rule.waitForIdle()
    }

    private fun display() = rule.fieldTexts()[0]

    @Test
    fun functionsFromTheListAreEvaluated() {
        rule.type("", "4")             // expression field, then Factorial's n
        keys("Factorial", "+")
        rule.type("", "", "4", "2")    // Binomial's n and k
        keys("Binomial")
        assertEquals("Factorial(4)+Binomial(4,2)", display())
        keys("=")
        // Factorial(4) + Binomial(4,2) is 24 + 6 = 30, shown as a double.
        assertEquals("30.0", display())
    }

    @Test
    fun decimalKeyTypesAPointAndBackAndClearEdit() {
        keys("1", ".-", "5", "*", "2", "3")
        // Leaving out clickable nodes makes only one Back node match. The click is a touch at its
        // centre, and it removes the last character, the 3, so 1.5*2 remains.
        rule.onNode(hasContentDescription("Back") and !hasClickAction()).performClick()
        rule.waitForIdle()
        assertEquals("1.5*2", display())
        keys("=")
        assertEquals("3.0", display())
        keys("C")
        assertEquals("", display())
    }

    @Test
    fun brokenExpressionShowsTheParserMessage() {
        // An operator straight after another leaves 2+* unparsable; = then shows a toast and keeps
        // the text for editing.
        keys("2", "+", "*", "=")
        assertNotNull(toast())
        assertEquals("2+*", display())
    }

    @Test
    fun longPressOpensTheFunctionsCalculator() {
        rule.onNodeWithText("Binomial").performTouchInput { longClick() }
        rule.waitForIdle()
        // nextStartedActivity is the intent the long press started, and its component names the
        // activity.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(BinomialActivity::class.java.name, started.component!!.className)
    }
}
