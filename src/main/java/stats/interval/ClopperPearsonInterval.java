/*
 * Computes the exact interval from F-distribution quantiles at 1 − (1 − level)/2. Each bound is
 * computed only when its side has a positive count; otherwise the bound stays at 0 or at 1.
 */
package stats.interval;

import org.apache.commons.math3.distribution.FDistribution;

/**
 * Clopper-Pearson method.
 */
public class ClopperPearsonInterval implements BinomialIntervalMethod {

    @Override
    public ConfidenceInterval createInterval(int numberOfTrials,
                                             int numberOfSuccesses,
                                             double confidenceLevel) {
        BinomialConfidenceIntervals.checkArguments(numberOfTrials, numberOfSuccesses, confidenceLevel);

        int numFailures                 = numberOfTrials - numberOfSuccesses;
        // For a level of 0.95 this is 0.975, so each tail gets 0.025.
        double             q1           = 1.0 - (1.0 - confidenceLevel) / 2.0;
        double             lower        = 0.0;

        // With zero successes the lower bound stays at 0 (the F distribution needs 2·successes > 0).
        if (numberOfSuccesses > 0) {
            // The degrees of freedom are 2·(failures + 1) and 2·successes.
            FDistribution dist1   = new FDistribution((numFailures + 1) * 2,
                numberOfSuccesses * 2);
            double             v            = dist1.inverseCumulativeProbability(q1);
            // For example, 1 success in 1 trial at 0.95 gives an F(4,2) quantile of about 39.25,
            // so the lower bound is 1/(1 + 39.25) ≈ 0.025 and the upper bound stays at 1.
            lower = numberOfSuccesses / (numberOfSuccesses + (numFailures + 1) * v);
        }

        double             upper        = 1.0;

        // With zero failures the upper bound stays at 1 (the F distribution needs 2·failures > 0).
        if (numFailures > 0) {
            FDistribution dist2   = new FDistribution((numberOfSuccesses + 1) * 2,
                numFailures * 2);
            double             v1           = dist2.inverseCumulativeProbability(q1);
            // The degrees of freedom swap roles: 2·(successes + 1) and 2·failures.
            upper = (numberOfSuccesses + 1) * v1 / (numFailures + (numberOfSuccesses + 1) * v1);
        }

        return new ConfidenceInterval(lower, upper, confidenceLevel);
    }
}
