/*
 * A stateless function object that Compose calls with a Composer and a changed bitmask. It either
 * skips the group or calls QueryGraphScreen.queryGraphScreen, and it adds a trace event around
 * that call only while tracing is on.
 */
package app.compose;

import app.screens.QueryGraphScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class QueryGraphContent implements Function2 {
    public static final QueryGraphContent INSTANCE = new QueryGraphContent();

    public final void content(Composer composer, int changed) {
        // Nothing changed and recomposition may be skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Skipping keeps the earlier output and does not call the screen.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1100820246, changed, -1,
                    "com.talvatra.activities.ComposableSingletons$QueryGraphKt.lambda-1.<anonymous> (QueryGraph.kt:11)");
        }

        // Passes 0 as the screen's changed flags.
        QueryGraphScreen.queryGraphScreen(composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts throw on a non-Composer first argument or a null or non-Number second one.
        content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
