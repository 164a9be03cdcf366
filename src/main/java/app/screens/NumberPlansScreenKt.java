/*
 * Builds the number-plans screen. It keeps two remembered lists across recompositions, one empty
 * input per label and eight empty result slots, and reads the current Context from the
 * composition. All three are handed, through a scaffold and a content column, to
 * NumberPlansContent, which edits the inputs and fills the results. recompose is registered as the
 * restart callback so Compose can run NumberPlansScreen again.
 */
package app.screens;

import G0.i_2;

import layout.generic.components.ScreenScaffoldKt;

import kotlin.Unit;

import Q1.q_2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import T.K0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import T.n1_2;

import android.content.Context;

import androidx.compose.ui.platform.L_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import d0.r_2;

import java.util.List;

import y.D_2;

public abstract class NumberPlansScreenKt {
    /**
     * The lowest flag bit is forced on before the value passes through K0_2.a; for example 0
     * becomes 1.
     */
    private static Unit recompose(int changed, Composer composer, int unused){
        NumberPlansScreen(composer, K0_2.a(changed | 1));

        return Unit.INSTANCE;
    }

    public static void NumberPlansScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-239222296);

        // The body is skipped only with zero flags and a composer that allows skipping.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-239222296, changed, -1, "com.talvatra.layout.screens.NumberPlansScreen (NumberPlansScreen.kt:21)");
            }

            String title = i_2.a(2131689669, restartComposer, 6);
            String description = i_2.a(2131689566, restartComposer, 6);

            List labels = q_2.d("Parameter n:");
            // The inputs list is created only while its slot is empty, so typed values survive
            // recomposition. Its size follows labels, which here gives a single entry.
            restartComposer.M(888363975);
            Object noo = restartComposer.rememberedValue();
            String str3_noo = "";
            // i is not used by the inputs loop; it counts from 0 to 8 in the results loop below.
            int i = 0;
            if (noo == Composer.Companion.getEmpty()) {
                // one empty input per label
                int size = labels.size();
                String[] inputs = new String[size];
                for (int i2 = 0; i2 < size; i2++) {
                    inputs[i2] = str3_noo;
                }
                noo = n1_2.e(inputs);
                restartComposer.updateRememberedValue(noo);
            }
            r_2 listScope = (r_2) noo;
            restartComposer.x();

            // The eight slots match the indexes 0 to 7 that NumberPlansContent.fillPlans writes.
            restartComposer.M(888366616);
            noo = restartComposer.rememberedValue();
            if (noo == Composer.Companion.getEmpty()) {
                // eight empty result slots
                String[] outputs = new String[8];
                for (; i < 8; i++) {
                    outputs[i] = str3_noo;
                }

                noo = n1_2.e(outputs);
                restartComposer.updateRememberedValue(noo);
            }
            r_2 listScope2 = (r_2) noo;
            restartComposer.x();

            // The Context is read on every pass. NumberPlansContent uses it for its toast and
            // passes it to composer.m to decide when to rebuild the calculate lambda.
            Context context = (Context)restartComposer.consume(L_2.g());

            ScreenScaffoldKt.ScreenScaffold(title, false, false, b0.c_2.e(788422909, true, new Function3() {
                public final void drawScaffoldContent(D_2 paddingValues, Composer scaffoldComposer, int scaffoldChanged) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 1 and 2 are both clear, one of them is set from
                    // scaffoldComposer.L(paddingValues): 4 if it returns true, 2 otherwise. For
                    // example, 0 becomes 4 or 2.
                    if ((scaffoldChanged & 6) == 0) {
                        scaffoldChanged |= scaffoldComposer.L(paddingValues) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and skipping needs exactly 18. For example, 18
                    // may skip, while 20 masks to 16 and draws.
                    if ((scaffoldChanged & 0x13) == 18 && scaffoldComposer.getSkipping()) {
                        scaffoldComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(788422909, scaffoldChanged, -1,
                                    "com.talvatra.layout.screens.NumberPlansScreen.<anonymous> (NumberPlansScreen.kt:32)");
                        }
                        // A new NumberPlansContent is created each time this lambda runs, but it
                        // always receives the same remembered lists. The flags keep bits 1 to 3 of
                        // scaffoldChanged and add 0x180; for example, 4 becomes 388.
                        ScreenScaffoldKt.ContentColumn(paddingValues, false,
                                b0.c_2.e(1509819787, true,
                                new NumberPlansContent(description, "file:///android_asset/number_plans_formula.html",
                                        labels, listScope, context, listScope2), scaffoldComposer, 54),
                                scaffoldComposer, scaffoldChanged & 0xe | 0x180, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object arg0, Object arg1, Object arg2) {
                    drawScaffoldContent((D_2) arg0, (Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54),
                    restartComposer, 3072, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdate= restartComposer.endRestartGroup();

        if (scopeUpdate != null) {
            // Without this callback Compose would have nothing to call when it restarts the screen
            // group.
            scopeUpdate.updateScope((s, changed1) -> recompose(changed, (Composer) s, (Integer) changed1));
        }
    }
}
