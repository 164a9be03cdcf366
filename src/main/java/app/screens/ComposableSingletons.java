/*
 * Holds three shared composable lambdas as static fields. Each is built once, at class load, by
 * b0.c_2.c from a key and one of the button-label lambda singletons. The getters on INSTANCE
 * return the current field values.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each key here equals the trace key used inside the matching FirstButtonLambda,
     * SecondButtonLambda or ThirdButtonLambda.
     */
    public static Function3 lambda1 = b0.c_2.c(1849792344,
            false, FirstButtonLambda.INSTANCE);

    public static Function2 lambda2 = b0.c_2.c(-1173755098,
            false, SecondButtonLambda.INSTANCE);

    public static Function3 lambda3 = b0.c_2.c(2112179505,
            false, ThirdButtonLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
