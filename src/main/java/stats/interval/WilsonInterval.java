/*
 * Computes the Wilson score interval. The proportion is shifted by z²/(2n), a widened half-width
 * z·√(p(1 − p)/n + z²/(4n²)) is added and subtracted, and both ends are scaled by 1/(1 + z²/n).
 */
package stats.interval;

import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.util.FastMath;

/**
 * Wilson method.
 */
public class WilsonInterval implements BinomialIntervalMethod {

    @Override
    public ConfidenceInterval createInterval(int numberOfTrials,
                                             int numberOfSuccesses,
                                             double confidenceLevel) {
        BinomialConfidenceIntervals.checkArguments(numberOfTrials, numberOfSuccesses, confidenceLevel);

        NormalDistribution normalDistribution = new NormalDistribution();
        double              z                   = normalDistribution.inverseCumulativeProbability(1.0 - (1.0 - confidenceLevel) / 2.0);
        double              zSquared            = FastMath.pow(z, 2);
        double              mu                  = (double) numberOfSuccesses / numberOfTrials;
        double              scalingFactor       = 1.0 / (1.0 + (1.0 / numberOfTrials * zSquared));
        double              adjustedMean        = mu + 1.0 / (numberOfTrials * 2) * zSquared;
        double              variance            = 1.0 / numberOfTrials * mu * (1.0 - mu) +
                                                  1.0 / (FastMath.pow((double) numberOfTrials, 2) * 4.0) * zSquared;
        double              dev                 = z * FastMath.sqrt(variance);
        double              lowerBound          = (adjustedMean - dev) * scalingFactor;
        // For example, 0 of 10 at 0.95 gives z² ≈ 3.8416, a scaling of about 0.7225, a shifted
        // mean and half-width of about 0.192 each, and so roughly [0; 0.278].
        double              upperBound          = (adjustedMean + dev) * scalingFactor;

        return new ConfidenceInterval(lowerBound, upperBound, confidenceLevel);
    }
}
