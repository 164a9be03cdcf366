/*
 * Builds a formula screen that estimates a distinct-value count from three inputs, labelled R, dc
 * and selectivity. The composable loads its strings and gives FormulaScreen a remembered callback.
 * The callback parses the three entries in order and returns the formatted result of
 * MathFunctions.distinctValues. Each entry is checked only after the one before it has parsed, and
 * the first failure raises an IllegalArgumentException naming that parameter. restartScreen
 * re-invokes the composable when Compose restarts its scope.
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

public abstract class NumberDistinctValuesScreenKt {
   public static final void NumberDistinctValuesScreen(Composer $composer, int $changed) {
      Composer $composer1 = $composer.startRestartGroup(236905412);
      // With no change flags and a skipping composer, the body is skipped and the old output is
      // kept.
      if ($changed != 0 || !$composer1.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(236905412, $changed, -1, "com.talvatra.layout.screens.NumberDistinctValuesScreen (NumberDistinctValuesScreen.kt:11)");
         }

         String title = StringResources_androidKt.stringResource(2131689667, $composer1, 6);
         String description = StringResources_androidKt.stringResource(2131689565, $composer1, 6);
         List labels = CollectionsKt.listOf(new String[]{"Parameter R:", "Parameter dc:", "Selectivity:"});
         $composer1.M(1566272725);
         // The callback holds no captured values, so one remembered instance serves every
         // recomposition.
         Object calculate = $composer1.rememberedValue();
         if (calculate == Composer.Companion.getEmpty()) {
            calculate = (Function1) inputs -> calculateDistinctValues((List) inputs);
            $composer1.updateRememberedValue(calculate);
         }

         $composer1.x();
         FormulaScreenKt.FormulaScreen(title, description, "file:///android_asset/numb_dist_values_formula.html", labels, (Function1)calculate, $composer1, 28032);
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

   private static final String calculateDistinctValues(List inputs) {
      Intrinsics.checkNotNullParameter(inputs, "inputs");
      String value = (String)CollectionsKt.getOrNull(inputs, 0);
      if (value != null) {
         Double parsedR = StringsKt.toDoubleOrNull(value);
         if (parsedR != null) {
            double R = parsedR;
            value = (String)CollectionsKt.getOrNull(inputs, 1);
            // dc is declared outside the nested checks but is assigned only on the successful
            // parse path before use.
            double dc;
            if (value != null) {
               Double parsedDc = StringsKt.toDoubleOrNull(value);
               if (parsedDc != null) {
                  dc = parsedDc;
                  value = (String)CollectionsKt.getOrNull(inputs, 2);
                  if (value != null) {
                     Double parsedSelectivity = StringsKt.toDoubleOrNull(value);
                     if (parsedSelectivity != null) {
                        double selectivity = parsedSelectivity;
                        // Arguments follow the label order: entries ["1000", "50", "0.1"] lead to
                        // distinctValues(1000.0, 50.0, 0.1), and the double result is shown
                        // through String.valueOf.
                        return String.valueOf(MathFunctions.distinctValues(R, dc, selectivity));
                     }
                  }

                  // Reached once R and dc have parsed but the third entry is missing or
                  // non-numeric.
                  throw new IllegalArgumentException("Invalid input for selectivity");
               }
            }

            // Only dc has failed here, because R parsed successfully on this path.
            throw new IllegalArgumentException("Invalid input for parameter dc");
         }
      }

      // A bad or missing R is reported first, even if the later entries are also invalid.
      throw new IllegalArgumentException("Invalid input for parameter R");
   }

   private static final Unit restartScreen(int $changed, Composer composer, int changed) {
      // The extra bit keeps $changed nonzero, so a restart always runs the body.
      NumberDistinctValuesScreen(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
