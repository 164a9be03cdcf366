/*
 * Runs each single-form calculator once through its screen: launch it, type the inputs in field
 * order, press Calculate and read the one result line. Results are compared exactly where the
 * output is exact, and by prefix for long decimals. Two more tests cover a rejected input and
 * Clear.
 */
package com.zenlenex

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.zenlenex.activities.AmdahlsLawActivity
import com.zenlenex.activities.BTreeActivity
import com.zenlenex.activities.BinomialActivity
import com.zenlenex.activities.BloomFilterActivity
import com.zenlenex.activities.CatalanNumbActivity
import com.zenlenex.activities.CheungActivity
import com.zenlenex.activities.ExpNumbActivity
import com.zenlenex.activities.ExponentialActivity
import com.zenlenex.activities.FactorialActivity
import com.zenlenex.activities.GammaFuncActivity
import com.zenlenex.activities.LogarithmActivity
import com.zenlenex.activities.NumbDistItemsActivity
import com.zenlenex.activities.PrimeNumbActivity
import com.zenlenex.activities.WilsonActivity
import com.zenlenex.activities.YaoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The single-form calculators: type the values, press Calculate, read the result line. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class CalculatorsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private var scenario: ActivityScenario<out Activity>? = null

    private fun result(activity: Class<out Activity>, vararg values: String): String {
        // One test launches two screens, so the earlier screen is closed first.
        scenario?.close()
        scenario = rule.launch(activity)
        rule.type(*values)
        rule.press("Calculate")
        // single() fails the test unless exactly one text follows the header.
        return shownResult()
    }

    // The result line stands right under the "Result" header.
    private fun shownResult() = rule.textsAfter("Result").single()

    /**
     * With 0.9 and k = 10: 1 / (0.1 + 0.9 / 10) = 1 / 0.19 = 5.263…
     */
    @Test fun amdahlsLaw() = assertTrue(result(AmdahlsLawActivity::class.java, "0.9", "10").startsWith("5.26315789"))
    @Test fun bTreeDepth() = assertEquals("0.33", result(BTreeActivity::class.java, "10", "1000"))
    /**
     * 4 choose 2 = 6.
     */
    @Test fun binomial() = assertEquals("6.0", result(BinomialActivity::class.java, "4", "2"))
    @Test fun bloomFilter() = assertTrue(result(BloomFilterActivity::class.java, "10", "10").startsWith("6.51321559"))
    /**
     * The third Catalan number is 5.
     */
    @Test fun catalan() = assertEquals("5.0", result(CatalanNumbActivity::class.java, "3"))
    @Test fun cheung() = assertTrue(result(CheungActivity::class.java, "2", "10", "5").startsWith("1.72727"))
    @Test fun expectedNumbers() = assertTrue(result(ExpNumbActivity::class.java, "10", "2").startsWith("ExpNumbZero: 2.666"))
    /**
     * e to the power 1, printed at full double precision.
     */
    @Test fun exponential() = assertEquals("2.718281828459045", result(ExponentialActivity::class.java, "1"))
    @Test fun factorial() = assertEquals("24.0", result(FactorialActivity::class.java, "4"))
    /**
     * Gamma(5) = 4! = 24, and ln 24 ≈ 3.178.
     */
    @Test fun gamma() = assertTrue(result(GammaFuncActivity::class.java, "5").startsWith("Gamma: 24.0\nLogGamma: 3.178"))
    /**
     * log2 8 = 3, and log10 8 ≈ 0.90309.
     */
    @Test fun logarithm() = assertEquals("Log2: 3.0\nLog10: 0.9030899869919435", result(LogarithmActivity::class.java, "8"))
    @Test fun distinctItems() = assertTrue(result(NumbDistItemsActivity::class.java, "10", "10").startsWith("5.26315789"))
    /**
     * Around 20, the two primes below are 17 and 19 and the two above are 23 and 29; 20 itself is
     * not prime.
     */
    @Test fun primeNumbers() = assertEquals("Lower Primes: 17, 19\nHigher Primes: 23, 29", result(PrimeNumbActivity::class.java, "20"))
    @Test fun wilson() = assertTrue(result(WilsonActivity::class.java, "100", "50", "0.95").startsWith("[0.4038"))
    @Test fun yao() = assertTrue(result(YaoActivity::class.java, "2", "2", "3").startsWith("1.8"))

    @Test
    fun badInputShowsTheScreensMessageAndNoResult() {
        // The second field fails to parse, so a toast names the parameter and the result line
        // stays empty.
        assertEquals("", result(AmdahlsLawActivity::class.java, "0.9", "x"))
        assertEquals("Invalid input for parameter k", toast())
        // Typing nothing leaves the factorial field blank, and a blank field is refused too.
        assertEquals("", result(FactorialActivity::class.java))
        assertEquals("Invalid input for factorial", toast())
    }

    @Test
    fun clearEmptiesFieldsAndResult() {
        // A real result comes first, so Clear has something to blank.
        assertEquals("6.0", result(BinomialActivity::class.java, "4", "2"))
        rule.press("Clear")
        assertEquals("", shownResult())
        rule.fieldTexts().forEach { assertEquals("", it) }
    }
}
