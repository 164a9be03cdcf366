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
    /**
     * Skips the whole body when no changed flags are set and the composer allows skipping. In that
     * case the screen keeps its previous output.
     */
    public static final void FactorialScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1138333296);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1138333296, i, -1, "FactorialScreen (FactorialScreen.kt:8)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.factorial_method_title, startRestartGroup, 6);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.factorial_method_description, startRestartGroup, 6);
            // One label means one input is expected. calculateFactorial reads only the first
            // entry.
            List listOf = CollectionsKt.listOf("Parameter n:");
            startRestartGroup.startReplaceableGroup(-1865502068);
            // The calculator lambda is built only when the slot holds the Empty sentinel. Later
            // recompositions reuse the same instance, so SimpleCalculationScreen keeps receiving an identical
            // callback.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        String FactorialScreen$lambda$1$lambda$0;
                        FactorialScreen$lambda$1$lambda$0 = FactorialScreenKt.FactorialScreen$lambda$1$lambda$0((List) obj);
                        return FactorialScreen$lambda$1$lambda$0;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            SimpleCalculationScreenKt.SimpleCalculationScreen(stringResource, stringResource2, "file:///android_asset/factorial_formula.html", listOf, (Function1) rememberedValue, startRestartGroup, 28032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a restart. On recomposition the screen is called again with bit 1 set in the
        // flags through updateChangedFlags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit FactorialScreen$lambda$2;
                    FactorialScreen$lambda$2 = FactorialScreenKt.FactorialScreen$lambda$2(i, (Composer) obj, ((Integer) obj2).intValue());
                    return FactorialScreen$lambda$2;
                }
            });
        }
    }

    /**
     * Only the first input is used. For example, ["5", "9"] computes the factorial of 5.0 and
     * ignores "9".
     */
    private static final String FactorialScreen$calculateFactorial(List list) {
        Intrinsics.checkNotNullParameter(list, "inputs");
        String str = (String) CollectionsKt.firstOrNull(list);
        // An empty list becomes "", which does not parse. It ends in the exception below rather
        // than a default result.
        if (str == null) {
            str = "";
        }
        Double valueOf = StringsKt.toDoubleOrNull(str);
        if (valueOf != null) {
            return String.valueOf(SimpleFunctionFormula.calculateFactorial(valueOf.doubleValue()));
        }
        // Non-numeric text such as "abc" or "" throws instead of returning a message. The caller
        // receives the exception.
        throw new IllegalArgumentException("Invalid input for factorial");
    }

    public static final String FactorialScreen$lambda$1$lambda$0(List list) {
        return FactorialScreen$calculateFactorial(list);
    }

    public static final Unit FactorialScreen$lambda$2(int i, Composer composer, int i2) {
        FactorialScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
