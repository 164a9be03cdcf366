/*
 * Draws a titled column of text fields, one row per entry of inputs, and reports each edit to
 * onInputChanged with the row's position and the new text. renderParameterInputs builds the column
 * and a title, then gives each input a row holding a label beside a text field whose starting text
 * comes from values at the same position. Each field's cached lambda calls updateInput, which
 * forwards to onInputChanged. After the body runs or is skipped, a restart lambda is registered
 * that re-enters the function through restartGroup with the same arguments.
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

import X0.h_2;
import X0.w_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import b2.a_2;
import b2.l_2;
import b2.p_2;

import f0.i_2;

import java.util.Iterator;
import java.util.List;

import y.J_2;
import y.L_2;
import y.j_2;

public abstract class ParameterInputSectionKt {

    /**
     * changed holds the caller's bits for each argument, three bits per argument from bit 1 up:
     * inputs under mask 6, values under 48 and onInputChanged under 384, plus bit 0. Where a group
     * is zero, composer.m is asked instead, and the group gets the higher value (4, 32, 256) when
     * it reports a change or the lower one (2, 16, 128) when it does not.
     */
    public static final void renderParameterInputs(List inputs, List values, p_2 onInputChanged, T.m_2 outerComposer, int changed) {
        int dirty = changed;
        c2.p_2.f(inputs, "inputs");
        c2.p_2.f(values, "values");
        c2.p_2.f(onInputChanged, "onInputChanged");
        T.m_2 composer = outerComposer.v(1531135692);
        // Example: with changed = 0 and nothing changed, dirty = 2 | 16 | 128 = 146. If only
        // values changed it is 2 | 32 | 128 = 162, and 162 & 147 = 130, so the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.m(inputs) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.m(values) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.m(onInputChanged) ? 256 : 128;
        }
        // Skip when none of the arguments changed since the last composition.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.f();
        } else {
            // The trace start here and the end call after the body are both gated on T.p_2.H(), so
            // they stay paired.
            if (T.p_2.H()) {
                T.p_2.Q(1531135692, dirty, -1, "com.talvatra.layout.generic.components.ParameterInputSection (ParameterInputSection.kt:30)");
            }
            i_2.a_2 modifierCompanion = i_2.a_5;
            float sectionSpacing = 16;
            float noSpacing = 0;
            // The outer column uses sectionSpacing (16) on one side and noSpacing (0) on the
            // other, each converted through h_2.g.
            i_2 columnModifier = k_2.m(n_2.f(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.g(sectionSpacing), 0.0f, h_2.g(noSpacing), 5, null);
            F_2 columnPolicy = j_2.a(y.b_2.a.g(), f0.c_2.a.k(), composer, 0);
            int columnKeyHash = T.j_2.a(composer, 0);
            y_2 columnLocals = composer.q();
            i_2 columnMaterialized = f0.h_2.e(composer, columnModifier);
            g_2.a_2 columnNode = g_2.a_5;
            a_2 columnFactory = columnNode.a();
            // T.j_2.c() is called when K() returns null. The node is then built from columnFactory
            // when composer.o() is true and reused through s() otherwise.
            if (composer.K() == null) {
                T.j_2.c();
            }
            composer.A();
            if (composer.o()) {
                composer.I(columnFactory);
            } else {
                composer.s();
            }
            // Policy, locals and materialized modifier are written on every pass. The key hash is
            // written only when the updater reports o() or its stored h() differs from
            // columnKeyHash.
            T.m_2 columnUpdater = C1_2.a(composer);
            C1_2.b(columnUpdater, columnPolicy, columnNode.c());
            C1_2.b(columnUpdater, columnLocals, columnNode.e());
            p_2 setColumnKeyHash = columnNode.b();
            if (columnUpdater.o() || !c2.p_2.b(columnUpdater.h(), columnKeyHash)) {
                columnUpdater.y(columnKeyHash);
                columnUpdater.Q(columnKeyHash, setColumnKeyHash);
            }
            C1_2.b(columnUpdater, columnMaterialized, columnNode.d());
            y.m_2 columnScope = y.m_2.a;
            // The title text and its background colour are looked up by resource id. The same
            // colour id backs each row's label below.
            String title = G0.i_2.a(2131689682, composer, 6);
            long titleSize = w_2.e(18);
            P0.p_2 titleWeight = P0.p_2.o.e();
            long titleColor = m0.E_2.b.i();
            int titleAlign = V0.i_2.b.a();
            i_2 titleBackground = androidx.compose.foundation.b_2.b(n_2.f(modifierCompanion, 0.0f, 1, null), G0.b_2.a(2131099698, composer, 6), null, 2, null);
            float itemSpacing = 8;
            V_2.b(title, k_2.i(titleBackground, h_2.g(itemSpacing)), titleColor, titleSize, null, titleWeight, null, 0L, null, V0.i_2.h(titleAlign), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            // The group opened here closes at the x() after the loop, and each row's A()…H() node
            // pair nests inside it. These M/x and A/H pairs must stay balanced when the loop body
            // changes.
            composer.M(670270751);
            Iterator iterator = inputs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative if it overflows past Integer.MAX_VALUE, and that case
                // goes to q_2.s().
                if (index < 0) {
                    q_2.s();
                }
                String paramName = (String) item;
                i_2.a_2 rowCompanion = i_2.a_5;
                // The first row gets 16 above and later rows 8. The row whose index equals
                // q_2.n(inputs) gets 0 below and every other row 8. With a single input, row 0
                // therefore takes the 16 above.
                i_2 rowModifier = k_2.m(n_2.f(rowCompanion, 0.0f, 1, null), 0.0f, index == 0 ? h_2.g(sectionSpacing) : h_2.g(itemSpacing), 0.0f,
                        index == q_2.n(inputs) ? h_2.g(noSpacing) : h_2.g(itemSpacing), 5, null);
                F_2 rowPolicy = J_2.b(y.b_2.a.d(), f0.c_2.a.i(), composer, 54);
                int rowKeyHash = T.j_2.a(composer, 0);
                y_2 rowLocals = composer.q();
                i_2 rowMaterialized = f0.h_2.e(composer, rowModifier);
                g_2.a_2 rowNode = g_2.a_5;
                a_2 rowFactory = rowNode.a();
                if (composer.K() == null) {
                    T.j_2.c();
                }
                composer.A();
                if (composer.o()) {
                    composer.I(rowFactory);
                } else {
                    composer.s();
                }
                T.m_2 rowUpdater = C1_2.a(composer);
                C1_2.b(rowUpdater, rowPolicy, rowNode.c());
                C1_2.b(rowUpdater, rowLocals, rowNode.e());
                p_2 setRowKeyHash = rowNode.b();
                if (rowUpdater.o() || !c2.p_2.b(rowUpdater.h(), rowKeyHash)) {
                    rowUpdater.y(rowKeyHash);
                    rowUpdater.Q(rowKeyHash, setRowKeyHash);
                }
                C1_2.b(rowUpdater, rowMaterialized, rowNode.d());
                y.M_2 rowScope = y.M_2.a;
                long labelSize = w_2.e(18);
                P0.p_2 labelWeight = P0.p_2.o.e();
                m0.E_2.a_2 colors = m0.E_2.b;
                long labelColor = colors.i();
                V0.i_2.a_2 alignments = V0.i_2.b;
                int labelAlign = alignments.a();
                V_2.b(paramName,
                        L_2.b(rowScope,
                        k_2.i(androidx.compose.foundation.b_2.b(rowCompanion, G0.b_2.a(2131099698, composer, 6), null, 2, null),
                        h_2.g(itemSpacing)), 1.0f, false, 2, null), labelColor, labelSize, null, labelWeight, null, 0L, null, V0.i_2.h(labelAlign), 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 130512);
                // index is reassigned by the loop, so the lambda below captures this effectively
                // final copy instead.
                int position = index;
                // values is read at the row's position without checking its size against inputs. A
                // null result shows as an empty field.
                String text = (String) q_2.L(values, position);
                if (text == null) {
                    text = "";
                }
                composer.M(1692124494);
                // Mask 896 isolates the onInputChanged group (bits 7 to 9), and 256 is its changed
                // value. The lambda is rebuilt for a new callback or a changed position, and built
                // for the first time while the slot read by h() still holds T.m_2.a.a().
                boolean callbackChanged = (dirty & 896) == 256;
                boolean invalid = composer.j(position) | callbackChanged;
                Object remembered = composer.h();
                if (invalid || remembered == T.m_2.a.a()) {
                    remembered = (l_2) newValue -> updateInput(onInputChanged, position, (String) newValue);
                    composer.y(remembered);
                }
                l_2 onValueChange = (l_2) remembered;
                composer.x();
                E.b_2.b(text, onValueChange,
                        L_2.b(rowScope,
                        k_2.i(androidx.compose.foundation.b_2.b(t.e_2.f(rowCompanion, t.h_2.a(h_2.g(1), colors.e()), null, 2, null),
                        colors.i(), null, 2, null), h_2.g(itemSpacing)), 1.0f, false, 2, null), false, false,
                        K0.O_2.c((K0.O_2) composer.z(V_2.c()), 0L, w_2.e(18), null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, alignments.a(), 0, 0L, null, null, null, 0, 0, null, 16744445, null),
                        new E.w_2(0, null, Q0.y_2.b.d(), 0, null, null, null, 123, null), null, false, 0, 0, null, null,
                        null, null, null, composer, 1572864, 0, 65432);
                composer.H();
                index = nextIndex;
            }
            composer.x();
            composer.H();
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        // This runs whether the body ran or was skipped. The restart lambda keeps the original
        // changed, not dirty.
        W0_2 scope = composer.O();
        if (scope != null) {
            scope.a((restartComposer, force) -> restartGroup(inputs, values, onInputChanged, changed, (T.m_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Body of each row's edit lambda: passes the row position and new text to onInputChanged
     * through h, and returns z_2.a as the lambda's result.
     */
    private static final z_2 updateInput(p_2 onInputChanged, int index, String newValue) {
        c2.p_2.f(newValue, "newValue");
        onInputChanged.h(index, newValue);
        return z_2.a;
    }

    /**
     * changed | 1 sets bit 0. The skip mask 147 includes that bit while the target 146 leaves it
     * clear, so a dirty that still carries it fails the skip test and the body runs again.
     */
    private static final z_2 restartGroup(List inputs, List values, p_2 onInputChanged, int changed, T.m_2 composer, int force) {
        renderParameterInputs(inputs, values, onInputChanged, composer, K0_2.a(changed | 1));
        return z_2.a;
    }
}
