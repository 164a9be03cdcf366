/*
 * Drives the sampling screen through its form under Robolectric. One test types four values and
 * reads the two results that follow their headers. The other test feeds a non-number into the last
 * field and checks the toast.
 */
package com.zenlenex

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.zenlenex.activities.SamplingAlphaOmegaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SamplingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() {
        rule.launch(SamplingAlphaOmegaActivity::class.java)
    }

    @Test
    fun alphaAndOmegaWithTheirProbabilities() {
        // Values go to the text fields in screen order, so the fourth one is the field that the
        // error toast names epsilon.
        rule.type("100", "10", "2", "0.05")
        rule.press("Calculate")
        // textsAfter returns the texts that follow the header. If the header is missing, indexOf
        // gives -1 and the slice starts at the screen's first text.
        val (alpha, alphaProbability) = rule.textsAfter("P(alpha)", 2)
        assertEquals("5.0", alpha)
        assertEquals("47.0", rule.textsAfter("P(omega)").single())
        assertTrue(alphaProbability.toDouble() >= 0.05)
    }

    @Test
    fun notANumberShowsTheMessage() {
        rule.type("100", "10", "2", "e")
        rule.press("Calculate")
        assertEquals("Invalid input for parameter epsilon", toast())
    }
}
