/*
 * Applies the normal approximation: observed proportion ± z·√(p(1 − p)/n), with z taken at 1 − (1
 * − level)/2.
 */
package stats.interval;

import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.util.FastMath;

/**
 * Wald method.
 */
public class WaldInterval implements BinomialIntervalMethod {

    @Override
    public ConfidenceInterval createInterval(int numberOfTrials,
                                             int numberOfSuccesses,
                                             double confidenceLevel) {
        BinomialConfidenceIntervals.checkArguments(numberOfTrials, numberOfSuccesses, confidenceLevel);

        double mu = (double) numberOfSuccesses / numberOfTrials;
        NormalDistribution normalDistribution = new NormalDistribution();
        double z = normalDistribution.inverseCumulativeProbability(1.0 - (1.0 - confidenceLevel) / 2.0);

        // Writing 1.0/n first forces floating-point division. With 0 successes or all successes
        // the variance is 0, both bounds equal the proportion, and the ConfidenceInterval
        // constructor throws.
        double variance = 1.0 / numberOfTrials * mu * (1.0 - mu);
        double            dev            = z * FastMath.sqrt(variance);
        double            lowerBound     = mu - dev;
        // For example, 50 of 100 at 0.95 gives 0.5 ± 1.96·0.05, which is [0.402; 0.598].
        double            upperBound     = mu + dev;

        return new ConfidenceInterval(lowerBound, upperBound, confidenceLevel);
    }
}
