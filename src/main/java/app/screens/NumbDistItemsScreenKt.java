/*
 * Shows a formula screen by passing HtmlFormula a title and description from string resources, an
 * asset page path, two parameter labels and a formula function. The formula reads the first two
 * inputs as doubles N and k and returns MathFunctions.binomial(N, k) as a string. A missing or
 * non-numeric input throws IllegalArgumentException naming that parameter.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import app.math.MathFunctions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.HtmlFormulaKt;

public abstract class NumbDistItemsScreenKt {
    /**
     * Public entry that the remembered formula lambda calls.
     */
    public static String evaluateInputs(List inputs) {
        return NumbDistItemsScreen$lambda$1$lambda$0(inputs);
    }

    public static Unit restartNumbDistItemsScreen(int $changed, Composer $composer, int i) {
        return NumbDistItemsScreen$lambda$2($changed, $composer, i);
    }

    /**
     * Takes no parameters, so a nonzero flag value forces the body, as in MainScreen.
     */
    public static final void NumbDistItemsScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1720834440);
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1720834440, $changed, -1, "com.talvatra.layout.screens.NumbDistItemsScreen (NumbDistItemsScreen.kt:11)");
            }
            String title = StringResources_androidKt.stringResource(2131689666, $composer2, 6);
            String description = StringResources_androidKt.stringResource(2131689564, $composer2, 6);
            // Labels are listed in the order the formula reads its inputs: index 0 is N and index
            // 1 is k.
            List parameters = CollectionsKt.listOf(new String[]{"Parameter N:", "Parameter k:"});
            $composer2.M(-1607708526);
            Object it$iv = $composer2.rememberedValue();
            // Created once and reused; it captures nothing, so it never needs rebuilding.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) inputs -> evaluateInputs((List) inputs);
                $composer2.updateRememberedValue(it$iv);
            }
            Function1 formula = (Function1) it$iv;
            $composer2.x();
            // The formula is passed after the labels whose inputs it evaluates, and the page path
            // points into the app's assets.
            HtmlFormulaKt.HtmlFormula(title, description, "file:///android_asset/numb_dist_items_formula.html", parameters, formula, $composer2, 28032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> restartNumbDistItemsScreen($changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final String NumbDistItemsScreen$lambda$1$lambda$0(List inputs) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        String $this$toDoubleOrNull$iv = (String) CollectionsKt.getOrNull(inputs, 0);
        Double n = $this$toDoubleOrNull$iv != null ? StringsKt.toDoubleOrNull($this$toDoubleOrNull$iv) : null;
        // N is checked before k is read. Inputs ["x", "y"] therefore report parameter N, while
        // ["5", "y"] and ["5"] both report k.
        if (n == null) {
            throw new IllegalArgumentException("Invalid input for parameter N");
        }
        double dN = n.doubleValue();
        String $this$toDoubleOrNull$iv2 = (String) CollectionsKt.getOrNull(inputs, 1);
        Double k = $this$toDoubleOrNull$iv2 != null ? StringsKt.toDoubleOrNull($this$toDoubleOrNull$iv2) : null;
        if (k == null) {
            throw new IllegalArgumentException("Invalid input for parameter k");
        }
        double dK = k.doubleValue();
        // Both values reach binomial as doubles; for example, ["5", "2"] calls binomial(5.0, 2.0),
        // and String.valueOf turns its result into the returned text.
        return String.valueOf(MathFunctions.binomial(dN, dK));
    }

    /**
     * Restart body: re-runs the screen with the lowest flag bit added.
     */
    private static final Unit NumbDistItemsScreen$lambda$2(int $changed, Composer $composer, int i) {
        NumbDistItemsScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
