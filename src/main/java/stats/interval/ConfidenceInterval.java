/*
 * Holds an interval's bounds and its level. The constructor validates the arguments before
 * assigning them, and no shown method changes the fields afterwards, so an instance always has a
 * lower bound below its upper bound and a level strictly between 0 and 1.
 */
package stats.interval;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;

/**
 * An interval representing a statistical confidence interval.
 */
public class ConfidenceInterval {

    private double lowerBound;
    private double upperBound;
    private double confidenceLevel;

    public ConfidenceInterval(double lowerBound,
                              double upperBound,
                              double confidenceLevel) {
        validate(lowerBound, upperBound, confidenceLevel);
        this.lowerBound     = lowerBound;
        this.upperBound     = upperBound;
        this.confidenceLevel = confidenceLevel;
    }

    /**
     * Equal bounds are rejected too, so a zero-width interval throws. The bounds themselves need
     * not lie within [0, 1].
     */
    private void validate(double lowerBound,
                          double upperBound,
                          double confidenceLevel) {
        if (lowerBound >= upperBound) {
            throw new MathIllegalArgumentException(
                LocalizedFormats.LOWER_BOUND_NOT_BELOW_UPPER_BOUND,
                lowerBound,
                upperBound);
        }
        if (confidenceLevel <= 0 || confidenceLevel >= 1) {
            throw new MathIllegalArgumentException(
                LocalizedFormats.OUT_OF_BOUNDS_CONFIDENCE_LEVEL,
                confidenceLevel,
                0,
                1);
        }
    }

    public double getLowerBound() {
        return lowerBound;
    }

    public double getUpperBound() {
        return upperBound;
    }

    /**
     * The output looks like "[0.2;0.8] (confidence level:0.95)"; there is no separate getter for
     * the level.
     */
    @Override
    public String toString() {
        return "[" + lowerBound + ";" + upperBound + "] (confidence level:" + confidenceLevel + ")" ;
    }
}
