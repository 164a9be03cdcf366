/*
 * Builds a formula screen for a two-parameter calculation: it loads the title and description
 * strings, names two input labels and gives FormulaScreen a remembered callback that turns the
 * entered strings into a result string. calculateBTree reads the first entry as b and the second
 * as F. A missing or non-numeric entry ends in an IllegalArgumentException, which goes back to
 * whatever invokes the callback. restartScreen lets Compose re-run only this composable when its
 * scope is invalidated.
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

public abstract class BTreeScreenKt {
   public static final void BTreeScreen(Composer $composer, int $changed) {
      Composer $composer1 = $composer.startRestartGroup(-1290249016);
      // The body runs when change flags were passed or the composer is not skipping; otherwise
      // skipToGroupEnd keeps the earlier output.
      if ($changed != 0 || !$composer1.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1290249016, $changed, -1, "com.talvatra.layout.screens.BTreeScreen (BTreeScreen.kt:11)");
         }

         String title = StringResources_androidKt.stringResource(2131689521, $composer1, 6);
         String description = StringResources_androidKt.stringResource(2131689550, $composer1, 6);
         List labels = CollectionsKt.listOf(new String[]{"Parameter b:", "Parameter F:"});
         $composer1.M(-1532092308);
         // Remembering the callback hands FormulaScreen the same Function1 instance on every
         // recomposition; it captures nothing, so it is built only once.
         Object calculate = $composer1.rememberedValue();
         if (calculate == Composer.Companion.getEmpty()) {
            calculate = (Function1) inputs -> calculateBTree((List) inputs);
            $composer1.updateRememberedValue(calculate);
         }

         $composer1.x();
         FormulaScreenKt.FormulaScreen(title, description, "file:///android_asset/btree_formula.html", labels, (Function1)calculate, $composer1, 28032);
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

   private static final String calculateBTree(List inputs) {
      Intrinsics.checkNotNullParameter(inputs, "inputs");
      String value = (String)CollectionsKt.getOrNull(inputs, 0);
      if (value != null) {
         Double parsedB = StringsKt.toDoubleOrNull(value);
         if (parsedB != null) {
            double b = parsedB;
            value = (String)CollectionsKt.getOrNull(inputs, 1);
            if (value != null) {
               Double parsedF = StringsKt.toDoubleOrNull(value);
               if (parsedF != null) {
                  double f = parsedF;
                  // The arguments go in the order F, then b: entries ["4", "100"] lead to
                  // bTree(100.0, 4.0), and String.valueOf formats the double result.
                  return String.valueOf(MathFunctions.bTree(f, b));
               }
            }

            throw new IllegalArgumentException("Invalid input for parameter f");
         }
      }

      // Reached when the first entry is absent or fails to parse, so a bad b is reported before F
      // is checked.
      throw new IllegalArgumentException("Invalid input for parameter b");
   }

   private static final Unit restartScreen(int $changed, Composer composer, int changed) {
      // OR-ing in bit 1 makes $changed nonzero, so the check at the top runs the body instead of
      // skipping it.
      BTreeScreen(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
