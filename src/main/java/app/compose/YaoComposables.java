/*
 * Holds a single shared composable lambda that draws the Yao screen through YaoContent, read with
 * getComposable.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class YaoComposables {
    public static final YaoComposables INSTANCE = new YaoComposables();

    /**
     * Created once when the class loads, with the tracked flag off, under the key that
     * YaoContent's trace event reuses.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(
            2129476222,
            false,
            YaoContent.INSTANCE
    );

    public final Function2 getComposable() {
        return composable;
    }
}
