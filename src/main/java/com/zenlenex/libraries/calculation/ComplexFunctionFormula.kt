/*
 * Groups statistics helpers: a Wilson score interval delegated to Commons Math, and two binary
 * searches over samplingProb. The searches find the smallest and the largest l whose samplingProb
 * still reaches epsilon. samplingProb adds and subtracts three log binomial terms and
 * exponentiates once.
 */
package com.zenlenex.libraries.calculation

import org.apache.commons.math3.stat.interval.ConfidenceInterval
import org.apache.commons.math3.stat.interval.IntervalUtils
import kotlin.math.exp

object ComplexFunctionFormula {

    /**
     * Commons Math throws for trials ≤ 0, successes outside 0..trials, or a confidence level
     * outside (0, 1), and the exception propagates unchanged.
     */
    fun calculateWilsonScore(numberOfTrials: Int,
                               numberOfSuccesses: Int,
                                confidenceLevel: Double): ConfidenceInterval{
        return IntervalUtils.getWilsonScoreInterval(
            numberOfTrials, numberOfSuccesses, confidenceLevel
        )
    }

    fun returnWilsonScoreString(confidenceInterval: ConfidenceInterval): String{
        return confidenceInterval.toString()
    }

    // complexity: O(log(n))
    fun calculateAlphaSample(n: Double, m: Double, k: Double, epsilon: Double): Double {
        // The search range runs from k to k/m·n truncated; for example, n=100, m=10, k=2 gives
        // 2..20.
        var lowerBound: Int = k.toInt()
        var upperBound: Int = (k / m * n).toInt()

        if (samplingProb(n, k, m, k) >= epsilon) return k
        if (k == 0.0) return 0.0

        if (samplingProb(n, upperBound.toDouble(), m, k) < epsilon) return 0.0

        // The loop keeps samplingProb(lowerBound) < epsilon and samplingProb(upperBound) ≥
        // epsilon, halving the gap until the bounds are adjacent. The 0.0 returned above signals
        // that no l in range reaches epsilon.
        while (upperBound - lowerBound > 1) {
            val m0: Int = (lowerBound + upperBound) / 2
            if (samplingProb(n, m0.toDouble(), m, k) < epsilon) lowerBound = m0
            else upperBound = m0
        }
        return if (samplingProb(n, lowerBound.toDouble(), m, k) >= epsilon) lowerBound.toDouble() else upperBound.toDouble()
    }

    // complexity: O(log(n))
    fun calculateOmegaSample(n: Double, m: Double, k: Double, epsilon: Double): Double {
        // Mirrors calculateAlphaSample over k/m·n..n and seeks the largest qualifying l; n=100,
        // m=10, k=2 gives 20..100.
        var upperBound: Int = n.toInt()
        var lowerBound: Int = (k / m * n).toInt()

        if (samplingProb(n, n, m, k) >= epsilon) return n

        if (samplingProb(n, lowerBound.toDouble(), m, k) < epsilon) return 0.0

        while (upperBound - lowerBound > 1) {
            val m0: Int = (upperBound + lowerBound) / 2
            if (samplingProb(n, m0.toDouble(), m, k) < epsilon) upperBound = m0
            else lowerBound = m0
        }
        return if (samplingProb(n, upperBound.toDouble(), m, k) >= epsilon) upperBound.toDouble() else lowerBound.toDouble()
    }

    fun samplingProb(n: Double, l: Double, m: Double, k: Double): Double{
        return exp(
        (SimpleFunctionFormula.calculateLogBinomial(n - l, m - k)
                + SimpleFunctionFormula.calculateLogBinomial(l, k)
                - SimpleFunctionFormula.calculateLogBinomial(n, m))
        )
    }
}
