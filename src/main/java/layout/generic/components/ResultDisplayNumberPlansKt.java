/*
 * Renders result strings as a bordered table inside a full-width column. It draws a title text,
 * then a header row holding an empty corner cell and two heading cells, then four data rows. Each
 * data row pairs a resource label with two values taken by position from results, reading indices
 * 0 through 7 in order, two per row, and drawing an empty string wherever the lookup gives null.
 * The column and each row are built by the same repeated sequence of composer and Updater calls,
 * and every row's block is closed before the next one opens, with one extra close for the column
 * at the end. After the body, the restart scope gets a lambda that calls renderWithFlags, which
 * re-enters ResultDisplayNumberPlans with the original results and flags.
 */
package layout.generic.components;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.font.FontWeight;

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

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import d0.r_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import m0.Color;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import y.L_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, so callers reach
 * the table through the static ResultDisplayNumberPlans.
 */
public abstract class ResultDisplayNumberPlansKt {
   // Shows the number plan results as a titled table: a header row and four rows of label plus two values.
   public static final void ResultDisplayNumberPlans(r_2 results, Composer $composer, int $changed) {
      // $dirty starts as the caller's flags and gains a bit for results below; only $dirty, not
      // $changed, feeds the skip test.
      int $dirty = $changed;
      Intrinsics.f(results, "results");
      // The key -1383805827 is repeated in the ComposerKt.Q call further down, so if one changes
      // the other should change with it; every later call uses this returned composer, not
      // $composer.
      Composer composer = $composer.v(-1383805827);
      // A zero in the field under mask 6 means the caller gave no bits for results, so they are
      // filled from composer.L(results): 4 if it returns true, 2 otherwise. Example: $changed = 0
      // with composer.L true gives $dirty = 4, and with it false gives $dirty = 2.
      if (($changed & 6) == 0) {
         $dirty = (composer.L(results) ? 4 : 2) | $changed;
      }

      // Skipping needs both ($dirty & 3) == 2 and composer.B() to be true. Tracing the example:
      // $dirty = 4 gives 4 & 3 = 0, so the table is built; $dirty = 2 gives 2, so when
      // composer.B() is true the composer.f() branch is taken instead of building anything.
      if (($dirty & 3) == 2 && composer.B()) {
         composer.f();
      } else {
         // The ComposerKt.Q call here and ComposerKt.P() at the end sit under the same
         // ComposerKt.H() check; keep the two paired under one condition.
         if (ComposerKt.H()) {
            ComposerKt.Q(-1383805827, $dirty, -1, "com.talvatra.layout.generic.components.ResultDisplayNumberPlans (ResultDisplayNumberPlans.kt:25)");
         }

         // modifierCompanion is the base that every modifier chain in this method starts from;
         // node, colors, fontWeights and textAligns defined below are likewise shared by the
         // column and all five rows.
         Modifier.a_2 modifierCompanion = Modifier.a_5;
         Modifier columnModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
         Alignment.a_2 alignment = Alignment.a;
         Alignment.b_2 horizontalAlignment = alignment.g();
         Arrangement arrangement = Arrangement.a;
         // The column's policy uses arrangement.g() and the horizontal alignment, while every row
         // below uses arrangement.e() and alignment.l(), so changing one layout leaves the other
         // untouched.
         MeasurePolicy measurePolicy = ColumnKt.a(arrangement.g(), horizontalAlignment, composer, 48);
         int compositeKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap localMap = composer.q();
         Modifier modifier = ComposedModifierKt.e(composer, columnModifier);
         ComposeUiNode.a_2 node = ComposeUiNode.a_5;
         Function0 factory = node.a();
         // The same composer.K() check runs before each of the five node openings in this method;
         // ComposablesKt.c() is reached only when it returns null.
         if (composer.K() == null) {
            ComposablesKt.c();
         }

         // Each composer.A() in this method is matched in count by one composer.H(): four of those
         // close the rows and the final one closes this column.
         composer.A();
         // composer.o() picks between composer.I(factory) and composer.s(); the same test also
         // forces the key-hash write a few steps later.
         if (composer.o()) {
            composer.I(factory);
         } else {
            composer.s();
         }

         // The updater writes four things in a fixed order: measure policy, local map, the key
         // hash when needed, and last the materialized modifier; each row repeats exactly this
         // order with its own values.
         Composer columnUpdater = Updater.a(composer);
         Updater.b(columnUpdater, measurePolicy, node.c());
         Updater.b(columnUpdater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         // The key hash is written when columnUpdater.o() is true or when columnUpdater.h()
         // differs from compositeKeyHash, so an unchanged hash is not written again.
         if (columnUpdater.o() || !Intrinsics.b(columnUpdater.h(), compositeKeyHash)) {
            columnUpdater.y(compositeKeyHash);
            columnUpdater.Q(compositeKeyHash, setCompositeKeyHash);
         }

         // What is written here is the result of ComposedModifierKt.e(composer, columnModifier),
         // not columnModifier itself; every row does the same with its own materialized modifier.
         Updater.b(columnUpdater, modifier, node.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // The title and every label and heading text are looked up by resource id through the
         // composer; the ids differ per cell, but size 18, weight fontWeights.e(), color
         // colors.i() and alignment textAligns.a() are rebuilt identically for each.
         String title = StringResources_androidKt.a(2131689690, composer, 6);
         long titleSize = TextUnitKt.e(18);
         FontWeight.a_2 fontWeights = FontWeight.o;
         FontWeight titleWeight = fontWeights.e();
         Color.a_2 colors = Color.b;
         long titleColor = colors.i();
         TextAlign.a_2 textAligns = TextAlign.b;
         int titleAlignValue = textAligns.a();
         // The title band takes its background from color resource 2131099698, the same resource
         // used by the header and label cells.
         Modifier titleModifier = SizeKt.f(BackgroundKt.b(modifierCompanion, ColorResources_androidKt.a(2131099698, composer, 6), null, 2, null), 0.0F,
                 1, null);
         TextAlign titleAlign = TextAlign.h(titleAlignValue);
         // The flags 200064 and mask 130512 match those of the heading and label cells, which pass
         // the same kinds of arguments; value cells use other numbers because their argument lists
         // differ.
         TextKt.b(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);

         // Header row
         Modifier headerRowBase = SizeKt.f(modifierCompanion, 0.0F, 1, null);
         // cellPadding (16) has two roles: the header row's offset through PaddingKt.m and the
         // inner padding of every cell through PaddingKt.i, so changing it moves both.
         float cellPadding = 16;
         // The mask 13 is 0b1101, so of the four float arguments only the second,
         // Dp.g(cellPadding), counts; the 0.0F values fill the three defaulted slots.
         Modifier headerRowModifier = PaddingKt.m(headerRowBase, 0.0F, Dp.g(cellPadding), 0.0F, 0.0F, 13, null);
         // Every row, header and data alike, builds its own policy from the same arrangement.e()
         // and alignment.l(), so all four data rows share the header's layout.
         MeasurePolicy headerRowPolicy = RowKt.b(arrangement.e(), alignment.l(), composer, 6);
         int headerRowKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap headerRowLocalMap = composer.q();
         Modifier headerRowMaterialized = ComposedModifierKt.e(composer, headerRowModifier);
         Function0 headerRowFactory = node.a();
         if (composer.K() == null) {
            ComposablesKt.c();
         }

         composer.A();
         if (composer.o()) {
            composer.I(headerRowFactory);
         } else {
            composer.s();
         }

         Composer headerRowUpdater = Updater.a(composer);
         Updater.b(headerRowUpdater, headerRowPolicy, node.c());
         Updater.b(headerRowUpdater, headerRowLocalMap, node.e());
         Function2 headerRowSetKeyHash = node.b();
         if (headerRowUpdater.o() || !Intrinsics.b(headerRowUpdater.h(), headerRowKeyHash)) {
            headerRowUpdater.y(headerRowKeyHash);
            headerRowUpdater.Q(headerRowKeyHash, headerRowSetKeyHash);
         }

         Updater.b(headerRowUpdater, headerRowMaterialized, node.d());
         // rowScope is created once here and reused by the cells of all four data rows.
         RowScopeInstance rowScope = RowScopeInstance.a;
         long emptyHeaderSize = TextUnitKt.e(18);
         FontWeight emptyHeaderWeight = fontWeights.e();
         long emptyHeaderColor = colors.i();
         int emptyHeaderAlignValue = textAligns.a();
         // borderWidth is 1, giving each cell its own 1 dp border in colors.e(); neighbouring
         // cells each draw a border, so no cell relies on another's edge.
         float borderWidth = 1;
         // The empty corner cell has the same border, background, padding and 1.0F argument as a
         // label cell, which keeps the two headings above the two value columns. Its flags 200070
         // differ from 200064 by 6, the bits that go with the first argument, here the constant
         // "".
         TextKt.b("",
                 L_2.b(rowScope,
                 PaddingKt.i(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2, null),
                 ColorResources_androidKt.a(2131099698, composer, 6), null, 2, null), Dp.g(cellPadding)), 1.0F, false, 2, null), emptyHeaderColor,
                 emptyHeaderSize, null, emptyHeaderWeight, null, 0L, null, TextAlign.h(emptyHeaderAlignValue), 0L, 0, false, 0, 0, null, null, composer,
                 200070, 0, 130512);
         // Both headings are drawn with the label cell's chain, so heading cells and label cells
         // look identical.
         String firstHeader = StringResources_androidKt.a(2131689670, composer, 6);
         long firstHeaderSize = TextUnitKt.e(18);
         FontWeight firstHeaderWeight = fontWeights.e();
         long firstHeaderColor = colors.i();
         int firstHeaderAlignValue = textAligns.a();
         TextKt.b(firstHeader,
                 L_2.b(rowScope,
                 PaddingKt.i(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2, null),
                 ColorResources_androidKt.a(2131099698, composer, 6), null, 2, null), Dp.g(cellPadding)), 1.0F, false, 2, null), firstHeaderColor,
                 firstHeaderSize, null, firstHeaderWeight, null, 0L, null, TextAlign.h(firstHeaderAlignValue), 0L, 0, false, 0, 0, null, null, composer,
                 200064, 0, 130512);
         String secondHeader = StringResources_androidKt.a(2131689673, composer, 6);
         long secondHeaderSize = TextUnitKt.e(18);
         FontWeight secondHeaderWeight = fontWeights.e();
         long secondHeaderColor = colors.i();
         int secondHeaderAlignValue = textAligns.a();
         TextKt.b(secondHeader,
                 L_2.b(rowScope,
                 PaddingKt.i(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2, null),
                 ColorResources_androidKt.a(2131099698, composer, 6), null, 2, null), Dp.g(cellPadding)), 1.0F, false, 2, null), secondHeaderColor,
                 secondHeaderSize, null, secondHeaderWeight, null, 0L, null, TextAlign.h(secondHeaderAlignValue), 0L, 0, false, 0, 0, null, null, composer,
                 200064, 0, 130512);
         // Closes the header row; without it, the first data row would open while the header row
         // is still open.
         composer.H();

         // Row with results 0 and 1
         Modifier firstRowBase = SizeKt.f(modifierCompanion, 0.0F, 1, null);
         // rowSpacing (12) is the offset for each data row, smaller than the header's 16, and all
         // four data rows apply it through the same PaddingKt.m call with mask 13.
         float rowSpacing = 12;
         Modifier firstRowModifier = PaddingKt.m(firstRowBase, 0.0F, Dp.g(rowSpacing), 0.0F, 0.0F, 13, null);
         MeasurePolicy firstRowPolicy = RowKt.b(arrangement.e(), alignment.l(), composer, 6);
         int firstRowKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap firstRowLocalMap = composer.q();
         Modifier firstRowMaterialized = ComposedModifierKt.e(composer, firstRowModifier);
         Function0 firstRowFactory = node.a();
         if (composer.K() == null) {
            ComposablesKt.c();
         }

         composer.A();
         if (composer.o()) {
            composer.I(firstRowFactory);
         } else {
            composer.s();
         }

         Composer firstRowUpdater = Updater.a(composer);
         Updater.b(firstRowUpdater, firstRowPolicy, node.c());
         Updater.b(firstRowUpdater, firstRowLocalMap, node.e());
         Function2 firstRowSetKeyHash = node.b();
         if (firstRowUpdater.o() || !Intrinsics.b(firstRowUpdater.h(), firstRowKeyHash)) {
            firstRowUpdater.y(firstRowKeyHash);
            firstRowUpdater.Q(firstRowKeyHash, firstRowSetKeyHash);
         }

         Updater.b(firstRowUpdater, firstRowMaterialized, node.d());
         // The four row labels come from separate resource ids that are not in numeric order, so
         // the order of the rows is set by these calls, not by the ids.
         String firstLabel = StringResources_androidKt.a(2131689671, composer, 6);
         long firstLabelSize = TextUnitKt.e(18);
         FontWeight firstLabelWeight = fontWeights.e();
         long firstLabelColor = colors.i();
         int firstLabelAlignValue = textAligns.a();
         TextKt.b(firstLabel,
                 L_2.b(rowScope,
                 PaddingKt.i(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2, null),
                 ColorResources_androidKt.a(2131099698, composer, 6), null, 2, null), Dp.g(cellPadding)), 1.0F, false, 2, null), firstLabelColor,
                 firstLabelSize, null, firstLabelWeight, null, 0L, null, TextAlign.h(firstLabelAlignValue), 0L, 0, false, 0, 0, null, null, composer,
                 200064, 0, 130512);
         // Data row n shows results at indices 2n and 2n+1 (this row: 0 and 1). Only indices 0
         // through 7 are read, so entries beyond the eighth are never shown.
         String result0 = (String) CollectionsKt.L(results, 0);
         // A null from the lookup becomes "", so a short results value still yields a full row of
         // cells with blanks at the end.
         if (result0 == null) {
            result0 = "";
         }

         long result0Size = TextUnitKt.e(18);
         // Value cells reverse the label look: text in colors.a() on a colors.i() background,
         // whereas labels draw colors.i() text over the resource background.
         long result0Color = colors.a();
         int result0AlignValue = textAligns.a();
         // Unlike a label cell, this chain puts SizeKt.f between background and padding and passes
         // null as the sixth argument. The masks 3456 and 130544 go with that list; 130544 is
         // 130512 plus 32, one more bit set for the null argument.
         TextKt.b(result0,
                 L_2.b(rowScope,
                 PaddingKt.i(SizeKt.f(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2,
                 null), colors.i(), null, 2, null), 0.0F, 1, null), Dp.g(cellPadding)), 1.0F, false, 2, null), result0Color, result0Size, null,
                 null, null, 0L, null, TextAlign.h(result0AlignValue), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
         // Index 1 is the row's second value; if results has fewer than two entries this cell is
         // blank.
         String result1 = (String) CollectionsKt.L(results, 1);
         if (result1 == null) {
            result1 = "";
         }

         long result1Size = TextUnitKt.e(18);
         long result1Color = colors.a();
         int result1AlignValue = textAligns.a();
         TextKt.b(result1,
                 L_2.b(rowScope,
                 PaddingKt.i(SizeKt.f(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2,
                 null), colors.i(), null, 2, null), 0.0F, 1, null), Dp.g(cellPadding)), 1.0F, false, 2, null), result1Color, result1Size, null,
                 null, null, 0L, null, TextAlign.h(result1AlignValue), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
         // Closes the first data row before the second row's modifier is built.
         composer.H();

         // Row with results 2 and 3
         Modifier secondRowModifier = PaddingKt.m(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.g(rowSpacing), 0.0F, 0.0F, 13, null);
         // From here the block repeats the first data row with its own locals; only the label id
         // and the indices 2 and 3 differ.
         MeasurePolicy secondRowPolicy = RowKt.b(arrangement.e(), alignment.l(), composer, 6);
         int secondRowKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap secondRowLocalMap = composer.q();
         Modifier secondRowMaterialized = ComposedModifierKt.e(composer, secondRowModifier);
         Function0 secondRowFactory = node.a();
         if (composer.K() == null) {
            ComposablesKt.c();
         }

         composer.A();
         if (composer.o()) {
            composer.I(secondRowFactory);
         } else {
            composer.s();
         }

         Composer secondRowUpdater = Updater.a(composer);
         Updater.b(secondRowUpdater, secondRowPolicy, node.c());
         Updater.b(secondRowUpdater, secondRowLocalMap, node.e());
         Function2 secondRowSetKeyHash = node.b();
         if (secondRowUpdater.o() || !Intrinsics.b(secondRowUpdater.h(), secondRowKeyHash)) {
            secondRowUpdater.y(secondRowKeyHash);
            secondRowUpdater.Q(secondRowKeyHash, secondRowSetKeyHash);
         }

         Updater.b(secondRowUpdater, secondRowMaterialized, node.d());
         // This label sits over values 2 and 3; its id is the second of the four label ids in row
         // order.
         String secondLabel = StringResources_androidKt.a(2131689674, composer, 6);
         long secondLabelSize = TextUnitKt.e(18);
         FontWeight secondLabelWeight = fontWeights.e();
         long secondLabelColor = colors.i();
         int secondLabelAlignValue = textAligns.a();
         TextKt.b(secondLabel,
                 L_2.b(rowScope,
                 PaddingKt.i(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2, null),
                 ColorResources_androidKt.a(2131099698, composer, 6), null, 2, null), Dp.g(cellPadding)), 1.0F, false, 2, null), secondLabelColor,
                 secondLabelSize, null, secondLabelWeight, null, 0L, null, TextAlign.h(secondLabelAlignValue), 0L, 0, false, 0, 0, null, null, composer,
                 200064, 0, 130512);
         // Index 2 feeds the left value cell of the second data row; null becomes "" as before.
         String result2 = (String) CollectionsKt.L(results, 2);
         if (result2 == null) {
            result2 = "";
         }

         long result2Size = TextUnitKt.e(18);
         long result2Color = colors.a();
         int result2AlignValue = textAligns.a();
         TextKt.b(result2,
                 L_2.b(rowScope,
                 PaddingKt.i(SizeKt.f(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2,
                 null), colors.i(), null, 2, null), 0.0F, 1, null), Dp.g(cellPadding)), 1.0F, false, 2, null), result2Color, result2Size, null,
                 null, null, 0L, null, TextAlign.h(result2AlignValue), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
         // Index 3 completes the second data row; a results value with three or fewer entries
         // leaves it blank.
         String result3 = (String) CollectionsKt.L(results, 3);
         if (result3 == null) {
            result3 = "";
         }

         long result3Size = TextUnitKt.e(18);
         long result3Color = colors.a();
         int result3AlignValue = textAligns.a();
         TextKt.b(result3,
                 L_2.b(rowScope,
                 PaddingKt.i(SizeKt.f(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2,
                 null), colors.i(), null, 2, null), 0.0F, 1, null), Dp.g(cellPadding)), 1.0F, false, 2, null), result3Color, result3Size, null,
                 null, null, 0L, null, TextAlign.h(result3AlignValue), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
         // Closes the second data row; the third row's block follows with indices 4 and 5.
         composer.H();

         // Row with results 4 and 5
         Modifier thirdRowModifier = PaddingKt.m(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.g(rowSpacing), 0.0F, 0.0F, 13, null);
         MeasurePolicy thirdRowPolicy = RowKt.b(arrangement.e(), alignment.l(), composer, 6);
         int thirdRowKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap thirdRowLocalMap = composer.q();
         Modifier thirdRowMaterialized = ComposedModifierKt.e(composer, thirdRowModifier);
         Function0 thirdRowFactory = node.a();
         if (composer.K() == null) {
            ComposablesKt.c();
         }

         composer.A();
         if (composer.o()) {
            composer.I(thirdRowFactory);
         } else {
            composer.s();
         }

         Composer thirdRowUpdater = Updater.a(composer);
         Updater.b(thirdRowUpdater, thirdRowPolicy, node.c());
         Updater.b(thirdRowUpdater, thirdRowLocalMap, node.e());
         Function2 thirdRowSetKeyHash = node.b();
         if (thirdRowUpdater.o() || !Intrinsics.b(thirdRowUpdater.h(), thirdRowKeyHash)) {
            thirdRowUpdater.y(thirdRowKeyHash);
            thirdRowUpdater.Q(thirdRowKeyHash, thirdRowSetKeyHash);
         }

         Updater.b(thirdRowUpdater, thirdRowMaterialized, node.d());
         // The third row's label id precedes values 4 and 5, built with the same chain as the
         // other label cells.
         String thirdLabel = StringResources_androidKt.a(2131689676, composer, 6);
         long thirdLabelSize = TextUnitKt.e(18);
         FontWeight thirdLabelWeight = fontWeights.e();
         long thirdLabelColor = colors.i();
         int thirdLabelAlignValue = textAligns.a();
         TextKt.b(thirdLabel,
                 L_2.b(rowScope,
                 PaddingKt.i(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2, null),
                 ColorResources_androidKt.a(2131099698, composer, 6), null, 2, null), Dp.g(cellPadding)), 1.0F, false, 2, null), thirdLabelColor,
                 thirdLabelSize, null, thirdLabelWeight, null, 0L, null, TextAlign.h(thirdLabelAlignValue), 0L, 0, false, 0, 0, null, null, composer,
                 200064, 0, 130512);
         // Index 4 is the third row's left value; null becomes "".
         String result4 = (String) CollectionsKt.L(results, 4);
         if (result4 == null) {
            result4 = "";
         }

         long result4Size = TextUnitKt.e(18);
         long result4Color = colors.a();
         int result4AlignValue = textAligns.a();
         TextKt.b(result4,
                 L_2.b(rowScope,
                 PaddingKt.i(SizeKt.f(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2,
                 null), colors.i(), null, 2, null), 0.0F, 1, null), Dp.g(cellPadding)), 1.0F, false, 2, null), result4Color, result4Size, null,
                 null, null, 0L, null, TextAlign.h(result4AlignValue), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
         // Index 5 is the third row's right value, blank when results has fewer than six entries.
         String result5 = (String) CollectionsKt.L(results, 5);
         if (result5 == null) {
            result5 = "";
         }

         long result5Size = TextUnitKt.e(18);
         long result5Color = colors.a();
         int result5AlignValue = textAligns.a();
         TextKt.b(result5,
                 L_2.b(rowScope,
                 PaddingKt.i(SizeKt.f(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2,
                 null), colors.i(), null, 2, null), 0.0F, 1, null), Dp.g(cellPadding)), 1.0F, false, 2, null), result5Color, result5Size, null,
                 null, null, 0L, null, TextAlign.h(result5AlignValue), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
         // Closes the third data row; the fourth row uses indices 6 and 7.
         composer.H();

         // Row with results 6 and 7
         Modifier fourthRowModifier = PaddingKt.m(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.g(rowSpacing), 0.0F, 0.0F, 13, null);
         MeasurePolicy fourthRowPolicy = RowKt.b(arrangement.e(), alignment.l(), composer, 6);
         int fourthRowKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap fourthRowLocalMap = composer.q();
         Modifier fourthRowMaterialized = ComposedModifierKt.e(composer, fourthRowModifier);
         Function0 fourthRowFactory = node.a();
         if (composer.K() == null) {
            ComposablesKt.c();
         }

         composer.A();
         if (composer.o()) {
            composer.I(fourthRowFactory);
         } else {
            composer.s();
         }

         Composer fourthRowUpdater = Updater.a(composer);
         Updater.b(fourthRowUpdater, fourthRowPolicy, node.c());
         Updater.b(fourthRowUpdater, fourthRowLocalMap, node.e());
         Function2 fourthRowSetKeyHash = node.b();
         if (fourthRowUpdater.o() || !Intrinsics.b(fourthRowUpdater.h(), fourthRowKeyHash)) {
            fourthRowUpdater.y(fourthRowKeyHash);
            fourthRowUpdater.Q(fourthRowKeyHash, fourthRowSetKeyHash);
         }

         Updater.b(fourthRowUpdater, fourthRowMaterialized, node.d());
         // The fourth label id has the smallest value after the first label's, yet it is placed
         // last, following the call order rule above.
         String fourthLabel = StringResources_androidKt.a(2131689672, composer, 6);
         long fourthLabelSize = TextUnitKt.e(18);
         FontWeight fourthLabelWeight = fontWeights.e();
         long fourthLabelColor = colors.i();
         int fourthLabelAlignValue = textAligns.a();
         TextKt.b(fourthLabel,
                 L_2.b(rowScope,
                 PaddingKt.i(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2, null),
                 ColorResources_androidKt.a(2131099698, composer, 6), null, 2, null), Dp.g(cellPadding)), 1.0F, false, 2, null), fourthLabelColor,
                 fourthLabelSize, null, fourthLabelWeight, null, 0L, null, TextAlign.h(fourthLabelAlignValue), 0L, 0, false, 0, 0, null, null, composer,
                 200064, 0, 130512);
         // Index 6 feeds the last row's left value; null becomes "".
         String result6 = (String) CollectionsKt.L(results, 6);
         if (result6 == null) {
            result6 = "";
         }

         long result6Size = TextUnitKt.e(18);
         long result6Color = colors.a();
         int result6AlignValue = textAligns.a();
         TextKt.b(result6,
                 L_2.b(rowScope,
                 PaddingKt.i(SizeKt.f(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2,
                 null), colors.i(), null, 2, null), 0.0F, 1, null), Dp.g(cellPadding)), 1.0F, false, 2, null), result6Color, result6Size, null,
                 null, null, 0L, null, TextAlign.h(result6AlignValue), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
         // Index 7 is the highest index read; a results value needs eight entries for every cell
         // to show text.
         String result7 = (String) CollectionsKt.L(results, 7);
         if (result7 == null) {
            result7 = "";
         }

         long result7Size = TextUnitKt.e(18);
         long result7Color = colors.a();
         int result7AlignValue = textAligns.a();
         TextKt.b(result7,
                 L_2.b(rowScope,
                 PaddingKt.i(SizeKt.f(BackgroundKt.b(BorderKt.f(modifierCompanion, BorderStrokeKt.a(Dp.g(borderWidth), colors.e()), null, 2,
                 null), colors.i(), null, 2, null), 0.0F, 1, null), Dp.g(cellPadding)), 1.0F, false, 2, null), result7Color, result7Size, null,
                 null, null, 0L, null, TextAlign.h(result7AlignValue), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
         // Closes the fourth data row.
         composer.H();
         // This second close balances the column opened before the title; dropping either call
         // leaves a group open.
         composer.H();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Runs whether the table was built or the skip branch was taken, so the restart lambda is
      // handed over in both cases; when composer.O() returns null nothing is handed over.
      ScopeUpdateScope endRestartGroup = composer.O();
      if (endRestartGroup != null) {
         // The lambda captures the original results and $changed, not $dirty; its integer argument
         // is unboxed and passed on, but renderWithFlags never reads it.
         endRestartGroup.a((restartComposer, ignored) -> renderWithFlags(results, $changed, (Composer) restartComposer, (Integer) ignored));
      }

   }

   // Re-runs the composable when its restart group is recomposed.
   private static final Unit renderWithFlags(r_2 results, int $changed, Composer composer, int ignored) {
      // $changed | 1 sets the lowest bit before RecomposeScopeImplKt.a sees the value; for example
      // $changed = 0 becomes 1 and $changed = 4 becomes 5.
      ResultDisplayNumberPlans(results, composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }
}
