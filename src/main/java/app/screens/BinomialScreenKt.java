/*
 * Builds a formula screen for a binomial calculation with inputs n and k: it loads localized title
 * and description strings, names the two input labels and passes FormulaScreen a remembered
 * callback plus an asset page for the formula. calculateBinomial parses both entries as doubles
 * and formats the result of MathFunctions.binomial. A missing or unparseable entry raises an
 * IllegalArgumentException that names the first bad parameter. restartScreen re-enters the
 * composable when Compose restarts its scope.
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

public abstract class BinomialScreenKt {
   public static final void BinomialScreen(Composer $composer, int $changed) {
      Composer $composer1 = $composer.startRestartGroup(-696245644);
      // Without change flags and while the composer is skipping, the previous output is kept
      // through skipToGroupEnd.
      if ($changed != 0 || !$composer1.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-696245644, $changed, -1, "com.talvatra.layout.screens.BinomialScreen (BinomialScreen.kt:11)");
         }

         String title = StringResources_androidKt.stringResource(2131689523, $composer1, 6);
         String description = StringResources_androidKt.stringResource(2131689551, $composer1, 6);
         List labels = CollectionsKt.listOf(new String[]{"Parameter n:", "Parameter k:"});
         $composer1.M(34806256);
         // The lambda captures no state, so it is created once and reused across recompositions
         // and never rebuilt.
         Object calculate = $composer1.rememberedValue();
         if (calculate == Composer.Companion.getEmpty()) {
            calculate = (Function1) inputs -> calculateBinomial((List) inputs);
            $composer1.updateRememberedValue(calculate);
         }

         $composer1.x();
         FormulaScreenKt.FormulaScreen(title, description, "file:///android_asset/binomial_formula.html", labels, (Function1)calculate, $composer1, 28032);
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

   private static final String calculateBinomial(List inputs) {
      Intrinsics.checkNotNullParameter(inputs, "inputs");
      String value = (String)CollectionsKt.getOrNull(inputs, 0);
      if (value != null) {
         Double parsedN = StringsKt.toDoubleOrNull(value);
         if (parsedN != null) {
            // Parsing goes through doubles, so fractional entries such as "2.5" are accepted and
            // passed on as they are.
            double n = parsedN;
            value = (String)CollectionsKt.getOrNull(inputs, 1);
            if (value != null) {
               Double parsedK = StringsKt.toDoubleOrNull(value);
               if (parsedK != null) {
                  double k = parsedK;
                  // Entries ["5", "2"] lead to binomial(5.0, 2.0), and the double result becomes
                  // text through String.valueOf.
                  return String.valueOf(MathFunctions.binomial(n, k));
               }
            }

            throw new IllegalArgumentException("Invalid input for parameter k");
         }
      }

      // Thrown when the first entry is absent or non-numeric; k is never examined in that case.
      throw new IllegalArgumentException("Invalid input for parameter n");
   }

   private static final Unit restartScreen(int $changed, Composer composer, int changed) {
      // Bit 1 keeps $changed nonzero, so the restarted call takes the body branch rather than
      // skipping.
      BinomialScreen(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
