/*
 * Works through the query-graph screen end to end with three relations named by the Ri option. The
 * tests add and delete edges, run the connectivity check with typed cardinalities and
 * selectivities, calculate the plan, and check the warnings.
 */
package com.zenlenex

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.zenlenex.activities.QueryGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class QueryGraphTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun threeRelations() {
        rule.launch(QueryGraph::class.java)
        rule.type("3")
        rule.pick("", "Ri")
        rule.press("Generate")
    }

    // Picks the edge's two relations in the two edge dropdowns, the texts after "Add edges", and adds it.
    private fun edge(from: String, to: String) {
        val (one, two) = rule.textsAfter("Add edges", 2)
        rule.pick(one, from)
        rule.pick(two, to, if (two == from) 1 else 0)
        rule.press("Add edge")
    }

    private fun check(cards: List<String>, selectivities: List<String>): String {
        rule.type("", *cards.toTypedArray(), *selectivities.toTypedArray())
        rule.press("Check")
        return rule.textsAfter("Check").single()
    }

    @Test
    fun chainEndToEnd() {
        edge("R1", "R2")
        edge("R2", "R3")
        assertEquals("Connected", check(listOf("10", "20", "30"), listOf("0.1", "0.2")))
        rule.press("Calculate")
        val result = rule.textsAfter("Result").single()
        // The chain R1-R2-R3 has 6 connected subgraphs (three single relations, two pairs, all
        // three) and 4 pairs. 140 = 10·20·0.1 + 20·30·0.2 comes from joining R1 with R2 first;
        // joining R2 with R3 first gives 120 + 120 = 240.
        assertEquals("#CSG: 6, #CCP: 4\nCost: 140.0\nBest Plan: ((R1 join R2) join R3)", result)
    }

    @Test
    fun unconnectedGraphSaysSo() {
        edge("R1", "R2")
        // R3 has no edge, so the search cannot reach it.
        assertEquals("Not connected", check(listOf("10", "20", "30"), listOf("0.5")))
    }

    @Test
    fun anEdgeIsAddedOnceInEitherDirectionAndDeletingOneKeepsTheOthersSelectivity() {
        edge("R1", "R2")
        edge("R2", "R1")
        // R2-R1 is the same edge as R1-R2, so it is refused.
        assertEquals("Choose two different relations that are not joined yet.", toast())
        edge("R2", "R3")
        rule.type("", "10", "20", "30", "0.1", "0.2")
        rule.onAllNodes(hasContentDescription("Delete edge"))[0].performClick()
        rule.waitForIdle()
        assertEquals(listOf("(R2, R3)"), rule.texts().filter { it.startsWith("(") })
        // With (R1, R2) deleted, the only selectivity field left still holds 0.2, the value typed
        // for (R2, R3).
        assertEquals("0.2", rule.fieldTexts().last())
        // Nothing new is typed, and R1 is now isolated.
        assertEquals("Not connected", check(emptyList(), emptyList()))
    }

    @Test
    fun cardinalityBelowOneWarns() {
        edge("R1", "R2")
        // A cardinality of 0 is refused with a toast and no check result.
        assertEquals("", check(listOf("0", "20", "30"), listOf("0.5")))
        assertEquals("Every cardinality must be at least 1.", toast())
        assertTrue(rule.texts().contains("Calculate"))
    }
}
