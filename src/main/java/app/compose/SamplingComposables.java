/*
 * Holds a single shared composable lambda that draws the sampling screen through SamplingContent,
 * read with getComposable.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SamplingComposables {
    public static final SamplingComposables INSTANCE = new SamplingComposables();

    /**
     * Created once when the class loads, with the tracked flag off, under the key that
     * SamplingContent reuses for tracing.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(
            -1029972342,
            false,
            SamplingContent.INSTANCE
    );

    public final Function2 getComposable() {
        return composable;
    }
}
