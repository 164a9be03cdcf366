/*
 * Builds a calculator screen that takes two numbers, BV and b, and shows three values that
 * MathFunctions computes from them. Content loads the localized title and subtitle, builds the two
 * field labels and a formatter, and passes them with an HTML asset path to CalculatorScreen.
 * formatResult is the only code here that turns the entered strings into result text. recompose
 * lets the registered scope call Content again.
 */
package app.screens;

import kotlin.collections.CollectionsKt;

import com.talvatra.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import math.MathFunctions;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.text.StringsKt;

import unnamed.CalculatorScreenKt;

import java.util.List;

/** Screen computing ExpNumbZero, ExpTotalNumb and ExpNumb1Span from BV and b. */
public abstract class ExpNumbScreen {

    /** Renders the screen. */
    public static void Content(Composer $composer, int $changed) {
        $composer = $composer.v(-1977861400);
        if ($changed != 0 || !$composer.B()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1977861400, $changed, -1,
                        "com.talvatra.layout.screens.ExpNumbScreen (ExpNumbScreen.kt:11)");
            }
            String title = StringResources_androidKt.a(R.string.exp_numb_title, $composer, 6);
            String subtitle = StringResources_androidKt.a(R.string.exp_numb_subtitle, $composer, 6);
            // The order of the labels sets the order of the inputs: formatResult reads index 0 as
            // BV and index 1 as b.
            List<String> labels = CollectionsKt.o(new String[]{"Parameter BV:", "Parameter b:"});
            $composer.M(344008755);
            Object rememberedValue = $composer.h();
            // A new formatter lambda is built and passed to y only when h() returns the same
            // object as Composer.a.a(). Otherwise the object from h() is cast and used as the
            // formatter.
            if (rememberedValue == Composer.a.a()) {
                rememberedValue = (Function1) input -> formatResult((List) input);
                $composer.y(rememberedValue);
            }
            Function1 formatter = (Function1) rememberedValue;
            $composer.x();
            CalculatorScreenKt.CalculatorScreen(
                    title,
                    subtitle,
                    "file:///android_asset/exp_numb_formula.html",
                    labels,
                    formatter,
                    $composer,
                    28032
            );
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer.f();
        }
        ScopeUpdateScope $composer$receiver = $composer.O();
        if ($composer$receiver != null) {
            $composer$receiver.updateScope((p2, changed) -> recompose($changed, (Composer) p2, (Integer) changed));
        }
    }

    /**
     * If CollectionsKt.L or StringsKt.f yields null for index 0, an IllegalArgumentException
     * naming BV is thrown before b is read; index 1 gets the same check for b. On success it
     * returns three newline-separated lines, "ExpNumbZero: x", "ExpTotalNumb: y" and
     * "ExpNumb1Span: z". Each value is written by StringBuilder's double formatting, so a result
     * of 2 shows as 2.0.
     */
    private static String formatResult(List inputs) {
        Intrinsics.f(inputs, "inputs");
        Object bvInput = CollectionsKt.L(inputs, 0);
        Double bv = bvInput != null ? StringsKt.f((String) bvInput) : null;
        if (bv == null) {
            throw new IllegalArgumentException("Invalid input for parameter BV");
        }
        Object bInput = CollectionsKt.L(inputs, 1);
        Double b = bInput != null ? StringsKt.f((String) bInput) : null;
        if (b == null) {
            throw new IllegalArgumentException("Invalid input for parameter b");
        }
        double bvValue = bv;
        double bValue = b;
        double expNumbZero = MathFunctions.expNumbZero(bvValue, bValue);
        double expTotalNumb = MathFunctions.expTotalNumb(bvValue, bValue);
        double expNumb1Span = MathFunctions.expNumb1Span(bvValue, bValue);
        StringBuilder sb = new StringBuilder();
        sb.append("ExpNumbZero: ").append(expNumbZero).append("\nExpTotalNumb: ").append(expTotalNumb);
        sb.append("\nExpNumb1Span: ").append(expNumb1Span);
        return sb.toString();
    }

    /**
     * flags is not read. Content is re-entered with the changed value captured when the scope was
     * registered, after its lowest bit is set by changed | 1.
     */
    private static Unit recompose(int changed, Composer composer, int flags) {
        Content(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
