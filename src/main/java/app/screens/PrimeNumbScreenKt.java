/*
 * Renders the prime-number screen through FormulaScreenKt.FormulaScreen with a single input label,
 * an asset page path and a remembered evaluator. The evaluator reads the first input as an
 * integer, asks MathFunctions for the lower and higher primes of that number, and returns both
 * pairs as two text lines. It is created once, while the remembered slot is empty, and recompose
 * runs PrimeNumbScreen again on restart.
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

public abstract class PrimeNumbScreenKt {
    public static void PrimeNumbScreen(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1288122840);

        // The body is skipped only with zero flags and a composer that allows skipping.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1288122840, changed, -1, "com.talvatra.layout.screens.PrimeNumbScreen (PrimeNumbScreen.kt:11)");
            }

            String str0_primeNumb_title = i_2.a(2131689684, restartComposer, 6);
            String str1_primeNumb_desc = i_2.a(2131689569, restartComposer, 6);
            List items$iv = q_2.d("Enter Number:");

            restartComposer.M(-1818348164);
            Object evaluate$iv = restartComposer.rememberedValue();

            String formulaUrl = "file:///android_asset/primeNumb_formula.html";

            // The slot is Composer.Empty only on the first pass, so describePrimes is wrapped once
            // and then reused.
            if (evaluate$iv == Composer.Companion.getEmpty()) {
                Function1 list = (Function1) (p -> describePrimes((List) p));
                evaluate$iv = list;
                restartComposer.updateRememberedValue(evaluate$iv);
            }

            Function1 list2 = (Function1) evaluate$iv;
            restartComposer.x();

            FormulaScreenKt.FormulaScreen(str0_primeNumb_title, str1_primeNumb_desc, formulaUrl, items$iv, list2, restartComposer, 28032);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope composer2 = restartComposer.endRestartGroup();

        if (composer2 != null) {
            composer2.updateScope((p0, ch1) -> recompose(changed, (Composer) p0, (Integer) ch1));
        }
    }
    /**
     * An absent entry, or a null from k2.l_2.g, throws IllegalArgumentException. The || is
     * evaluated left to right, so k2.l_2.g is never called with null. Both returned arrays need at
     * least two entries, or the indexing below throws ArrayIndexOutOfBoundsException.
     */
    private static String describePrimes(List<String> inputs) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Integer tmpX_label;

        String tmp1 = (String) q_2.L(inputs, 0);

        if (tmp1 == null || (tmpX_label = k2.l_2.g(tmp1)) == null) {
            String str2 = "Invalid input for parameter prime number";
            throw new IllegalArgumentException(str2.toString());
        }

        int  number = tmpX_label.intValue();
        int[] lowerPrimes = MathFunctions.lowerPrimes(number);
        int[] higherPrimes = MathFunctions.higherPrimes(number);

        // Lower primes print index 1 before index 0, while higher primes print index 0 then 1; for
        // example, lowerPrimes {7, 5} shows as "5, 7". The assembled text is passed through
        // k2.l_2.e before it is returned.
        String strX1_startLocVal = "\n    Lower Primes: " + lowerPrimes[1] + ", " + lowerPrimes[0] + "\n" +
                                   "    Higher Primes: " + higherPrimes[0] + ", " + higherPrimes[1] + "\n    ";
        String toDisplay = k2.l_2.e(strX1_startLocVal);

        return toDisplay;
    }

    private static Unit recompose(int changed, Composer composer, int unused){

        // The lowest flag bit is forced on before the value passes through K0_2.a.
        PrimeNumbScreen(composer, K0_2.a(changed | 1));

        return Unit.INSTANCE;
    }
}
