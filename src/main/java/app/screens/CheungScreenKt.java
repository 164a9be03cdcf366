/*
 * Renders the Cheung formula screen by passing three labels (k, n, m), an asset page path and a
 * remembered evaluator to FormulaScreenKt.FormulaScreen. The evaluator reads list entries 0, 1 and
 * 2 in label order, turns each into a double and returns the text of MathFunctions.cheung(k, n,
 * m). It is built once, while the composer's remembered slot is empty, and reused on later passes.
 * recompose runs CheungScreen again when Compose restarts this group.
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

public abstract class CheungScreenKt {
    public static final void CheungScreen(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1294245578);

        // The body is skipped only with zero change flags and a composer that allows skipping.
        if (changed == 0 && restartComposer.getSkipping()) {

            restartComposer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1294245578, changed, -1, "com.talvatra.layout.screens.CheungScreen (CheungScreen.kt:11)");
            }

            String str0_cheung_title = i_2.a(2131689538, restartComposer, 6);
            String str1_cheung_desc = i_2.a(2131689556, restartComposer, 6);

            String str0_k = "Parameter k:";
            String str1_n =  "Parameter n:";
            String str2_m = "Parameter m:";

            // The label order must match evaluateCheungInputs, which reads index 0 as k, index 1
            // as n and index 2 as m. Reordering one side without the other feeds the wrong value
            // to each parameter.
            List items$iv = q_2.o(new String[]{str0_k, str1_n, str2_m});
            String formulaUrl = "file:///android_asset/cheung_formula.html";

            restartComposer.M(167126145);
            Object it$iv= restartComposer.rememberedValue();
            // The slot is Composer.Empty only on the first pass, so the evaluator is created and
            // stored once.
            if (it$iv == Composer.Companion.getEmpty()) {
                Function1 calculator1 = (Function1) (p -> evaluateCheungInputs((List) p));
                it$iv = calculator1;
                restartComposer.updateRememberedValue(it$iv);
            }

            Function1 calculator2 = (Function1) it$iv;
            restartComposer.x();

            FormulaScreenKt.FormulaScreen(str0_cheung_title, str1_cheung_desc, formulaUrl, items$iv, calculator2, restartComposer, 28032);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope updateScope  = restartComposer.endRestartGroup();

        if (updateScope != null) {
            updateScope.updateScope((w, changed1) -> recompose(changed, (Composer) w, (Integer) changed1));
        }
    }
    /**
     * Parameters are checked in the order k, n, m. The first entry that is absent, or for which
     * k2.l_2.f yields null, stops evaluation with an IllegalArgumentException naming that
     * parameter. For example, if both entry 0 and entry 2 are rejected, only the k message is
     * thrown.
     */
    private static String evaluateCheungInputs(List<String> inputs) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        String kStrng = (String) q_2.L(inputs, 0);
        Double kStrng_bool$iv = kStrng != null ? k2.l_2.f(kStrng) : null;
        double k;

        if (kStrng_bool$iv != null){
            k = kStrng_bool$iv.doubleValue();
        } else {
            String str10 = "Invalid input for parameter k";
            throw new IllegalArgumentException(str10.toString());
        }

        String nStrng = (String) q_2.L(inputs, 1);
        Double nStrng_bool$iv= nStrng != null ? k2.l_2.f(nStrng) : null;
        double n;
        if (nStrng_bool$iv != null){
            n = nStrng_bool$iv.doubleValue();
        } else {
            String str11 = "Invalid input for parameter n";
            throw new IllegalArgumentException(str11.toString());
        }

        String mStrng = (String) q_2.L(inputs, 2);
        Double mStrng_bool$iv = mStrng != null ? k2.l_2.f(mStrng) : null;
        double m;

        if (mStrng_bool$iv != null){
            m = mStrng_bool$iv.doubleValue();
        } else {
            String str14 = "Invalid input for parameter m";
            throw new IllegalArgumentException(str14.toString());
        }

        String  str = String.valueOf(MathFunctions.cheung(k, n, m));
        return str;
    }

    private static Unit recompose(int changed, Composer s, int noUse$iv){
        // The lowest flag bit is set before the value goes through K0_2.a; for example 2 becomes
        // 3.
        CheungScreen(s, K0_2.a(changed | 1));

        return Unit.INSTANCE;
    }
}
