/*
 * Composes the join-tree plan-count screen: it loads the title and description, remembers one
 * input slot per label and nine result slots as snapshot lists, and reads the current Context. It
 * hands ScreenScaffold a content lambda that places a ContentColumn around
 * NumberPlansJoinTreeContent. That content shares the two lists and the Context, so its edits and
 * results live in state owned by this composable. restartScreen re-enters the composable when
 * Compose restarts its scope.
 */
package app.screens;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.generic.components.ScreenScaffoldKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class NumberPlansJoinTreeScreenKt {
   public static final void NumberPlansJoinTreeScreen(Composer $composer, int $changed) {
      Composer $composer1 = $composer.startRestartGroup(138480872);
      // Only when flags are zero and the composer is skipping does the body skip; a restart with
      // bit 1 set always runs it.
      if ($changed != 0 || !$composer1.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(138480872, $changed, -1, "com.talvatra.layout.screens.NumberPlansJoinTreeScreen (NumberPlansJoinTreeScreen.kt:21)");
         }

         String title = StringResources_androidKt.stringResource(2131689675, $composer1, 6);
         String description = StringResources_androidKt.stringResource(2131689567, $composer1, 6);
         List labels = CollectionsKt.listOf("Parameter n:");
         $composer1.M(-45903153);
         Object rememberedInputs = $composer1.rememberedValue();
         // Created only on the first composition; later passes get the same list back, so typed
         // text is not lost.
         if (rememberedInputs == Composer.Companion.getEmpty()) {
            // one empty input per parameter label
            int size = labels.size();
            String[] emptyInputs = new String[size];
            for (int i = 0; i < size; i++) {
               emptyInputs[i] = "";
            }
            rememberedInputs = SnapshotStateKt.mutableStateListOf(emptyInputs);
            $composer1.updateRememberedValue(rememberedInputs);
         }

         SnapshotStateList inputs = (SnapshotStateList)rememberedInputs;
         $composer1.x();
         $composer1.M(-45900512);
         Object rememberedResults = $composer1.rememberedValue();
         if (rememberedResults == Composer.Companion.getEmpty()) {
            // Nine slots, matching results indices 0 to 8 written by calculatePlans; fewer would
            // make those writes throw.
            String[] emptyResults = new String[9];
            for (int i = 0; i < 9; i++) {
               emptyResults[i] = "";
            }
            rememberedResults = SnapshotStateKt.mutableStateListOf(emptyResults);
            $composer1.updateRememberedValue(rememberedResults);
         }

         SnapshotStateList results = (SnapshotStateList)rememberedResults;
         $composer1.x();
         // The Context is read here, outside the lambdas, so the content can pass it to the toast
         // used for calculation errors.
         Context context = (Context)$composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The content lambda is wrapped with a fixed key and captures title-independent values:
         // description, labels, the two lists and the Context.
         ScreenScaffoldKt.ScreenScaffold(title, false, false, ComposableLambdaKt.e(-464330243, true, new Function3() {
            public final void Content(PaddingValues paddingValues, Composer composer, int changed) {
               Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
               // When the caller gave no change info for paddingValues, the lambda works it out
               // itself and merges it into changed before the skip test.
               if ((changed & 6) == 0) {
                  changed |= composer.L(paddingValues) ? 4 : 2;
               }

               // The body is skipped only if these flags report no change and the composer is
               // skipping.
               if ((changed & 19) != 18 || !composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-464330243, changed, -1, "com.talvatra.layout.screens.NumberPlansJoinTreeScreen.<anonymous> (NumberPlansJoinTreeScreen.kt:32)");
                  }

                  // Only the paddingValues bits of changed (mask 14) are passed on, together with
                  // fixed flags for the content lambda.
                  ScreenScaffoldKt.ContentColumn(paddingValues, false, ComposableLambdaKt.e(-1044141429, true, new NumberPlansJoinTreeContent(description, "file:///android_asset/number_plans_join_tree_formula.html", labels, inputs, context, results), composer, 54), composer, changed & 14 | 384, 2);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object padding, Object composer, Object changed) {
               Content((PaddingValues)padding, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer1, 54), $composer1, 3072, 6);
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

   private static final Unit restartScreen(int $changed, Composer composer, int changed) {
      // Bit 1 keeps $changed nonzero, so the restarted call enters the body.
      NumberPlansJoinTreeScreen(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
