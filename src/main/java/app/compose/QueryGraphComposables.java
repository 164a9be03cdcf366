/*
 * Holds a single shared composable lambda that draws the query-graph screen through
 * QueryGraphContent, read with getComposable.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class QueryGraphComposables {
    public static final QueryGraphComposables INSTANCE = new QueryGraphComposables();

    /**
     * Built once when the class loads, with the tracked flag off, using the same key as
     * QueryGraphContent's trace event.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(
            -1100820246,
            false,
            QueryGraphContent.INSTANCE
    );

    public final Function2 getComposable() {
        return composable;
    }
}
