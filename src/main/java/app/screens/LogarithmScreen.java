/*
 * Renders the logarithm screen through the shared ParameterScreen, using one labelled input and a
 * remembered callback. The callback parses that input and returns its base-2 and base-10
 * logarithms from MathFunctions as two lines of text. Invalid input makes the callback throw.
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

public abstract class LogarithmScreen {

    public static void LogarithmScreen(Composer composer, int changed) {

        Composer restartGroup = composer.startRestartGroup(-1360889752);


        // A zero flags value on a skipping pass lets the previous output stand. Any nonzero flags
        // value runs the body.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1360889752,
                        changed,
                        -1,
                        "com.talvatra.layout.screens.LogarithmScreen (LogarithmScreen.kt:11)"
                );
            }
            String title = StringResources_androidKt.stringResource(2131689601, restartGroup, 6);
            String content = StringResources_androidKt.stringResource(2131689563, restartGroup, 6);
            String formula = "file:///android_asset/logarithm_formula.html";
            List inputLabels = CollectionsKt.listOf("Parameter n:");
            restartGroup.M(1394965706);
            // The callback is created once, stored in the composition and reused. It holds no
            // captured values, so the stored instance stays valid for the life of the screen.
            Object resultLambda = restartGroup.rememberedValue();
            if (resultLambda == Composer.Companion.getEmpty()) {
                resultLambda = (Function1<List<String>, String>) inputs -> buildLogarithmResult(inputs);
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


        // When endRestartGroup returns a scope, it is registered to rerun this screen on
        // invalidation. A null scope means no rerun entry is needed.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, force) -> renderLogarithmScreen(changed, (Composer) composer1, (Integer) force));
        }
    }


    /**
     * Only inputs[0] is read. An empty list and text that is not a number, such as "ten", both
     * throw "Invalid input for parameter n".
     */
    private static final String buildLogarithmResult(List<String> inputs) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");

        String value = CollectionsKt.getOrNull(inputs, 0);
        if (value != null) {
            Double parsed = StringsKt.toDoubleOrNull(value);
            if (parsed != null) {
                double n = parsed;
                // Both results are joined into one string: "Log2: " and the first value, a
                // newline, then "Log10: " and the second value, each written by string
                // concatenation without rounding.
                return "Log2: " + MathFunctions.log2(n) + "\nLog10: " + MathFunctions.log10(n);
            }
        }

        throw new IllegalArgumentException("Invalid input for parameter n");
    }

    /**
     * Bit 1 is added to the saved flags before the rerun, so the zero-flags skip test cannot
     * bypass the body.
     */
    private static final Unit renderLogarithmScreen(int changed, Composer composer, int force) {
        LogarithmScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
