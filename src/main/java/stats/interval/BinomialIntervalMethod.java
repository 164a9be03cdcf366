/*
 * Maps trials, successes and a confidence level to a ConfidenceInterval, with one implementation
 * for each method.
 */
package stats.interval;

public interface BinomialIntervalMethod {
    ConfidenceInterval createInterval(int       numberOfTrials,
                                      int       numberOfSuccesses,
                                      double    confidenceLevel);
}
