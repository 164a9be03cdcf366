/*
 * Renders the Catalan-number formula screen through FormulaScreenKt.FormulaScreen with one input
 * label, an asset page path and an evaluator. rememberEvaluator creates the evaluator on the first
 * composition and returns the stored instance afterwards. The evaluator reads the first input as a
 * double and returns the text of MathFunctions.catalanNumber. recompose is registered as the
 * restart callback so Compose can call CatalanNumbScreen again.
 */
package app.screens;

import G0.i_2;

import math.MathFunctions;

import kotlin.Unit;

import Q1.q_2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import T.K0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.FormulaScreenKt;

public abstract class CatalanNumbScreenKt {
    public static final void CatalanNumbScreen(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(685553992);

        // Skipping needs both changed == 0 and a composer that allows it; any set flag makes the
        // body run again.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(685553992, changed, -1, "com.talvatra.layout.screens.CatalanNumbScreen (CatalanNumbScreen.kt:11)");
            }

            String str0_title$iv = i_2.a(2131689536, restartComposer, 6);
            String str0_desc$iv = i_2.a(2131689555, restartComposer, 6);
            List params$iv = q_2.d("Parameter n:");
            Object evaluate$iv = rememberEvaluator(restartComposer);

            FormulaScreenKt.FormulaScreen(str0_title$iv, str0_desc$iv, "file:///android_asset/catalanNumb_formula.html", params$iv, (Function1) evaluate$iv, restartComposer, 28032);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

            ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();

            if (scopeUpdate != null) {
                scopeUpdate.updateScope((s, changed1) -> recompose(changed, (Composer) s, (Integer) changed1));
            }
    }
    
    /**
     * The remembered-slot lookup is placed between composer.M(-1389986658) and composer.x(), the
     * same pattern the other screens write inline. The Function1 is created only when the slot
     * holds Composer.Empty, and it is returned as Object so the caller casts it back.
     */
    private static Object rememberEvaluator(Composer composer){
        composer.M(-1389986658);
        Object tmp1_group = composer.rememberedValue();
        Composer.Companion ignore = Composer.Companion;
        if (tmp1_group == ignore.getEmpty()) {
            Function1 tmp2_local = p -> evaluateCatalanInputs((List) p);
            tmp1_group = tmp2_local;
            composer.updateRememberedValue(tmp1_group);
        }

        composer.x();
        return (Function1)tmp1_group;
    }

    /**
     * Only the first entry is read, so extra entries are ignored. If that entry is absent, or
     * k2.l_2.f yields null for it, an IllegalArgumentException with the parameter-n message is
     * thrown and no calculation runs.
     */
    private static String evaluateCatalanInputs(List<String> inputs) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");

        double tmp90_0;
        String tmp11_string = (String) q_2.L(inputs, 0);
        Double tmp11_valueOf = tmp11_string != null ? k2.l_2.f(tmp11_string) : null;
        if (tmp11_valueOf != null){
            tmp90_0 = tmp11_valueOf.doubleValue();
        } else {
            String tmp4_str = "Invalid input for parameter n";
            throw new IllegalArgumentException(tmp4_str.toString());
        }
        double n = tmp90_0;

        return String.valueOf(MathFunctions.catalanNumber(n));
    }

    private static final Unit recompose(int ch0, final Composer n, int ch1){

        // The lowest flag bit is forced on before the value passes through K0_2.a; for example 4
        // becomes 5.
        CatalanNumbScreen(n, K0_2.a(ch0 | 1));

        return Unit.INSTANCE;
    }
}
