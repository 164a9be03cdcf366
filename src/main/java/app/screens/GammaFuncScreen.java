/*
 * Builds a one-field calculator screen that takes n and shows both MathFunctions.gamma and
 * MathFunctions.logGamma of it. Content gathers the localized title and subtitle, one label and a
 * formatter, and passes them with an HTML asset path to CalculatorScreen. formatResult handles the
 * conversion and the output text. recompose re-enters Content.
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

/** Displays Gamma function and log-gamma results. */
public abstract class GammaFuncScreen {

    /** Renders the Gamma function screen. */
    public static void Content(Composer $composer, int $changed) {
        $composer = $composer.v(-498122712);
        if ($changed != 0 || !$composer.B()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-498122712, $changed, -1,
                        "com.talvatra.layout.screens.GammaFuncScreen (GammaFuncScreen.kt:11)");
            }
            String title = StringResources_androidKt.a(R.string.gamma_title, $composer, 6);
            String subtitle = StringResources_androidKt.a(R.string.gamma_subtitle, $composer, 6);
            // There is one label, which matches the single read at index 0 in formatResult.
            List<String> labels = CollectionsKt.d("Parameter n:");
            $composer.M(-1151865120);
            Object rememberedValue = $composer.h();
            // A new formatter is built and given to y only when h() yields Composer.a.a();
            // otherwise the object from h() is cast and reused.
            if (rememberedValue == Composer.a.a()) {
                rememberedValue = (Function1) input -> formatResult((List) input);
                $composer.y(rememberedValue);
            }
            Function1 formatter = (Function1) rememberedValue;
            $composer.x();
            CalculatorScreenKt.CalculatorScreen(
                    title,
                    subtitle,
                    "file:///android_asset/gamma_func_formula.html",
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
     * An IllegalArgumentException naming n is thrown when CollectionsKt.L or StringsKt.f yields
     * null. Otherwise gamma and logGamma are computed from the same double and returned as two
     * lines, "Gamma: g" and "LogGamma: l". Each value is written by StringBuilder, so a gamma of
     * 24 reads 24.0.
     */
    private static String formatResult(List inputs) {
        Intrinsics.f(inputs, "inputs");
        Object nInput = CollectionsKt.L(inputs, 0);
        Double n = nInput != null ? StringsKt.f((String) nInput) : null;
        if (n == null) {
            throw new IllegalArgumentException("Invalid input for parameter n");
        }
        double value = n;
        double gamma = MathFunctions.gamma(value);
        double logGamma = MathFunctions.logGamma(value);
        StringBuilder sb = new StringBuilder();
        sb.append("Gamma: ").append(gamma).append("\nLogGamma: ").append(logGamma);
        return sb.toString();
    }

    /**
     * flags is unused. The value changed | 1, passed through RecomposeScopeImplKt.a, becomes the
     * change argument of Content.
     */
    private static Unit recompose(int changed, Composer composer, int flags) {
        Content(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
