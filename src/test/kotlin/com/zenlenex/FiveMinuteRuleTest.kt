/*
 * Exercises the five-minute-rule screen by picking devices and a comparison from its dropdowns and
 * reading the one report text. The device names must match the screen's lists exactly, since each
 * pick chooses by text. The tests cover a RAM/disk comparison, a disk/disk comparison and a B-tree
 * page size, and the warnings for a wrong pairing or a missing choice.
 */
package com.zenlenex

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.zenlenex.activities.FiveMinuteRuleActivity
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
class FiveMinuteRuleTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val ram = "Alternate Mushkin DIMM 8GB DDR4-2400"
    private val disk = "Constellation_ES3 (fyndhorn)"
    private val ssd = "970_PRO (pi3amd)"

    @Before
    fun start() {
        rule.launch(FiveMinuteRuleActivity::class.java)
    }

    private fun report(): String {
        rule.press("Calculate")
        return rule.textsAfter("Result").single()
    }

    @Test
    fun diskAgainstRam() {
        rule.pick("", ram)
        rule.pick("", disk)
        rule.pick("", "Disk/Ram Comparison")
        val report = report()
        assertTrue(report, report.contains(ram) && report.contains("Name: $disk") && report.contains("sec_rr"))
    }

    @Test
    fun diskAgainstDisk() {
        rule.pick("", ssd)
        rule.pick("", disk)
        rule.pick("", "Disk/Disk Comparison")
        val report = report()
        // The SSD is picked first, yet the report names it as the fast disk, so the order of the
        // picks does not decide which disk is slow and which is fast.
        assertTrue(report, report.contains("Disk Slow: $disk, Disk Fast: $ssd"))
    }

    @Test
    fun pageSizeOfABTree() {
        rule.pick("", disk)
        rule.pick("", "Find Page Size B-Tree", 1)
        rule.type("1000000", "8")
        val report = report()
        assertTrue(report, report.contains("Disk Model = $disk") && report.contains("MinTimeLog2"))
    }

    @Test
    fun twoDevicesOfOneTypeAreNotCompared() {
        rule.pick("", disk)
        rule.pick("", "WD_XE Enterprise 10K (centaurus)")
        rule.pick("", "Disk/Disk Comparison")
        // With two disks and no SSD, the report stays empty and only the toast answers.
        assertEquals("", report())
        assertEquals("Choose one disk and one SSD.", toast())
    }

    @Test
    fun missingChoiceShowsTheWarning() {
        rule.pick("", disk)
        // No RAM was picked, so the comparison is refused.
        rule.pick("", "Disk/Ram Comparison", 1)
        assertEquals("", report())
        assertEquals("Choose a RAM first and a disk second.", toast())
    }
}
