/*
 * Holds a single shared composable lambda that draws the NumberPlansJoinTree screen through
 * NumberPlansJoinTreeContent, read with getComposable.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class NumberPlansJoinTreeComposables {
    public static final NumberPlansJoinTreeComposables INSTANCE = new NumberPlansJoinTreeComposables();

    /**
     * Built once when the class loads, with the tracked flag off, using the same integer key that
     * the content's trace start uses.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(
            1921108798,
            false,
            NumberPlansJoinTreeContent.INSTANCE
    );

    public final Function2 getComposable() {
        return composable;
    }
}
