/*
 * Holds a single shared composable lambda that draws the NumberDistinctValues screen through
 * NumberDistinctValuesContent; callers read it with getComposable.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class NumberDistinctValuesComposables {
    public static final NumberDistinctValuesComposables INSTANCE = new NumberDistinctValuesComposables();

    /**
     * Built once when the class loads, with the tracked flag off, under the same integer key that
     * the content's trace event uses.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(
            -2038247798,
            false,
            NumberDistinctValuesContent.INSTANCE
    );

    public final Function2 getComposable() {
        return composable;
    }
}
