/*
 * Content lays out a fixed result grid inside one outer container: a header cell, a row of four
 * label cells, and three value rows, each holding a title cell and three cells filled from results
 * at indices 0 to 8. Every container follows the same sequence: build a modifier and policy, read
 * a hash and locals, take the create-or-reuse branch, write through an updater, then draw its
 * cells and end with H(). The values modifierCompanion, alignments, arrangements, fontWeights,
 * colors, textAligns, nodeOps and rowScope are fetched once and shared by all rows.
 * renderWithChangedFlags lets the scope returned by O() run Content again with the same results.
 */
package layout.generic.components;

import B0.F_2;

import D0.g_2;

import P1.z_2;

import Q.V_2;

import Q1.q_2;

import T.C1_2;
import T.K0_2;
import T.W0_2;
import T.y_2;

import X0.w_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import b2.a_2;

import c2.p_2;

import d0.r_2;

import f0.h_2;
import f0.i_2;

import y.J_2;
import y.L_2;
import y.j_2;

/**
 * Composable table of results: a header, a row of column labels and three
 * rows each holding a title and three values taken from the result list.
 */
public abstract class ResultDisplayNumberPlansJoinTree {
    /**
     * Reads results only at indices 0 through 8; changed carries the caller's flag bits, of which
     * the low three are inspected here.
     */
    public static final void Content(final r_2 results, T.m_2 composer, final int changed) {
        // Starts as a copy of changed; only the bits under mask 6 can be added below, and only
        // when the caller left both of them clear.
        int dirty = changed;
        // The same key -1975503251 is given to T.p_2.Q below, so keep the two in step if either
        // changes; all later calls go through the returned restarted, not composer.
        T.m_2 restarted = composer.v(-1975503251);
        // When bits 2 and 4 are both clear, they are filled from L(results): true ORs in 4, false
        // ORs in 2. Example: changed = 0 and L true gives dirty = 4; changed = 0 and L false gives
        // dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (restarted.L(results) ? 4 : 2) | changed;
        }
        // The skip branch needs the low two bits to equal exactly 2 and B() to be true. With dirty
        // = 4 from the example, 4 & 3 = 0, so the full body runs; with dirty = 2, B() decides.
        if ((dirty & 3) == 2 && restarted.B()) {
            restarted.f();
        } else {
            // Q here and P at the end are each gated on H(), so either both run or neither does.
            if (T.p_2.H()) {
                T.p_2.Q(-1975503251, dirty, -1, "com.talvatra.layout.generic.components.ResultDisplayNumberPlansJoinTree (ResultDisplayNumberPlansJoinTree.kt:25)");
            }

            // Outer column
            i_2.a_2 modifierCompanion = i_2.a_5;
            i_2 columnModifier = n_2.f(modifierCompanion, 0.0F, 1, null);
            f0.c_2.a_2 alignments = f0.c_2.a;
            f0.c_2.b_2 horizontalAlignment = alignments.g();
            y.b_2 arrangements = y.b_2.a;
            F_2 columnPolicy = j_2.a(arrangements.g(), horizontalAlignment, restarted, 48);
            // The hash is read before the node is set up so the comparison after the updater
            // writes can decide whether y and Q need to run.
            int columnHash = T.j_2.a(restarted, 0);
            y_2 columnLocals = restarted.q();
            i_2 columnMaterialized = h_2.e(restarted, columnModifier);
            g_2.a_2 nodeOps = g_2.a_5;
            a_2 columnFactory = nodeOps.a();
            // When K() is null, T.j_2.c() is called and the code then carries on with A().
            if (restarted.K() == null) {
                T.j_2.c();
            }
            restarted.A();
            // When o() is true, the node comes from columnFactory through I; otherwise s() is
            // called. Both paths then share the same updater writes.
            if (restarted.o()) {
                restarted.I(columnFactory);
            } else {
                restarted.s();
            }
            T.m_2 columnUpdater = C1_2.a(restarted);
            // Each write pairs a value with its nodeOps accessor: policy with c(), locals with
            // e(), the materialized modifier with d(). Keep these pairs intact in every container.
            C1_2.b(columnUpdater, columnPolicy, nodeOps.c());
            C1_2.b(columnUpdater, columnLocals, nodeOps.e());
            b2.p_2 columnSetHash = nodeOps.b();
            // y and Q run when o() is true or when the stored h() differs from columnHash by
            // p_2.b. An existing node whose hash already matches skips both.
            if (columnUpdater.o() || !p_2.b(columnUpdater.h(), columnHash)) {
                columnUpdater.y(columnHash);
                columnUpdater.Q(columnHash, columnSetHash);
            }
            C1_2.b(columnUpdater, columnMaterialized, nodeOps.d());
            y.m_2 columnScope = y.m_2.a;

            // Header
            String headerText = G0.i_2.a(2131689690, restarted, 6);
            long headerSize = w_2.e(18);
            P0.p_2.a_2 fontWeights = P0.p_2.o;
            P0.p_2 headerWeight = fontWeights.e();
            m0.E_2.a_2 colors = m0.E_2.b;
            long headerColor = colors.i();
            V0.i_2.a_2 textAligns = V0.i_2.b;
            int headerAlignValue = textAligns.a();
            i_2 headerModifier = n_2.f(androidx.compose.foundation.b_2.b(modifierCompanion, G0.b_2.a(2131099698, restarted, 6), null, 2, null), 0.0F, 1, null);
            V0.i_2 headerAlign = V0.i_2.h(headerAlignValue);
            // Cells that pass a weight (header, labels, titles) end with 200064, 0, 130512, while
            // value cells pass null weight and end with 3456, 0, 130544. Copy the set that matches
            // when adding a cell.
            V_2.b(headerText, headerModifier, headerColor, headerSize, null, headerWeight, null, 0L, null, headerAlign, 0L, 0, false, 0, 0, null, null, restarted, 200064, 0, 130512);

            // Column label row
            i_2 labelRowBase = n_2.f(modifierCompanion, 0.0F, 1, null);
            // cellPadding is the 16 given to k_2.m for the label row and to k_2.i for every cell.
            // Value rows use rowSpacing instead of it in their own k_2.m call.
            float cellPadding = 16;
            i_2 labelRowModifier = k_2.m(labelRowBase, 0.0F, X0.h_2.g(cellPadding), 0.0F, 0.0F, 13, null);
            // The label row and all three value rows build their policy with the same call, so
            // their cells share one arrangement and alignment.
            F_2 labelRowPolicy = J_2.b(arrangements.e(), alignments.l(), restarted, 6);
            int labelRowHash = T.j_2.a(restarted, 0);
            y_2 labelRowLocals = restarted.q();
            i_2 labelRowMaterialized = h_2.e(restarted, labelRowModifier);
            a_2 labelRowFactory = nodeOps.a();
            if (restarted.K() == null) {
                T.j_2.c();
            }
            restarted.A();
            if (restarted.o()) {
                restarted.I(labelRowFactory);
            } else {
                restarted.s();
            }
            T.m_2 labelRowUpdater = C1_2.a(restarted);
            C1_2.b(labelRowUpdater, labelRowPolicy, nodeOps.c());
            C1_2.b(labelRowUpdater, labelRowLocals, nodeOps.e());
            b2.p_2 labelRowSetHash = nodeOps.b();
            if (labelRowUpdater.o() || !p_2.b(labelRowUpdater.h(), labelRowHash)) {
                labelRowUpdater.y(labelRowHash);
                labelRowUpdater.Q(labelRowHash, labelRowSetHash);
            }
            C1_2.b(labelRowUpdater, labelRowMaterialized, nodeOps.d());
            // rowScope is fetched once here and reused by every cell of the later value rows as
            // well.
            y.M_2 rowScope = y.M_2.a;
            long emptyLabelSize = w_2.e(16);
            P0.p_2 emptyLabelWeight = fontWeights.e();
            long emptyLabelColor = colors.i();
            int emptyLabelAlign = textAligns.a();
            // borderWidth 1 goes to t.h_2.a together with colors.e() for every cell in all four
            // rows.
            float borderWidth = 1;
            // This first label cell shows an empty string, so the row keeps four cells to match
            // the title plus three values of each value row. Each cell passes 1.0F to L_2.b, and
            // this cell alone ends with 200070 rather than 200064.
            V_2.b("", L_2.b(rowScope, k_2.i(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), G0.b_2.a(2131099698, restarted, 6), null, 2, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), emptyLabelColor, emptyLabelSize, null, emptyLabelWeight, null, 0L, null, V0.i_2.h(emptyLabelAlign), 0L, 0, false, 0, 0, null, null, restarted, 200070, 0, 130512);
            // The three label strings come from separate resource ids and are drawn at size 16 on
            // the same resource background as the header.
            String label1 = G0.i_2.a(2131689600, restarted, 6);
            long label1Size = w_2.e(16);
            P0.p_2 label1Weight = fontWeights.e();
            long label1Color = colors.i();
            int label1Align = textAligns.a();
            V_2.b(label1, L_2.b(rowScope, k_2.i(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), G0.b_2.a(2131099698, restarted, 6), null, 2, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), label1Color, label1Size, null, label1Weight, null, 0L, null, V0.i_2.h(label1Align), 0L, 0, false, 0, 0, null, null, restarted, 200064, 0, 130512);
            String label2 = G0.i_2.a(2131689525, restarted, 6);
            long label2Size = w_2.e(16);
            P0.p_2 label2Weight = fontWeights.e();
            long label2Color = colors.i();
            int label2Align = textAligns.a();
            V_2.b(label2, L_2.b(rowScope, k_2.i(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), G0.b_2.a(2131099698, restarted, 6), null, 2, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), label2Color, label2Size, null, label2Weight, null, 0L, null, V0.i_2.h(label2Align), 0L, 0, false, 0, 0, null, null, restarted, 200064, 0, 130512);
            String label3 = G0.i_2.a(2131689730, restarted, 6);
            long label3Size = w_2.e(16);
            P0.p_2 label3Weight = fontWeights.e();
            long label3Color = colors.i();
            int label3Align = textAligns.a();
            V_2.b(label3, L_2.b(rowScope, k_2.i(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), G0.b_2.a(2131099698, restarted, 6), null, 2, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), label3Color, label3Size, null, label3Weight, null, 0L, null, V0.i_2.h(label3Align), 0L, 0, false, 0, 0, null, null, restarted, 200064, 0, 130512);
            // Ends the label row. Each of the five A() calls in Content is matched by one of the
            // five H() calls, so removing or reordering one breaks the nesting of the rows within
            // the outer column.
            restarted.H();

            // First value row: title and results 0..2
            i_2 firstRowBase = n_2.f(modifierCompanion, 0.0F, 1, null);
            // rowSpacing 12 takes the place of cellPadding in the k_2.m calls of all three value
            // rows.
            float rowSpacing = 12;
            i_2 firstRowModifier = k_2.m(firstRowBase, 0.0F, X0.h_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
            F_2 firstRowPolicy = J_2.b(arrangements.e(), alignments.l(), restarted, 6);
            int firstRowHash = T.j_2.a(restarted, 0);
            y_2 firstRowLocals = restarted.q();
            i_2 firstRowMaterialized = h_2.e(restarted, firstRowModifier);
            a_2 firstRowFactory = nodeOps.a();
            if (restarted.K() == null) {
                T.j_2.c();
            }
            restarted.A();
            if (restarted.o()) {
                restarted.I(firstRowFactory);
            } else {
                restarted.s();
            }
            T.m_2 firstRowUpdater = C1_2.a(restarted);
            C1_2.b(firstRowUpdater, firstRowPolicy, nodeOps.c());
            C1_2.b(firstRowUpdater, firstRowLocals, nodeOps.e());
            b2.p_2 firstRowSetHash = nodeOps.b();
            if (firstRowUpdater.o() || !p_2.b(firstRowUpdater.h(), firstRowHash)) {
                firstRowUpdater.y(firstRowHash);
                firstRowUpdater.Q(firstRowHash, firstRowSetHash);
            }
            C1_2.b(firstRowUpdater, firstRowMaterialized, nodeOps.d());
            // Title cells use the header's resource background and colors.i() text. Value cells
            // instead use colors.i() as background and colors.a() as text.
            String title1 = G0.i_2.a(2131689671, restarted, 6);
            long title1Size = w_2.e(16);
            P0.p_2 title1Weight = fontWeights.e();
            long title1Color = colors.i();
            int title1Align = textAligns.a();
            // title1 is drawn at size 16, while title2 and title3 are drawn at 18.
            V_2.b(title1, L_2.b(rowScope, k_2.i(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), G0.b_2.a(2131099698, restarted, 6), null, 2, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), title1Color, title1Size, null, title1Weight, null, 0L, null, V0.i_2.h(title1Align), 0L, 0, false, 0, 0, null, null, restarted, 200064, 0, 130512);
            // The entry is cast to String, so a non-null element of any other type throws
            // ClassCastException here. A null result becomes "", and the cell is still drawn.
            String value0Raw = (String) q_2.L(results, 0);
            String value0 = value0Raw == null ? "" : value0Raw;
            long value0Size = w_2.e(18);
            long value0Color = colors.a();
            int value0Align = textAligns.a();
            // Unlike title and label cells, value cells add an n_2.f call between the background
            // and the padding, and they pass no font weight.
            V_2.b(value0, L_2.b(rowScope, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), value0Color, value0Size, null, null, null, 0L, null, V0.i_2.h(value0Align), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130544);
            String value1Raw = (String) q_2.L(results, 1);
            String value1 = value1Raw == null ? "" : value1Raw;
            long value1Size = w_2.e(18);
            long value1Color = colors.a();
            int value1Align = textAligns.a();
            V_2.b(value1, L_2.b(rowScope, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), value1Color, value1Size, null, null, null, 0L, null, V0.i_2.h(value1Align), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130544);
            String value2Raw = (String) q_2.L(results, 2);
            String value2 = value2Raw == null ? "" : value2Raw;
            long value2Size = w_2.e(18);
            long value2Color = colors.a();
            int value2Align = textAligns.a();
            V_2.b(value2, L_2.b(rowScope, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), value2Color, value2Size, null, null, null, 0L, null, V0.i_2.h(value2Align), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130544);
            // Ends the first value row; the outer column stays open for the next two rows.
            restarted.H();

            // Second value row: title and results 3..5
            i_2 secondRowModifier = k_2.m(n_2.f(modifierCompanion, 0.0F, 1, null), 0.0F, X0.h_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
            F_2 secondRowPolicy = J_2.b(arrangements.e(), alignments.l(), restarted, 6);
            int secondRowHash = T.j_2.a(restarted, 0);
            y_2 secondRowLocals = restarted.q();
            i_2 secondRowMaterialized = h_2.e(restarted, secondRowModifier);
            a_2 secondRowFactory = nodeOps.a();
            if (restarted.K() == null) {
                T.j_2.c();
            }
            restarted.A();
            if (restarted.o()) {
                restarted.I(secondRowFactory);
            } else {
                restarted.s();
            }
            T.m_2 secondRowUpdater = C1_2.a(restarted);
            C1_2.b(secondRowUpdater, secondRowPolicy, nodeOps.c());
            C1_2.b(secondRowUpdater, secondRowLocals, nodeOps.e());
            b2.p_2 secondRowSetHash = nodeOps.b();
            if (secondRowUpdater.o() || !p_2.b(secondRowUpdater.h(), secondRowHash)) {
                secondRowUpdater.y(secondRowHash);
                secondRowUpdater.Q(secondRowHash, secondRowSetHash);
            }
            C1_2.b(secondRowUpdater, secondRowMaterialized, nodeOps.d());
            String title2 = G0.i_2.a(2131689674, restarted, 6);
            long title2Size = w_2.e(18);
            P0.p_2 title2Weight = fontWeights.e();
            long title2Color = colors.i();
            int title2Align = textAligns.a();
            V_2.b(title2, L_2.b(rowScope, k_2.i(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), G0.b_2.a(2131099698, restarted, 6), null, 2, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), title2Color, title2Size, null, title2Weight, null, 0L, null, V0.i_2.h(title2Align), 0L, 0, false, 0, 0, null, null, restarted, 200064, 0, 130512);
            // The same cast and null-to-empty rule applies to indices 3 to 5 as to the first row.
            String value3Raw = (String) q_2.L(results, 3);
            String value3 = value3Raw == null ? "" : value3Raw;
            long value3Size = w_2.e(18);
            long value3Color = colors.a();
            int value3Align = textAligns.a();
            V_2.b(value3, L_2.b(rowScope, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), value3Color, value3Size, null, null, null, 0L, null, V0.i_2.h(value3Align), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130544);
            String value4Raw = (String) q_2.L(results, 4);
            String value4 = value4Raw == null ? "" : value4Raw;
            long value4Size = w_2.e(18);
            long value4Color = colors.a();
            int value4Align = textAligns.a();
            V_2.b(value4, L_2.b(rowScope, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), value4Color, value4Size, null, null, null, 0L, null, V0.i_2.h(value4Align), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130544);
            String value5Raw = (String) q_2.L(results, 5);
            String value5 = value5Raw == null ? "" : value5Raw;
            long value5Size = w_2.e(18);
            long value5Color = colors.a();
            int value5Align = textAligns.a();
            V_2.b(value5, L_2.b(rowScope, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), value5Color, value5Size, null, null, null, 0L, null, V0.i_2.h(value5Align), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130544);
            restarted.H();

            // Third value row: title and results 6..8
            i_2 thirdRowModifier = k_2.m(n_2.f(modifierCompanion, 0.0F, 1, null), 0.0F, X0.h_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
            F_2 thirdRowPolicy = J_2.b(arrangements.e(), alignments.l(), restarted, 6);
            int thirdRowHash = T.j_2.a(restarted, 0);
            y_2 thirdRowLocals = restarted.q();
            i_2 thirdRowMaterialized = h_2.e(restarted, thirdRowModifier);
            a_2 thirdRowFactory = nodeOps.a();
            if (restarted.K() == null) {
                T.j_2.c();
            }
            restarted.A();
            if (restarted.o()) {
                restarted.I(thirdRowFactory);
            } else {
                restarted.s();
            }
            T.m_2 thirdRowUpdater = C1_2.a(restarted);
            C1_2.b(thirdRowUpdater, thirdRowPolicy, nodeOps.c());
            C1_2.b(thirdRowUpdater, thirdRowLocals, nodeOps.e());
            b2.p_2 thirdRowSetHash = nodeOps.b();
            if (thirdRowUpdater.o() || !p_2.b(thirdRowUpdater.h(), thirdRowHash)) {
                thirdRowUpdater.y(thirdRowHash);
                thirdRowUpdater.Q(thirdRowHash, thirdRowSetHash);
            }
            C1_2.b(thirdRowUpdater, thirdRowMaterialized, nodeOps.d());
            String title3 = G0.i_2.a(2131689676, restarted, 6);
            long title3Size = w_2.e(18);
            P0.p_2 title3Weight = fontWeights.e();
            long title3Color = colors.i();
            int title3Align = textAligns.a();
            V_2.b(title3, L_2.b(rowScope, k_2.i(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), G0.b_2.a(2131099698, restarted, 6), null, 2, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), title3Color, title3Size, null, title3Weight, null, 0L, null, V0.i_2.h(title3Align), 0L, 0, false, 0, 0, null, null, restarted, 200064, 0, 130512);
            // Indices 6 to 8 follow the same rule. An index that L cannot resolve to a non-null
            // String shows as "".
            String value6Raw = (String) q_2.L(results, 6);
            String value6 = value6Raw == null ? "" : value6Raw;
            long value6Size = w_2.e(18);
            long value6Color = colors.a();
            int value6Align = textAligns.a();
            V_2.b(value6, L_2.b(rowScope, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), value6Color, value6Size, null, null, null, 0L, null, V0.i_2.h(value6Align), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130544);
            String value7Raw = (String) q_2.L(results, 7);
            String value7 = value7Raw == null ? "" : value7Raw;
            long value7Size = w_2.e(18);
            long value7Color = colors.a();
            int value7Align = textAligns.a();
            V_2.b(value7, L_2.b(rowScope, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), value7Color, value7Size, null, null, null, 0L, null, V0.i_2.h(value7Align), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130544);
            String value8Raw = (String) q_2.L(results, 8);
            String value8 = value8Raw == null ? "" : value8Raw;
            long value8Size = w_2.e(18);
            long value8Color = colors.a();
            int value8Align = textAligns.a();
            V_2.b(value8, L_2.b(rowScope, k_2.i(n_2.f(androidx.compose.foundation.b_2.b(t.e_2.f(modifierCompanion, t.h_2.a(X0.h_2.g(borderWidth), colors.e()), null, 2, null), colors.i(), null, 2, null), 0.0F, 1, null), X0.h_2.g(cellPadding)), 1.0F, false, 2, null), value8Color, value8Size, null, null, null, 0L, null, V0.i_2.h(value8Align), 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130544);
            // Ends the third value row.
            restarted.H();

            // Ends the outer column opened at the start of the body. Any trailing H() removed or
            // added here would leave the nesting unbalanced.
            restarted.H();
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        // O() runs on both the skip path and the full path. When it returns non-null, a lambda is
        // registered that passes the original results and changed, not dirty, to
        // renderWithChangedFlags.
        W0_2 updateScope = restarted.O();
        if (updateScope != null) {
            // Recompose with the same arguments when this scope is invalidated
            updateScope.a((nextComposer, flags) -> renderWithChangedFlags(results, changed, (T.m_2) nextComposer, (Integer) flags));
        }
    }

    /**
     * Calls Content with the same results, the next composer and K0_2.a(changed | 1), then returns
     * z_2.a. Example: changed = 6 becomes K0_2.a(7), and changed = 0 becomes K0_2.a(1).
     */
    private static final z_2 renderWithChangedFlags(r_2 results, int changed, T.m_2 composer, int flags) {
        Content(results, composer, K0_2.a(changed | 1));
        return z_2.a;
    }
}
