/*
 * Checks the main menu on the default screen, where the cards do not all fit at once. The tests
 * cover the titles in order, search that ignores case, and taps that start activities, read from
 * Robolectric's record of started intents.
 */
package com.zenlenex

import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.zenlenex.activities.FiveMinuteRuleActivity
import com.zenlenex.activities.MainActivity
import com.zenlenex.activities.QueryGraph
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val entries = listOf(
        "Expression calculator", "Sampling alpha/omega", "Query graph optimiser", "Number of plans",
        "Number of plans, join trees", "Prime numbers", "Amdahl's law", "Five-minute rule"
    )

    @Test
    fun listsTheEightEntriesInOrder() {
        rule.launch(MainActivity::class.java)
        val shown = mutableListOf<String>()
        // The list composes only what is on screen, so each title is scrolled into view and any
        // titles not seen yet are appended in screen order. A wrong order or a missing card then
        // fails the comparison.
        for (entry in entries) {
            rule.onNode(hasScrollAction()).performScrollToNode(hasText(entry))
            shown += rule.texts().filter { it in entries && it !in shown }
        }
        assertEquals(entries, shown)
    }

    @Test
    fun searchFiltersIgnoringCase() {
        rule.launch(MainActivity::class.java)
        // LAW matches only "Amdahl's law", ignoring case.
        rule.onNode(hasSetTextAction()).performTextInput("LAW")
        assertEquals(listOf("Amdahl's law"), rule.texts().filter { it in entries })
        // The input is appended, which makes the query LAWx, and no title contains it.
        rule.onNode(hasSetTextAction()).performTextInput("x")
        assertEquals(emptyList<String>(), rule.texts().filter { it in entries })
    }

    @Test
    fun tapStartsTheEntrysActivity() {
        rule.launch(MainActivity::class.java)
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // nextStartedActivity takes the next recorded intent, which here is the one this tap
        // started.
        rule.press("Query graph optimiser")
        assertEquals(QueryGraph::class.java.name, app.nextStartedActivity.component!!.className)
        // The last entry lies below the visible area, so it is scrolled to before the tap.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Five-minute rule"))
        rule.onNodeWithText("Five-minute rule").assertExists()
        rule.press("Five-minute rule")
        assertEquals(FiveMinuteRuleActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
