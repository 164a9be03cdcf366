/*
 * Builds a formula screen that reports two Yao values from inputs k, n and m. The composable loads
 * its strings, names the three labels and passes FormulaScreen a remembered callback.
 * formatYaoResult parses the entries in order, calls both yaoProbability and yaoFunction with the
 * same arguments and joins the two results into one two-line string. The first missing or
 * non-numeric entry raises an IllegalArgumentException naming that parameter. restartScreen
 * re-enters the composable when Compose restarts its scope.
 */
package app.screens;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

import math.MathFunctions;

import unnamed.FormulaScreenKt;

public abstract class YaoScreenKt {
   public static final void YaoScreen(Composer $composer, int $changed) {
      Composer $composer1 = $composer.startRestartGroup(-874325464);
      // With no change flags while the composer skips, the previous output is kept.
      if ($changed != 0 || !$composer1.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-874325464, $changed, -1, "com.talvatra.layout.screens.YaoScreen (YaoScreen.kt:11)");
         }

         String title = StringResources_androidKt.stringResource(2131689729, $composer1, 6);
         String description = StringResources_androidKt.stringResource(2131689561, $composer1, 6);
         List labels = CollectionsKt.listOf(new String[]{"Parameter k:", "Parameter n:", "Parameter m:"});
         $composer1.M(2092937986);
         // The lambda captures nothing, so one remembered instance is reused on every pass.
         Object calculate = $composer1.rememberedValue();
         if (calculate == Composer.Companion.getEmpty()) {
            calculate = (Function1) inputs -> formatYaoResult((List) inputs);
            $composer1.updateRememberedValue(calculate);
         }

         $composer1.x();
         FormulaScreenKt.FormulaScreen(title, description, "file:///android_asset/yao_formula.html", labels, (Function1)calculate, $composer1, 28032);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer1.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changed) -> restartScreen($changed, (Composer) composer, (Integer) changed));
      }

   }

   private static final String formatYaoResult(List inputs) {
      Intrinsics.checkNotNullParameter(inputs, "inputs");
      String value = (String)CollectionsKt.getOrNull(inputs, 0);
      if (value != null) {
         Double parsedK = StringsKt.toDoubleOrNull(value);
         if (parsedK != null) {
            double k = parsedK;
            value = (String)CollectionsKt.getOrNull(inputs, 1);
            // n is assigned only on the path where the second entry parses, before it is used.
            double n;
            if (value != null) {
               Double parsedN = StringsKt.toDoubleOrNull(value);
               if (parsedN != null) {
                  n = parsedN;
                  value = (String)CollectionsKt.getOrNull(inputs, 2);
                  if (value != null) {
                     Double parsedM = StringsKt.toDoubleOrNull(value);
                     if (parsedM != null) {
                        double m = parsedM;
                        // Both functions receive the arguments in label order: entries ["2", "10",
                        // "5"] give (2.0, 10.0, 5.0) to each call.
                        double yaoProbability = MathFunctions.yaoProbability(k, n, m);
                        double yaoFunction = MathFunctions.yaoFunction(k, n, m);
                        // Doubles are concatenated with Java's default formatting, so a whole
                        // value appears as, for example, "3.0"; the newline places each value on
                        // its own line.
                        return "Yao Probability: " + yaoProbability + "\nYao Function: " + yaoFunction;
                     }
                  }

                  // Reached when k and n are valid but the third entry is missing or does not
                  // parse.
                  throw new IllegalArgumentException("Invalid input for parameter m");
               }
            }

            throw new IllegalArgumentException("Invalid input for parameter n");
         }
      }

      // A bad k is reported first, even when the other entries are also invalid.
      throw new IllegalArgumentException("Invalid input for parameter k");
   }

   private static final Unit restartScreen(int $changed, Composer composer, int changed) {
      // The added bit keeps $changed nonzero, so the restart always runs the body.
      YaoScreen(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
