/*
 * Checks the two number-of-plans screens for four relations, and the message for an input that is
 * not a whole number.
 */
package com.zenlenex

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.zenlenex.activities.NumberPlansActivity
import com.zenlenex.activities.NumberPlansJoinTreeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class NumberPlansTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun countsForFourRelations() {
        rule.launch(NumberPlansActivity::class.java)
        rule.type("4")
        rule.press("Calculate")
        // In each row the second count is the number of connected subgraphs for four relations:
        // chain 4+3+2+1 = 10, cycle 4·3+1 = 13, star 4+7 = 11 and clique 2⁴−1 = 15.
        assertEquals(
            listOf("Chain", "10", "10", "Cycle", "18", "13", "Star", "12", "11", "Clique", "25", "15"),
            rule.textsAfter("#csg", 12)
        )
    }

    @Test
    fun joinTreesForFourRelations() {
        rule.launch(NumberPlansJoinTreeActivity::class.java)
        rule.type("4")
        rule.press("Calculate")
        // The join-tree counts are only checked to appear somewhere on the screen, not in which
        // cell.
        val texts = rule.texts()
        // Left-deep, bushy and zig-zag counts, in the screen's chain, clique, star slot order.
        listOf("8", "40", "32", "24", "120", "96", "12", "48", "48").forEach { count ->
            assert(count in texts) { "$count not in $texts" }
        }
    }

    @Test
    fun notAWholeNumberShowsTheMessage() {
        rule.launch(NumberPlansActivity::class.java)
        rule.type("2.5")
        rule.press("Calculate")
        assertEquals("Invalid input for parameter n", toast())
        // The refused input leaves the grid blank: the chain row shows its label and two empty
        // cells.
        assertEquals(listOf("Chain", "", ""), rule.textsAfter("#csg", 3))
    }
}
