/*
 * Builds an interval centred on a shifted proportion (successes + z²/2)/(trials + z²), where z is
 * the standard normal quantile at 1 − (1 − level)/2. The half-width is z times the square root of
 * that proportion times one minus it, divided by trials + z².
 */
package stats.interval;

import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.util.FastMath;

/**
 * A.Agresti & B.Coull method.
 */
public class AgrestiCoullInterval implements BinomialIntervalMethod {

    /**
     * For example, 5 of 10 at 0.95 gives z ≈ 1.96, a centre of 0.5 and a half-width of about
     * 0.263, so the interval is [0.237; 0.763]. The bounds are not clamped: 0 of 10 gives a lower
     * bound of about −0.043.
     */
    @Override
    public ConfidenceInterval createInterval(int numberOfTrials, int numberOfSuccesses, double confidenceLevel) {
        BinomialConfidenceIntervals.checkArguments(numberOfTrials, numberOfSuccesses, confidenceLevel);

        NormalDistribution normalDistribution = new NormalDistribution();
        double z = normalDistribution.inverseCumulativeProbability(1.0 - (1.0 - confidenceLevel) / 2.0);
        double zSquared = FastMath.pow(z, 2);
        double scalingFactor = 1.0 / (numberOfTrials + zSquared);
        double adjustedSuccessProbability = scalingFactor * (numberOfSuccesses + zSquared * 0.5);
        double variance = scalingFactor * adjustedSuccessProbability *
            (1.0 - adjustedSuccessProbability);
        double marginOfError      = z * FastMath.sqrt(variance);
        double lowerBound         = adjustedSuccessProbability - marginOfError;
        double upperBound         = adjustedSuccessProbability + marginOfError;

        return new ConfidenceInterval(lowerBound, upperBound, confidenceLevel);
    }
}
