/*
 * Builds the sampling screen. It remembers two six-slot SnapshotStateLists in the composition, one
 * for typed inputs and one for results, and takes the Android context from the composition locals.
 * It hands these, with the title strings, the formula asset path and the input labels, to a
 * ScreenScaffold whose body is a ContentColumn rendered by SamplingScreenContent. The input and
 * output lists are shared state: the content writes inputs as the user types, clears both lists,
 * and fills the outputs on calculation. Because the lists are remembered, values survive
 * recomposition.
 */
package app.screens;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.generic.components.ScreenScaffoldKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SamplingScreen {

    public static void SamplingScreen(Composer composer, int changed) {

        Composer restartGroup = composer.startRestartGroup(788573380);


        // The screen body is skipped only on a skipping pass with zero flags. The bit that
        // renderSamplingScreen adds on a restart always forces the body to run.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        788573380,
                        changed,
                        -1,
                        "com.talvatra.layout.screens.SamplingScreen (SamplingScreen.kt:23)"
                );
            }

            String title = StringResources_androidKt.stringResource(2131689695, restartGroup, 6);
            String sectionTitle = StringResources_androidKt.stringResource(2131689571, restartGroup, 6);
            String formula = "file:///android_asset/sampling_formula.html";

            // Labels match input slots by position: n, m and k in slots 0 to 2, then the two
            // epsilon values in slots 3 and 4. Slots 3 and 4 are where the defaults below are
            // placed and where calculate reads the epsilon values.
            List inputLabels = CollectionsKt.listOf(
                    "Parameter n:", "Parameter m:", "Parameter k:", "Epsilon α/ω:", "Epsilon Wilson:"
            );

            restartGroup.M(-1254096745);
            Object rememberedInputs = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The list is created only when nothing has been stored yet. Later passes get the same
            // SnapshotStateList back, so what the user typed is kept, and any write to the list
            // recomposes whatever reads it.
            if (rememberedInputs == empty) {
                // Six slots; the two epsilon parameters start with default values
                String[] inputs = new String[]{"", "", "", "1E-5", "0.999", ""};
                rememberedInputs = SnapshotStateKt.mutableStateListOf(inputs);
                restartGroup.updateRememberedValue(rememberedInputs);
            }
            SnapshotStateList inputs = (SnapshotStateList) rememberedInputs;
            restartGroup.x();

            restartGroup.M(-1254088214);
            Object rememberedOutputs = restartGroup.rememberedValue();
            if (rememberedOutputs == Composer.Companion.getEmpty()) {
                // These slots are filled in a fixed order by calculate and shown by
                // displayResults. Keeping six entries matters, because set(index) on a shorter
                // list would throw.
                String[] outputs = new String[]{"", "", "", "", "", ""};
                rememberedOutputs = SnapshotStateKt.mutableStateListOf(outputs);
                restartGroup.updateRememberedValue(rememberedOutputs);
            }
            SnapshotStateList outputs = (SnapshotStateList) rememberedOutputs;
            restartGroup.x();


            // The context is needed so that calculation errors can be shown as a Toast from inside
            // the content lambda.
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());


            // The body is wrapped with rememberComposableLambda under its own key, so one tracked
            // lambda instance is reused across recompositions. The scaffold also receives two
            // false flags.
            ScreenScaffoldKt.ScreenScaffold(title, false, false, ComposableLambdaKt.rememberComposableLambda(
                    -1802010727,
                    true,
                    new Function3() {
                        public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
                            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                            // When the caller left the paddingValues bits (mask 6) empty, the
                            // composer compares the value with the last one it saw. It records 4
                            // if the value changed and 2 if it is the same.
                            if ((changed & 6) == 0) {
                                changed |= composer.changed(paddingValues) ? 4 : 2;
                            }

                            // Skipping requires the force bit 0 to be clear, paddingValues
                            // reported as the same (2) and bit 16 set, on a pass that allows
                            // skipping.
                            if ((changed & 19) == 18 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(
                                            -1802010727,
                                            changed,
                                            -1,
                                            "com.talvatra.layout.screens.SamplingScreen.<anonymous> (SamplingScreen.kt:44)"
                                    );
                                }

                                // ContentColumn receives the padding and a second remembered
                                // lambda, SamplingScreenContent, which holds the captured strings,
                                // the labels, both state lists and the context. changed & 14
                                // passes on the paddingValues change bits.
                                ScreenScaffoldKt.ContentColumn(
                                        paddingValues,
                                        false,
                                        ComposableLambdaKt.rememberComposableLambda(
                                                1327048359,
                                                true,
                                                new SamplingScreenContent(
                                                        sectionTitle,
                                                        formula,
                                                        inputLabels,
                                                        inputs,
                                                        context,
                                                        outputs
                                                ),
                                                composer,
                                                54
                                        ),
                                        composer,
                                        changed & 14 | 384,
                                        2
                                );
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            this.invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                            return Unit.INSTANCE;
                        }
                    },
                    restartGroup,
                    54
            ), restartGroup, 3072, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }


        // If the body read invalidating state, the scope is registered to rerun this screen with
        // the original flags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, force) -> renderSamplingScreen(changed, (Composer) composer1, (Integer) force));
        }
    }

    /**
     * Calls the screen again with bit 1 added, so the rerun always passes the skip test and
     * rebuilds the body.
     */
    private static final Unit renderSamplingScreen(int changed, Composer composer, int force) {
        SamplingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
