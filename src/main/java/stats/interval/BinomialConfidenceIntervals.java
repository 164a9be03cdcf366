/*
 * Gathers the interval methods behind static entry points and holds the argument check that each
 * method runs before it computes anything. One instance of each method is created when the class
 * loads and is then shared; wilsonInterval hands its arguments straight to the Wilson one.
 */
package stats.interval;

import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;

/**
 * Utility to create binomial proportion confidence intervals.
 */
public abstract class BinomialConfidenceIntervals {

    /**
     * The implementations hold no fields, so one instance serves every call.
     */
    private final static BinomialIntervalMethod wald                = new WaldInterval();
    private final static BinomialIntervalMethod agrestiCoull        = new AgrestiCoullInterval();
    private final static BinomialIntervalMethod wilson              = new WilsonInterval();
    private final static BinomialIntervalMethod clopperPearson      = new ClopperPearsonInterval();

    /**
     * Create a Wilson score interval for the binomial proportion confidence interval.
     *
     * @param numberOfTrials the number of trials
     * @param numberOfSuccesses the number of successes
     * @param confidenceLevel the confidence level (must be 0-1)
     * @return the wilson score interval
     */
    public static ConfidenceInterval wilsonInterval(int    numberOfTrials,
                                                    int    numberOfSuccesses,
                                                    double confidenceLevel) {
        // Throws whatever checkArguments throws before any interval is built.
        return wilson.createInterval(numberOfTrials, numberOfSuccesses, confidenceLevel);
    }

    /**
     * The checks run in order and the first failure throws, so 0 trials with −1 successes reports
     * the trial count. Successes may be 0 or equal to the number of trials, and the level must lie
     * strictly between 0 and 1.
     */
    static void checkArguments(int    numberOfTrials,
                               int    numberOfSuccesses,
                               double confidenceLevel) {
        if (numberOfTrials <= 0) {
            throw new NotStrictlyPositiveException(LocalizedFormats.NUMBER_OF_TRIALS,
                numberOfTrials);
        }
        if (numberOfSuccesses < 0) {
            throw new NotPositiveException(LocalizedFormats.NEGATIVE_NUMBER_OF_SUCCESSES,
                numberOfSuccesses);
        }
        if (numberOfSuccesses > numberOfTrials) {
            // The true flag marks the limit as allowed, which matches the strict > test above.
            throw new NumberIsTooLargeException(
                LocalizedFormats.NUMBER_OF_SUCCESS_LARGER_THAN_POPULATION_SIZE,
                numberOfSuccesses,
                numberOfTrials,
                true);
        }
        if (confidenceLevel <= 0 || confidenceLevel >= 1) {
            throw new OutOfRangeException(
                LocalizedFormats.OUT_OF_BOUNDS_CONFIDENCE_LEVEL,
                confidenceLevel,
                0,
                1);
        }
    }
}
