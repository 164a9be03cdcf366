/*
 * Renders the factorial calculator by passing SimpleCalculationScreen a title and description from
 * string resources, one input label, an HTML asset path and a remembered function. That function
 * parses the first input as a double and returns SimpleFunctionFormula.calculateFactorial of it as
 * a string. A restart group around the body lets Compose skip FactorialScreen or rerun it on its
 * own through restartLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import com.zenlenex.R;
import com.zenlenex.libraries.calculation.SimpleFunctionFormula;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

public abstract class FactorialScreenKt {
    public static final void FactorialScreen(Composer composer, int changed) {
        // The key opens a restart group that endRestartGroup below must close on every path.
        Composer restartGroup = composer.startRestartGroup(-1138333296);
        // The composer is the only parameter, so the body runs only when changed is nonzero or the
        // composer is not skipping.
        if (changed != 0 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1138333296, changed, -1, "FactorialScreen (FactorialScreen.kt:8)");
            }
            String title = StringResources_androidKt.stringResource(R.string.factorial_method_title, restartGroup, 6);
            String description = StringResources_androidKt.stringResource(R.string.factorial_method_description, restartGroup, 6);
            // There is one label because the calculator reads only the first input.
            List<String> inputLabels = CollectionsKt.listOf("Parameter n:");
            restartGroup.startReplaceableGroup(-1865502068);
            // The calculator lambda is built only when the slot holds the Empty sentinel. Later
            // recompositions reuse the same instance, so SimpleCalculationScreen keeps receiving an identical
            // callback.
            Object rememberedValue = restartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1<List<String>, String>() {
                    @Override
                    public final String invoke(List<String> inputs) {
                        return FactorialScreenKt.calculateLambda(inputs);
                    }
                };
                restartGroup.updateRememberedValue(rememberedValue);
            }
            restartGroup.endReplaceableGroup();
            SimpleCalculationScreenKt.SimpleCalculationScreen(title, description, "file:///android_asset/factorial_formula.html", inputLabels, (Function1) rememberedValue, restartGroup, 28032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output of this group unchanged.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        // A null scope means no restart callback is needed; otherwise the registered callback
        // reruns this screen through restartLambda.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer force) {
                    return FactorialScreenKt.restartLambda(changed, restartComposer, force);
                }
            });
        }
    }

    private static final String calculateFactorial(List<String> inputs) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        String input = CollectionsKt.firstOrNull(inputs);
        if (input == null) {
            input = "";
        }
        Double value = StringsKt.toDoubleOrNull(input);
        if (value != null) {
            return String.valueOf(SimpleFunctionFormula.calculateFactorial(value));
        }
        throw new IllegalArgumentException("Invalid input for factorial");
    }

    /**
     * Public entry point through which the remembered anonymous function reaches the private
     * calculateFactorial.
     */
    public static final String calculateLambda(List<String> inputs) {
        return calculateFactorial(inputs);
    }

    public static final Unit restartLambda(int changed, Composer composer, int force) {
        // ORing in 1 before updateChangedFlags flags the rerun as a forced recomposition; the
        // force argument is not read.
        FactorialScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
