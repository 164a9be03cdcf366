/*
 * Renders the Amdahl's law screen. It reads a title and a body text from string resources, names
 * an HTML asset for the formula, supplies two input labels, and passes all of these with a result
 * callback to ParameterScreen. The callback parses the two entered values as doubles and returns
 * MathFunctions.amdahlsLaw's result as text, throwing when either value is missing or unreadable.
 * renderAmdahlsLawScreen is the restart entry that Compose calls to run this screen again.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import calculations.MathFunctions;
import common.ParameterScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AmdahlsLawScreen {

    public static void AmdahlsLawScreen(Composer composer, int changed) {

        Composer restartGroup = composer.startRestartGroup(1384964250);


        // The body is skipped only when no change flags were passed and the composer is in a
        // skipping pass. Any set bit makes the body run, including the bit that
        // renderAmdahlsLawScreen adds.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1384964250,
                        changed,
                        -1,
                        "com.talvatra.layout.screens.AmdahlsLawScreen (AmdahlsLawScreen.kt:11)"
                );
            }

            String title = StringResources_androidKt.stringResource(2131689501, restartGroup, 6);
            String content = StringResources_androidKt.stringResource(2131689549, restartGroup, 6);
            String formula = "file:///android_asset/amdahls_law_formula.html";
            List inputLabels = CollectionsKt.listOf(new String[]{"Parameter n:", "Parameter k:"});
            restartGroup.M(-433645895);
            // The callback is stored in the composition on the first pass and read back on later
            // passes, so ParameterScreen gets the same instance each time. It captures nothing, so
            // it never needs to be replaced.
            Object resultLambda = restartGroup.rememberedValue();
            if (resultLambda == Composer.Companion.getEmpty()) {
                resultLambda = (Function1<List<String>, String>) inputs -> buildAmdahlsLawResult(inputs);
                restartGroup.updateRememberedValue(resultLambda);
            }
            restartGroup.x();

            ParameterScreenKt.ParameterScreen(
                    title,
                    content,
                    formula,
                    inputLabels,
                    (Function1) resultLambda,
                    restartGroup,
                    28032
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }


        // endRestartGroup returns null when the body read no state that could invalidate it.
        // Otherwise the scope is given a lambda that runs this function again.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, force) -> renderAmdahlsLawScreen(changed, (Composer) composer1, (Integer) force));
        }
    }


    /**
     * Reads inputs[0] as n and inputs[1] as k. getOrNull returns null past the end of the list, so
     * a missing element fails the same way as unparseable text. Example: ["4", "abc"] parses n =
     * 4.0, then fails on k and throws "Invalid input for parameter k". [""] fails on n first. The
     * exception goes to whatever invokes the callback.
     */
    private static final String buildAmdahlsLawResult(List<String> inputs) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");

        String value = CollectionsKt.getOrNull(inputs, 0);
        Double parsed;
        if (value != null) {
            parsed = StringsKt.toDoubleOrNull(value);
            if (parsed != null) {
                double n = parsed;
                value = CollectionsKt.getOrNull(inputs, 1);
                if (value != null) {
                    parsed = StringsKt.toDoubleOrNull(value);
                    if (parsed != null) {
                        double k = parsed;
                        // String.valueOf writes the double as it is, with no rounding or fixed
                        // number of decimals.
                        return String.valueOf(MathFunctions.amdahlsLaw(n, k));
                    }
                }

                throw new IllegalArgumentException("Invalid input for parameter k");
            }
        }

        throw new IllegalArgumentException("Invalid input for parameter n");
    }

    /**
     * Calls the screen again with the saved flags plus bit 1. Because the flags are then nonzero,
     * the skip test at the top fails and the body executes.
     */
    private static final Unit renderAmdahlsLawScreen(int changed, Composer composer, int force) {
        AmdahlsLawScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
