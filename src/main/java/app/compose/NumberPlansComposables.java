/*
 * Holds a single shared composable lambda that draws the NumberPlans screen through
 * NumberPlansContent, read with getComposable.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class NumberPlansComposables {
    public static final NumberPlansComposables INSTANCE = new NumberPlansComposables();

    /**
     * Created once when the class loads, with the tracked flag off, under the integer key that the
     * trace event reuses.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(
            -8592834,
            false,
            NumberPlansContent.INSTANCE
    );

    public final Function2 getComposable() {
        return composable;
    }
}
