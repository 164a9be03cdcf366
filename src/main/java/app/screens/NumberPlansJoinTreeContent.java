/*
 * Draws the body of the join-tree plan-count screen inside the scaffold's content column: the
 * description text, a web view of the formula page, the input fields, the reset and calculate
 * buttons and a results panel. The fields hold snapshot lists and values passed in by the
 * enclosing screen, so edits here show up there. updateInput writes typed text into inputs, and
 * resetAll blanks both lists in place. calculatePlans parses n, fills results slots 0 to 8 with
 * truncated plan counts and shows a toast when anything throws.
 */
package app.screens;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.generic.components.ActionButtonsKt;
import layout.generic.components.ParameterInputSectionKt;
import layout.generic.components.ResultDisplayNumberPlansJoinTree;
import components.ScreenDescriptionKt;
import layout.generic.components.WebViewComponentKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.text.StringsKt;

import math.MathFunctions;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Compose calls invoke with the column scope, composer and change flags; it unboxes them and
 * forwards them to Content.
 */
final class NumberPlansJoinTreeContent implements Function3 {
   final String $description;
   final String $formulaUrl;
   final List $labels;
   /**
    * Input text per label; the parent sizes it, and the same instance must stay in use so typed
    * values survive recomposition.
    */
   final SnapshotStateList $inputs;
   final Context $context;
   /**
    * Results list, written by calculatePlans at indices 0 to 8, so it must hold at least nine
    * entries.
    */
   final SnapshotStateList $results;

   NumberPlansJoinTreeContent(String description, String formulaUrl, List labels, SnapshotStateList inputs, Context context, SnapshotStateList results) {
      this.$description = description;
      this.$formulaUrl = formulaUrl;
      this.$labels = labels;
      this.$inputs = inputs;
      this.$context = context;
      this.$results = results;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      Content((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void Content(ColumnScope $this$ContentColumn, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$ContentColumn, "$this$ContentColumn");
      // The body is skipped only when the flags report no change and the composer is skipping.
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1044141429, $changed, -1, "com.talvatra.layout.screens.NumberPlansJoinTreeScreen.<anonymous>.<anonymous> (NumberPlansJoinTreeScreen.kt:33)");
         }

         ScreenDescriptionKt.ScreenDescription(this.$description, $composer, 0);
         WebViewComponentKt.WebViewComponent(this.$formulaUrl, $composer, 6);
         List labels = this.$labels;
         SnapshotStateList inputs = this.$inputs;
         $composer.M(-974556420);
         Object onValueChange = $composer.rememberedValue();
         if (onValueChange == Composer.Companion.getEmpty()) {
            // The handler captures only the inputs list, which stays the same for the life of the
            // screen, so it is remembered without keys.
            onValueChange = (Function2) (index, newValue) -> updateInput(inputs, (Integer) index, (String) newValue);
            $composer.updateRememberedValue(onValueChange);
         }

         $composer.x();
         ParameterInputSectionKt.renderParameterInputs(labels, inputs, (Function2)onValueChange, $composer, 438);
         $composer.M(-974553617);
         SnapshotStateList results = this.$results;
         Object reset = $composer.rememberedValue();
         if (reset == Composer.Companion.getEmpty()) {
            // Reset also captures only the two long-lived lists and is built once.
            reset = (Function0) () -> resetAll(inputs, results);
            $composer.updateRememberedValue(reset);
         }

         Function0 onReset = (Function0)reset;
         $composer.x();
         $composer.M(-974548662);
         boolean contextChanged = $composer.m(this.$context);
         Context context = this.$context;
         Object onCalculate = $composer.rememberedValue();
         // The calculate handler is rebuilt whenever contextChanged is true, so the toast always
         // uses the current Context captured in the closure.
         if (contextChanged || onCalculate == Composer.Companion.getEmpty()) {
            onCalculate = (Function0) () -> calculatePlans(inputs, results, context);
            $composer.updateRememberedValue(onCalculate);
         }

         $composer.x();
         ActionButtonsKt.ActionButtons(onReset, (Function0)onCalculate, null, $composer, 6, 4);
         ResultDisplayNumberPlansJoinTree.Content(this.$results, $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   private static final Unit updateInput(SnapshotStateList $inputs, int index, String newValue) {
      Intrinsics.checkNotNullParameter(newValue, "newValue");
      $inputs.set(index, newValue);
      return Unit.INSTANCE;
   }

   private static final Unit resetAll(SnapshotStateList $inputs, SnapshotStateList $results) {
      // replaceAll keeps both list sizes, so later writes at fixed indices stay in range after a
      // reset.
      $inputs.replaceAll(it -> clearInput((String) it));
      $results.replaceAll(it -> clearResult((String) it));
      return Unit.INSTANCE;
   }

   private static final String clearInput(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return "";
   }

   private static final String clearResult(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return "";
   }

   private static final Unit calculatePlans(SnapshotStateList $inputs, SnapshotStateList $results, Context $context) {
      try {
         // A missing first entry or a string that does not parse goes to the same error, which the
         // catch below turns into a toast.
         String value = (String)CollectionsKt.getOrNull($inputs, 0);
         Double parsedN;
         if (value == null || (parsedN = StringsKt.toDoubleOrNull(value)) == null) {
            throw new IllegalArgumentException("Invalid input for parameter n");
         }

         double n = parsedN;
         // The (int) cast drops the fraction toward zero (2.9 shows as "2"); values past the int
         // range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
         $results.set(0, String.valueOf((int)MathFunctions.firstPlanCount(n)));
         $results.set(1, String.valueOf((int)MathFunctions.secondPlanCount(n)));
         $results.set(2, String.valueOf((int)MathFunctions.thirdPlanCount(n)));
         $results.set(3, String.valueOf((int)MathFunctions.fourthPlanCount(n)));
         $results.set(4, String.valueOf((int)MathFunctions.fifthPlanCount(n)));
         $results.set(5, String.valueOf((int)MathFunctions.sixthPlanCount(n)));
         $results.set(6, String.valueOf((int)MathFunctions.seventhPlanCount(n)));
         $results.set(7, String.valueOf((int)MathFunctions.eighthPlanCount(n)));
         $results.set(8, String.valueOf((int)MathFunctions.ninthPlanCount(n)));
      } catch (Exception e) {
         // The message text from the exception is shown with Toast.LENGTH_LONG, which has the
         // value 1.
         Toast.makeText($context, e.getMessage(), 1).show();
      }

      return Unit.INSTANCE;
   }
}
