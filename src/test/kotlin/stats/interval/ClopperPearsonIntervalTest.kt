/*
 * Checks the exact interval at the extremes of zero and all successes out of ten at 95%
 * confidence, where the closed side sits exactly at 0 or 1.
 */
package stats.interval

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.pow

class ClopperPearsonIntervalTest {
    // With no successes (or no failures) the exact bound on the open side is 1 - (alpha/2)^(1/n).
    @Test
    fun noSuccessesOrNoFailuresStillGiveAnInterval() {
        // With alpha 0.05 this is 0.025^(0.1), about 0.6915, so the upper bound for no successes
        // is about 0.3085.
        val edge = 0.025.pow(1.0 / 10)
        val none = ClopperPearsonInterval().createInterval(10, 0, 0.95)
        assertEquals(0.0, none.lowerBound, 0.0)
        assertEquals(1 - edge, none.upperBound, 1e-6)
        val all = ClopperPearsonInterval().createInterval(10, 10, 0.95)
        assertEquals(edge, all.lowerBound, 1e-6)
        assertEquals(1.0, all.upperBound, 0.0)
    }
}
