/*
 * Builds a Compose table of results: a full-width column, centred horizontally, holding a header
 * text and then six rows that alternate between two label cells and two value cells. Label text
 * comes from string resources. Value cells show the first six entries of the results passed in,
 * read by index, with an empty string where an entry is missing. displayResults is the only
 * composable entry point and emits every layout node by hand through the Composer. It registers
 * restartDisplayResults so the composer can run it again with the same results when its scope is
 * invalidated.
 */
package layout.generic.components;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import snapshots.ResultsScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.style.TextAlign;

/**
 * Holds only static members, so the class is never instantiated; the single public entry point is
 * displayResults.
 */
public abstract class ResultDisplaySamplingKt {

  /**
   * Composable body: results fills the value rows, $composer is the active composition, and
   * $changed carries the caller's change flags for results. Rows are emitted in a fixed order
   * (header, label, value, label, value, label, value), so index positions in the composition stay
   * stable across recompositions.
   */
  public static final void displayResults(final ResultsScope results, Composer $composer, final int $changed) {
    int $dirty;
    // Opens the restart group under a fixed key; endRestartGroup near the end must run on both the
    // compose path and the skip path so the group is always closed. Changing the key makes the
    // composer treat this group as new content.
    $composer = $composer.startRestartGroup(-133585827);

    // When the caller's bits for results (mask 6) are zero, the change state is unknown, so the
    // composer is asked directly: 4 marks results as changed and 2 as unchanged. For example,
    // $changed = 0 with an unchanged results gives $dirty = 2.
    if (($changed & 6) == 0) {
       $dirty = $changed | ($composer.changed(results) ? 4 : 2);
    } else {
       $dirty = $changed;
    }
    // The body is skipped only when results is unchanged with the force bit clear (bits 0 and 1
    // equal 2) and the composer is allowed to skip. With $dirty = 2 and skipping allowed, control
    // goes to skipToGroupEnd; with $dirty = 4, the masked value is 0, so the UI is rebuilt.
    if (($dirty & 3) != 2 || !$composer.getSkipping()) {
      // Tracing runs only while a trace is being recorded; this start must be paired with the
      // traceEventEnd after the column closes.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-133585827, $dirty, -1, "com.talvatra.layout.generic.components.ResultDisplaySampling (ResultDisplaySampling.kt:25)");
      }

      // Full-width modifier for the outer column; the fraction argument is left at its default
      // through the mask value 1.
      Modifier outerModifier$iv = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);

      // Wrap everything in a Column to stack rows vertically
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 48);
      {
        // The node setup below repeats for the column and for each of the six rows: read the
        // composite key hash and local map, materialize the modifier, then create or reuse a node
        // and push those values into it before any children are emitted.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = LayoutModifierKt.materialize($composer, outerModifier$iv);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Emitting nodes requires an applier, so a missing one is reported before any node is
        // started.
        if ($composer.getApplier() == null) {
          ComposablesKt.invalidApplier();
        }
        // startReusableNode here is balanced by the endNode after the last row; every row below
        // opens and closes its own node inside it.
        $composer.startReusableNode();
        // On first composition a new UI node is built from the constructor factory; on later
        // passes the existing node at this position is reused.
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        // The Updater wraps the same composer so that property writes go to the current node.
        Composer $this$m$iv = Updater.constructor($composer);
        Updater.set($this$m$iv, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set($this$m$iv, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a node update on every recomposition.
        if ($this$m$iv.getInserting() || !Intrinsics.areEqual($this$m$iv.rememberedValue(), compositeKeyHash)) {
          $this$m$iv.updateRememberedValue(compositeKeyHash);
          $this$m$iv.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is set last, after the measure policy, locals and key hash are in place.
        Updater.set($this$m$iv, columnModifier, ComposeUiNode.Companion.getSetModifier());
        // Scope object for the column's children; the children below are emitted as direct calls
        // rather than as a lambda.
        ColumnScope columnScope = ColumnScope.INSTANCE;

        // Mitigation Type Header
        String mitigationType = StringResources_androidKt.stringResource(R.string.mitigation_type_header, $composer, 6);

        // Header cell spans the full width and passes the surface colour resource to
        // BackgroundKt.b.
        Modifier headerModifier = SizeKt.fillMaxWidth$default(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(R.color.surface, $composer, 6), null, 2, null), 0.0f, 1, null);
        // Header text: white, bold, 18 sp and centred, taken from the mitigation type header
        // string.
        TextKt.Text(mitigationType, headerModifier, Color.Companion.getWhite(), TextUnitKt.sp(18), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);



        // Modifier for the first label row: full width, then passed to PaddingKt.m with 16 dp in
        // the second position. Every label row uses this same pattern, while value rows use plain
        // full width.
        Modifier outerModifier$iv2 = PaddingKt.m(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.dp(16), 0.0f, 0.0f, 13, null);

        {
          // Row policy starting from the left edge and centring children vertically. Each row
          // below builds its own policy and node, so rows never share state.
          MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 6);
          int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
          Modifier rowModifier = LayoutModifierKt.materialize($composer, outerModifier$iv2);


          Function0 factory2 = ComposeUiNode.Companion.getConstructor();
          if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
          }
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory2);
          } else {
            $composer.useNode();
          }
          Composer $this$m$iv2 = Updater.constructor($composer);
          Updater.set($this$m$iv2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set($this$m$iv2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if ($this$m$iv2.getInserting() || !Intrinsics.areEqual($this$m$iv2.rememberedValue(), compositeKeyHash2)) {
            $this$m$iv2.updateRememberedValue(compositeKeyHash2);
            $this$m$iv2.apply(compositeKeyHash2, setCompositeKeyHash2);
          }
          Updater.set($this$m$iv2, rowModifier, ComposeUiNode.Companion.getSetModifier());
          // Children of this row are emitted against the row scope so that weights apply.
          RowScope rowScope = RowScope.INSTANCE;

          // Rows 1: Labels
          String unitLabel = StringResources_androidKt.stringResource(R.string.period_of_discontinuity_label, $composer, 6);
          Modifier textModifier = BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(R.color.surface, $composer, 6), null, 2, null);
          // Both label cells get weight 1, so the row width is split equally between them; the
          // value cells below use the same split, which keeps their columns aligned with the
          // labels.
          Modifier weightedModifier = BoxKt.weight(rowScope, PaddingKt.i(textModifier, Dp.dp(8)), 1f, false, 2, null);
          TextKt.Text(unitLabel, weightedModifier, Color.Companion.getWhite(), TextUnitKt.sp(18), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);
          String dateValue = StringResources_androidKt.stringResource(R.string.period_of_discontinuity_value, $composer, 6);
          Modifier valueModifier = BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(R.color.surface, $composer, 6), null, 2, null);
          Modifier weightedValueModifier = BoxKt.weight(rowScope, PaddingKt.i(valueModifier, Dp.dp(8)), 1f, false, 2, null);
          TextKt.Text(dateValue, weightedValueModifier, Color.Companion.getWhite(), TextUnitKt.sp(18), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);
          // Closes the first label row; node nesting must match startReusableNode calls exactly.
          $composer.endNode();
        }


        // Modifier for the first value row, full width.
        Modifier outerModifier$iv3 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);

        {
          MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 6);
          int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
          Modifier rowModifier2 = LayoutModifierKt.materialize($composer, outerModifier$iv3);
          Function0 factory3 = ComposeUiNode.Companion.getConstructor();
          if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
          }
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory3);
          } else {
            $composer.useNode();
          }
          Composer $this$m$iv3 = Updater.constructor($composer);
          Updater.set($this$m$iv3, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set($this$m$iv3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if ($this$m$iv3.getInserting() || !Intrinsics.areEqual($this$m$iv3.rememberedValue(), compositeKeyHash3)) {
            $this$m$iv3.updateRememberedValue(compositeKeyHash3);
            $this$m$iv3.apply(compositeKeyHash3, setCompositeKeyHash3);
          }
          Updater.set($this$m$iv3, rowModifier2, ComposeUiNode.Companion.getSetModifier());
          // Value rows read results by position: this row takes indexes 0 and 1, the next value
          // row 2 and 3, and the last 4 and 5.
          RowScope rowScope2 = RowScope.INSTANCE;


          // Rows 2: Values
          String firstResult = (String) CollectionsKt.getOrNull(results, 0);
          // Value cells get a 1 dp gray border, a white background colour and full width before
          // the weight is applied.
          Modifier cellModifier1 = BorderKt.border(Modifier.Companion, BorderStrokeKt.BorderStroke(Dp.dp(1), Color.Companion.getGray()), null, 2, null);
          // getOrNull yields null for an index past the end, and null is shown as an empty cell.
          // For example, with three results this row shows items 0 and 1, the second value row
          // shows item 2 and an empty cell, and the third shows two empty cells.
          TextKt.Text(firstResult == null ? "" : firstResult, BoxKt.weight(rowScope2, PaddingKt.i(SizeKt.fillMaxWidth$default(BackgroundKt.b(cellModifier1, Color.Companion.getWhite(), null, 2, null), 0.0f, 1, null), Dp.dp(8)), 1.0f, false, 2, null), Color.Companion.getBlack(), TextUnitKt.sp(20), null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130544);
          // Second cell of the first value row; entries beyond index 5 are never displayed.
          String secondResult = (String) CollectionsKt.getOrNull(results, 1);
          Modifier cellModifier2 = BorderKt.border(Modifier.Companion, BorderStrokeKt.BorderStroke(Dp.dp(1), Color.Companion.getGray()), null, 2, null);
          TextKt.Text(secondResult == null ? "" : secondResult, BoxKt.weight(rowScope2, PaddingKt.i(SizeKt.fillMaxWidth$default(BackgroundKt.b(cellModifier2, Color.Companion.getWhite(), null, 2, null), 0.0f, 1, null), Dp.dp(8)), 1.0f, false, 2, null), Color.Companion.getBlack(), TextUnitKt.sp(20), null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130544);

          // Closes the first value row.
          $composer.endNode();

        }

        // Second label row, built the same way as the first, with the same 16 dp argument.
        Modifier outerModifier$iv4 = PaddingKt.m(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.dp(16), 0.0f, 0.0f, 13, null);

        {
          MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 6);
          int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
          Modifier rowModifier3 = LayoutModifierKt.materialize($composer, outerModifier$iv4);
          Function0 factory4 = ComposeUiNode.Companion.getConstructor();
          if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
          }
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory4);
          } else {
            $composer.useNode();
          }
          Composer $this$m$iv4 = Updater.constructor($composer);
          Updater.set($this$m$iv4, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set($this$m$iv4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if ($this$m$iv4.getInserting() || !Intrinsics.areEqual($this$m$iv4.rememberedValue(), compositeKeyHash4)) {
            $this$m$iv4.updateRememberedValue(compositeKeyHash4);
            $this$m$iv4.apply(compositeKeyHash4, setCompositeKeyHash4);
          }
          Updater.set($this$m$iv4, rowModifier3, ComposeUiNode.Companion.getSetModifier());
          RowScope rowScope3 = RowScope.INSTANCE;

          // Rows 3: Labels
          String unitLabelBottom = StringResources_androidKt.stringResource(R.string.rrt1_label, $composer, 6);
          Modifier bottomRow1Modifier = PaddingKt.i(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(R.color.surface, $composer, 6), null, 2, null), Dp.dp(8));
          // White bold 18 sp labels, matching the header style, with weight 1 each.
          TextKt.Text(unitLabelBottom, BoxKt.weight(rowScope3, bottomRow1Modifier, 1f, false, 2, null), Color.Companion.getWhite(), TextUnitKt.sp(18), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);
          String timeValueBottom = StringResources_androidKt.stringResource(R.string.rrt2_label, $composer, 6);
          Modifier bottomRow2Modifier = PaddingKt.i(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(R.color.surface, $composer, 6), null, 2, null), Dp.dp(8));
          TextKt.Text(timeValueBottom, BoxKt.weight(rowScope3, bottomRow2Modifier, 1f, false, 2, null), Color.Companion.getWhite(), TextUnitKt.sp(18), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);

          // Closes the second label row.
          $composer.endNode();
        }

        // Second value row, full width with no extra argument.
        Modifier outerModifier$iv5 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);

        {
          MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 6);
          int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
          Modifier rowModifier4 = LayoutModifierKt.materialize($composer, outerModifier$iv5);


          Function0 factory5 = ComposeUiNode.Companion.getConstructor();
          if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
          }
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory5);
          } else {
            $composer.useNode();
          }
          Composer $this$m$iv5 = Updater.constructor($composer);
          Updater.set($this$m$iv5, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set($this$m$iv5, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if ($this$m$iv5.getInserting() || !Intrinsics.areEqual($this$m$iv5.rememberedValue(), compositeKeyHash5)) {
            $this$m$iv5.updateRememberedValue(compositeKeyHash5);
            $this$m$iv5.apply(compositeKeyHash5, setCompositeKeyHash5);
          }
          Updater.set($this$m$iv5, rowModifier4, ComposeUiNode.Companion.getSetModifier());
          RowScope rowScope4 = RowScope.INSTANCE;


          // Rows 4: Values
          String thirdResult = (String) CollectionsKt.getOrNull(results, 2);
          Modifier valueCellModifier3 = BorderKt.border(Modifier.Companion, BorderStrokeKt.BorderStroke(Dp.dp(1), Color.Companion.getGray()), null, 2, null);
          // Shows the third result, or an empty string when results has fewer than three entries.
          TextKt.Text(thirdResult == null ? "" : thirdResult, BoxKt.weight(rowScope4, PaddingKt.i(SizeKt.fillMaxWidth$default(BackgroundKt.b(valueCellModifier3, Color.Companion.getWhite(), null, 2, null), 0.0f, 1, null), Dp.dp(8)), 1.0f, false, 2, null), Color.Companion.getBlack(), TextUnitKt.sp(20), null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130544);
          String fourthResult = (String) CollectionsKt.getOrNull(results, 3);
          Modifier valueCellModifier4 = BorderKt.border(Modifier.Companion, BorderStrokeKt.BorderStroke(Dp.dp(1), Color.Companion.getGray()), null, 2, null);
          // Shows the fourth result, or an empty string when results has fewer than four entries.
          TextKt.Text(fourthResult == null ? "" : fourthResult, BoxKt.weight(rowScope4, PaddingKt.i(SizeKt.fillMaxWidth$default(BackgroundKt.b(valueCellModifier4, Color.Companion.getWhite(), null, 2, null), 0.0f, 1, null), Dp.dp(8)), 1.0f, false, 2, null), Color.Companion.getBlack(), TextUnitKt.sp(20), null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130544);


          // Closes the second value row.
          $composer.endNode();

        }

        // Third label row, built the same way as the other label rows.
        Modifier outerModifier$iv6 = PaddingKt.m(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.dp(16), 0.0f, 0.0f, 13, null);

        {
          MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 6);
          int compositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
          Modifier rowModifier5 = LayoutModifierKt.materialize($composer, outerModifier$iv6);
          Function0 factory6 = ComposeUiNode.Companion.getConstructor();
          if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
          }
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory6);
          } else {
            $composer.useNode();
          }
          Composer $this$m$iv6 = Updater.constructor($composer);
          Updater.set($this$m$iv6, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set($this$m$iv6, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if ($this$m$iv6.getInserting() || !Intrinsics.areEqual($this$m$iv6.rememberedValue(), compositeKeyHash6)) {
            $this$m$iv6.updateRememberedValue(compositeKeyHash6);
            $this$m$iv6.apply(compositeKeyHash6, setCompositeKeyHash6);
          }
          Updater.set($this$m$iv6, rowModifier5, ComposeUiNode.Companion.getSetModifier());
          RowScope rowScope5 = RowScope.INSTANCE;

          // Rows 5: Labels
          String unitLabelBottom1 = StringResources_androidKt.stringResource(R.string.earliest_peleg, $composer, 6);
          Modifier bottomRow1Modifier2 = PaddingKt.i(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(R.color.surface, $composer, 6), null, 2, null), Dp.dp(8));
          // Labels are resolved from resources on every composition, so a locale change updates
          // them without any state held here.
          TextKt.Text(unitLabelBottom1, BoxKt.weight(rowScope5, bottomRow1Modifier2, 1f, false, 2, null), Color.Companion.getWhite(), TextUnitKt.sp(18), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);
          String timeValueBottom1 = StringResources_androidKt.stringResource(R.string.display_individual_runs_label, $composer, 6);
          Modifier bottomRow2Modifier2 = PaddingKt.i(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(R.color.surface, $composer, 6), null, 2, null), Dp.dp(8));
          TextKt.Text(timeValueBottom1, BoxKt.weight(rowScope5, bottomRow2Modifier2, 1f, false, 2, null), Color.Companion.getWhite(), TextUnitKt.sp(18), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);

          // Closes the third label row.
          $composer.endNode();
        }

        // Third value row, full width.
        Modifier outerModifier$iv7 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);

        {
          MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 6);
          int compositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap7 = $composer.getCurrentCompositionLocalMap();
          Modifier rowModifier6 = LayoutModifierKt.materialize($composer, outerModifier$iv7);
          Function0 factory7 = ComposeUiNode.Companion.getConstructor();
          if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
          }
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory7);
          } else {
            $composer.useNode();
          }
          Composer $this$m$iv7 = Updater.constructor($composer);
          Updater.set($this$m$iv7, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set($this$m$iv7, localMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setCompositeKeyHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if ($this$m$iv7.getInserting() || !Intrinsics.areEqual($this$m$iv7.rememberedValue(), compositeKeyHash7)) {
            $this$m$iv7.updateRememberedValue(compositeKeyHash7);
            $this$m$iv7.apply(compositeKeyHash7, setCompositeKeyHash7);
          }
          Updater.set($this$m$iv7, rowModifier6, ComposeUiNode.Companion.getSetModifier());
          RowScope rowScope6 = RowScope.INSTANCE;

          // Rows 6: Values
          String fifthResult = (String) CollectionsKt.getOrNull(results, 4);
          Modifier valueCellModifier5 = BorderKt.border(Modifier.Companion, BorderStrokeKt.BorderStroke(Dp.dp(1), Color.Companion.getGray()), null, 2, null);
          // Shows the fifth result, or an empty string when results has fewer than five entries.
          TextKt.Text(fifthResult == null ? "" : fifthResult, BoxKt.weight(rowScope6, PaddingKt.i(SizeKt.fillMaxWidth$default(BackgroundKt.b(valueCellModifier5, Color.Companion.getWhite(), null, 2, null), 0.0f, 1, null), Dp.dp(8)), 1.0f, false, 2, null), Color.Companion.getBlack(), TextUnitKt.sp(20), null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130544);
          String sixthResult = (String) CollectionsKt.getOrNull(results, 5);
          Modifier valueCellModifier6 = BorderKt.border(Modifier.Companion, BorderStrokeKt.BorderStroke(Dp.dp(1), Color.Companion.getGray()), null, 2, null);
          // Shows the sixth result, or an empty string when results has fewer than six entries.
          TextKt.Text(sixthResult == null ? "" : sixthResult, BoxKt.weight(rowScope6, PaddingKt.i(SizeKt.fillMaxWidth$default(BackgroundKt.b(valueCellModifier6, Color.Companion.getWhite(), null, 2, null), 0.0f, 1, null), Dp.dp(8)), 1.0f, false, 2, null), Color.Companion.getBlack(), TextUnitKt.sp(20), null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130544);

          // Closes the third value row.
          $composer.endNode();
        }

        // Closes the outer column node opened at the start; omitting it would leave the node stack
        // unbalanced for the restart group.
        $composer.endNode();

      }

      // Ends the trace event started before the column, again only while tracing is active.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    } else {
      // Skip path: the composer keeps the existing content of the whole group unchanged.
      $composer.skipToGroupEnd();
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own; a null
    // result means no restart callback is needed.
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // The restart lambda captures results and the original $changed, so a rerun uses the same
      // input. The boxed force value is unboxed into the int parameter.
      scopeUpdateScope.updateScope((composer, force) -> restartDisplayResults(results, $changed, (Composer) composer, (Integer) force));
    }

  }

  /**
   * Restart callback for displayResults; it always returns Unit to satisfy the Function2 shape of
   * updateScope.
   */
  private static final Unit restartDisplayResults(ResultsScope results, int $changed, Composer $composer, int force) {
    // OR-ing bit 1 into $changed sets the force flag before updateChangedFlags, so the masked
    // check in displayResults never equals 2. The rerun therefore rebuilds the UI instead of
    // skipping.
    displayResults(results, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

}
