/*
 * Holds a single shared composable lambda that draws the PrimeNumb screen through
 * PrimeNumbContent, read with getComposable.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PrimeNumbComposables {
    public static final PrimeNumbComposables INSTANCE = new PrimeNumbComposables();

    /**
     * Created once when the class loads, with the tracked flag off, under the key that
     * PrimeNumbContent's trace event repeats.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(
            2049557246,
            false,
            PrimeNumbContent.INSTANCE
    );

    public final Function2 getComposable() {
        return composable;
    }
}
