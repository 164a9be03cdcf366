/*
 * Renders the Bloom-filter formula screen by passing two strings fetched through i_2.a, an asset
 * page path, two input labels and an evaluator function to FormulaScreenKt.FormulaScreen. The
 * evaluator is kept in the composer's remembered slot, so every recomposition after the first
 * reuses the same instance. It reads the first two inputs as doubles and returns the text of
 * MathFunctions.bloomFilter(aCard, aBvLen). After each pass, recompose is registered as the
 * restart callback so Compose can run BloomFilterScreen again with the same flags.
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

public abstract class BloomFilterScreenKt {
    public static final void BloomFilterScreen(Composer composer, final int ch) {
        Composer tmp0 = composer.startRestartGroup(-1929384024);

        // The body is skipped only when no change flags are set and the composer allows skipping,
        // so the earlier output stays in place.
        if (ch == 0 && tmp0.getSkipping()) {
            tmp0.skipToGroupEnd();
        } else  {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1929384024, ch, -1, "com.talvatra.layout.screens.BloomFilterScreen (BloomFilterScreen.kt:11)");
            }

            String tmp1_string = i_2.a(2131689524, tmp0, 6);
            String tmp2_string = i_2.a(2131689552, tmp0, 6);

            String[] tmp0_array = {"Parameter aCard:", "Parameter aBvLen:"};
            List tmp3_labels = q_2.o(tmp0_array);

            tmp0.M(-415646474);

            // rememberedValue yields Composer.Empty only while this slot has never been filled, so
            // the lambda is built and stored once.
            Object tmp1_group$iv= tmp0.rememberedValue();
            Composer.Companion ignore = Composer.Companion;
            boolean tmp5_empty= tmp1_group$iv == ignore.getEmpty();
            if (tmp5_empty) {
                Function1 local = (Function1) (p -> evaluateBloomInputs((List) p));
                tmp1_group$iv = local;
                tmp0.updateRememberedValue(tmp1_group$iv);
            }

            Function1 tmp4_evaluate = (Function1) tmp1_group$iv;

            tmp0.x();

            FormulaScreenKt.FormulaScreen(tmp1_string, tmp2_string, "file:///android_asset/bloom_filter_formula.html", tmp3_labels, tmp4_evaluate, tmp0, 28032);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope tmp1 = tmp0.endRestartGroup();

        // A null scope leaves no restart callback to register, so the check must come before
        // updateScope.
        if (tmp1 != null) {
            tmp1.updateScope((w, changed1) -> recompose(ch, (Composer) w, (Integer) changed1));
        }
    }

    /**
     * Index 0 is read as aCard and index 1 as aBvLen. An entry that is absent, or for which
     * k2.l_2.f yields null, throws IllegalArgumentException naming that parameter. aCard is
     * checked first, so with both entries bad only the aCard message appears.
     */
    private static final String evaluateBloomInputs(List<String> inputs) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        String tmp20_string = (String) q_2.L(inputs, 0);
        Double tmp20_bool = tmp20_string != null ? k2.l_2.f(tmp20_string) : null;
        double tmp3_bool;
        if (tmp20_bool != null){
            tmp3_bool = tmp20_bool.doubleValue();
        } else {
            String tmp4_local = "Invalid input for parameter aCard";
            throw new IllegalArgumentException(tmp4_local.toString());
        }
        double aCard = tmp3_bool;

        double tmp60_bool;
        String tmp80_string = (String) q_2.L(inputs, 1);
        Double tmp80_local = tmp80_string != null ? k2.l_2.f(tmp80_string) : null;
        if (tmp80_local != null){
            tmp60_bool = tmp80_local.doubleValue();
        } else {
            String tmp9_local = "Invalid input for parameter aBvLen";
            throw new IllegalArgumentException(tmp9_local.toString());
        }
        double aBvLen = tmp60_bool;

        return String.valueOf(MathFunctions.bloomFilter(aCard, aBvLen));
    }


    private static final Unit recompose(int changed, Composer tmp0_composer, int tmp1__parameter) {
        // changed | 1 forces the lowest flag bit on before the value goes through K0_2.a; for
        // example 0 becomes 1 and 6 becomes 7.
        BloomFilterScreen(tmp0_composer, K0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
