/*
 * A singleton Function2 that fetches a string through i_2.a and passes it to x_2.b together with a
 * value from a_2.a(b_2.a_2.a) and one from m0.E_2.b.f(). invoke casts and unboxes its two untyped
 * arguments and forwards them to drawSecondLabel.
 */
package app.screens;

import G0.i_2;

import M.b_2;

import O.a_2;

import kotlin.Unit;

import Q.x_2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class SecondButtonLambda implements Function2 {
    public static final SecondButtonLambda INSTANCE = new SecondButtonLambda();

    public final void drawSecondLabel(Composer composer, int changed) {

        // Only bits 0 and 1 decide skipping. A value of 2 gives 2 & 3 = 2 and may skip, while 3 or
        // 0 always draw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1173755098, changed, -1,
                        "com.talvatra.layout.screens.ComposableSingletons$QueryGraphScreenKt.lambda-2.<anonymous> (QueryGraphScreen.kt:395)");
            }

            String tb = i_2.a(2131689547, composer, 6);
            x_2.b(a_2.a(b_2.a_2.a), tb, null, m0.E_2.b.f(), composer, 3072, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // arg1 arrives boxed, so it is read through Number.intValue.
        drawSecondLabel((Composer) arg0, ((Number) arg1).intValue());
        return Unit.INSTANCE;
    }
}
