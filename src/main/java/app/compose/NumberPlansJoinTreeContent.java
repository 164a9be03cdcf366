/*
 * A stateless function object that Compose calls with a Composer and a changed bitmask. It either
 * skips the group or calls NumberPlansJoinTreeScreen, bracketing that call with traceEventStart
 * and traceEventEnd only while a trace is in progress.
 */
package app.compose;

import app.screens.NumberPlansJoinTreeScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NumberPlansJoinTreeContent implements Function2 {
    public static final NumberPlansJoinTreeContent INSTANCE = new NumberPlansJoinTreeContent();

    public final void content(Composer composer, int changed) {
        // Nothing changed and recomposition may be skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Returning here keeps what was drawn before and never calls the screen.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1921108798, changed, -1,
                    "com.talvatra.activities.ComposableSingletons$NumberPlansJoinTreeActivityKt.lambda-1.<anonymous> (NumberPlansJoinTreeActivity.kt:11)");
        }

        // Passes 0 as the screen's own changed flags.
        NumberPlansJoinTreeScreenKt.NumberPlansJoinTreeScreen(composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Unboxes the flags; a null or non-Number argument throws here.
        content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
