/*
 * A singleton Function3 that draws one label. It fetches a string through i_2.a and passes it to
 * V_2.b, with every other argument null, zero or false. invoke casts its three untyped arguments
 * and forwards them to drawFirstLabel.
 */
package app.screens;

import G0.i_2;

import Q.V_2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import y.L_2;

final class FirstButtonLambda implements Function3 {
    public static final FirstButtonLambda INSTANCE = new FirstButtonLambda();

    public final void drawFirstLabel(L_2 $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

        // Only bits 0 and 4 of changed decide skipping. A value of 16 gives 16 & 17 = 16 and skips
        // if the composer allows it, while 17 or 0 give 17 or 0 and always draw the label.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1849792344, changed, -1,
                        "com.talvatra.layout.screens.ComposableSingletons$QueryGraphScreenKt.lambda-1.<anonymous> (QueryGraphScreen.kt:319)");
            }

            String str0_toLinearTitle = i_2.a(2131689499, composer, 6);
            V_2.b(str0_toLinearTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        // arg2 arrives boxed, so it is read through Number.intValue rather than cast to Integer.
        drawFirstLabel((L_2) arg0, (Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
