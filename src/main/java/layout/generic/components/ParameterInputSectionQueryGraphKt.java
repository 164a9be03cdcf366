/*
 * Draws a titled column of input rows followed by a button row. The first input gets a free-text
 * field and every later input gets a dropdown offering "Ri" and "Other". renderQueryGraphInputs
 * remembers one string state, graphNameState, starting empty. Every dropdown row reads it as its
 * shown value and writes it on selection, so all dropdown rows display the latest pick made in any
 * of them. Text edits go through updateInput and dropdown picks through selectRelation, both
 * ending in onInputChanged with the row position, while the button receives onSetRelation. A
 * restart lambda re-enters the function through restartGroup.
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
import T.n1_2;
import T.r0_2;
import T.y_2;

import X0.h_2;
import X0.w_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import b2.a_2;
import b2.l_2;
import b2.p_2;

import f0.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.j0_2;

import y.J_2;
import y.L_2;
import y.j_2;

public abstract class ParameterInputSectionQueryGraphKt {

    /**
     * changed has three bits per argument from bit 1 up: inputs under 6, values under 48,
     * onInputChanged under 384 and onSetRelation under 3072. A zero group is filled from
     * composer.m with 4, 32, 256 or 2048 when it reports a change, and 2, 16, 128 or 1024 when it
     * does not.
     */
    public static final void renderQueryGraphInputs(List inputs, List values, p_2 onInputChanged, a_2 onSetRelation, T.m_2 outerComposer, int changed) {
        int dirty = changed;
        c2.p_2.f(inputs, "inputs");
        c2.p_2.f(values, "values");
        c2.p_2.f(onInputChanged, "onInputChanged");
        c2.p_2.f(onSetRelation, "onSetRelation");
        T.m_2 composer = outerComposer.v(-108129960);
        if ((changed & 6) == 0) {
            dirty = (composer.m(inputs) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.m(values) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.m(onInputChanged) ? 256 : 128;
        }
        // Example: with changed = 0 and nothing changed, dirty = 2 | 16 | 128 | 1024 = 1170, which
        // the mask 1171 leaves as 1170. If onSetRelation changed it is 2 | 16 | 128 | 2048 = 2194,
        // and 2194 & 1171 = 146, so the body runs.
        if ((changed & 3072) == 0) {
            dirty |= composer.m(onSetRelation) ? 2048 : 1024;
        }
        // Skip when none of the arguments changed since the last composition.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.f();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(-108129960, dirty, -1, "com.talvatra.layout.generic.components.ParameterInputSectionQueryGraph (ParameterInputSectionQueryGraph.kt:40)");
            }
            // The state is created from "" only while the slot read by h() holds T.m_2.a.a().
            // Later passes reuse the same object, so a pick persists across passes and is not
            // reset when inputs or values change.
            composer.M(1145199399);
            Object rememberedState = composer.h();
            if (rememberedState == T.m_2.a.a()) {
                rememberedState = n1_2.g("", null, 2, null);
                composer.y(rememberedState);
            }
            r0_2 graphNameState = (r0_2) rememberedState;
            composer.x();
            i_2.a_2 modifierCompanion = i_2.a_5;
            float noSpacing = 0;
            float sectionSpacing = 16;
            // Unlike the rows, the column uses noSpacing (0) on one side and sectionSpacing (16)
            // on the other.
            i_2 columnModifier = k_2.m(n_2.f(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.g(noSpacing), 0.0f, h_2.g(sectionSpacing), 5, null);
            F_2 columnPolicy = j_2.a(y.b_2.a.g(), f0.c_2.a.k(), composer, 0);
            int columnKeyHash = T.j_2.a(composer, 0);
            y_2 columnLocals = composer.q();
            i_2 columnMaterialized = f0.h_2.e(composer, columnModifier);
            g_2.a_2 columnNode = g_2.a_5;
            a_2 columnFactory = columnNode.a();
            if (composer.K() == null) {
                T.j_2.c();
            }
            composer.A();
            if (composer.o()) {
                composer.I(columnFactory);
            } else {
                composer.s();
            }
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
            String title = G0.i_2.a(2131689682, composer, 6);
            long titleSize = w_2.e(18);
            P0.p_2 titleWeight = P0.p_2.o.e();
            long titleColor = m0.E_2.b.i();
            int titleAlign = V0.i_2.b.a();
            i_2 titleBackground = androidx.compose.foundation.b_2.b(n_2.f(modifierCompanion, 0.0f, 1, null), G0.b_2.a(2131099698, composer, 6), null,
                    2, null);
            float itemSpacing = 8;
            V_2.b(title, k_2.i(titleBackground, h_2.g(itemSpacing)), titleColor, titleSize, null, titleWeight, null, 0L, null, V0.i_2.h(titleAlign), 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130512);
            composer.M(519559611);
            Iterator iterator = inputs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative on int overflow, and that case goes to q_2.s().
                if (index < 0) {
                    q_2.s();
                }
                String paramName = (String) item;
                i_2.a_2 rowCompanion = i_2.a_5;
                // The first row gets 16 above and later rows 8. The row whose index equals
                // q_2.n(inputs) gets 0 below and every other row 8.
                i_2 rowModifier = k_2.m(n_2.f(rowCompanion, 0.0f, 1, null), 0.0f, index == 0 ? h_2.g(sectionSpacing) : h_2.g(itemSpacing), 0.0f,
                        index == q_2.n(inputs) ? h_2.g(noSpacing) : h_2.g(itemSpacing), 5, null);
                // Arrangements and alignments are kept in locals because the dropdown's nested
                // column below reuses them through g() and k().
                y.b_2 arrangements = y.b_2.a;
                y.b_2.f_2 rowArrangement = arrangements.d();
                f0.c_2.a_2 alignments = f0.c_2.a;
                F_2 rowPolicy = J_2.b(rowArrangement, alignments.i(), composer, 54);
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
                V0.i_2.a_2 textAlignments = V0.i_2.b;
                int labelAlign = textAlignments.a();
                V_2.b(paramName,
                        L_2.b(rowScope,
                        k_2.i(androidx.compose.foundation.b_2.b(rowCompanion, G0.b_2.a(2131099698, composer, 6), null, 2, null),
                        h_2.g(itemSpacing)), 1.0f, false, 2, null), labelColor, labelSize, null, labelWeight, null, 0L, null, V0.i_2.h(labelAlign), 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 130512);
                // The first input is typed in; every other one picks a relation from a dropdown.
                if (index == 0) {
                    // Each branch opens a group with its own key (687249042 here, 688051601 below)
                    // and closes it with x() before the row's H().
                    composer.M(687249042);
                    // Only row 0 reads values. Dropdown rows ignore values and show graphNameState
                    // instead, and a null lookup here becomes an empty field.
                    String stored = (String) q_2.L(values, index);
                    String text = stored == null ? "" : stored;
                    composer.M(160722548);
                    // 896 isolates onInputChanged's bits and 256 means it changed. Together with
                    // composer.j on the index, this decides whether the cached lambda is rebuilt.
                    boolean invalid = (dirty & 896) == 256 | composer.j(index);
                    Object callback = composer.h();
                    if (invalid || callback == T.m_2.a.a()) {
                        // Effectively final copy of index for the lambda, since the loop reassigns
                        // index.
                        int position = index;
                        callback = (l_2) newValue -> updateInput(onInputChanged, position, (String) newValue);
                        composer.y(callback);
                    }
                    l_2 onValueChange = (l_2) callback;
                    composer.x();
                    E.b_2.b(text, onValueChange,
                            L_2.b(rowScope,
                            k_2.i(androidx.compose.foundation.b_2.b(t.e_2.f(rowCompanion, t.h_2.a(h_2.g(1), colors.e()), null, 2,
                            null), colors.i(), null, 2, null), h_2.g(itemSpacing)), 1.0f, false, 2, null), false, false,
                            K0.O_2.c((K0.O_2) composer.z(V_2.c()), 0L, w_2.e(18), null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, null, textAlignments.a(), 0, 0L, null, null, null, 0, 0, null, 16744445,
                            null), new E.w_2(0, null, Q0.y_2.b.d(), 0, null, null, null, 123, null), null, false, 0, 0,
                            null, null, null, null, null, composer, 1572864, 0, 65432);
                    composer.x();
                } else {
                    composer.M(688051601);
                    // The dropdown sits in a nested column given L_2.b with factor 1.0f. It is
                    // created and updated through rowNode's factory and setters, following the
                    // same K/A/o/s/H order as the row.
                    i_2 fieldModifier = L_2.b(rowScope, rowCompanion, 1.0f, false, 2, null);
                    F_2 fieldPolicy = j_2.a(arrangements.g(), alignments.k(), composer, 0);
                    int fieldKeyHash = T.j_2.a(composer, 0);
                    y_2 fieldLocals = composer.q();
                    i_2 fieldMaterialized = f0.h_2.e(composer, fieldModifier);
                    a_2 fieldFactory = rowNode.a();
                    if (composer.K() == null) {
                        T.j_2.c();
                    }
                    composer.A();
                    if (composer.o()) {
                        composer.I(fieldFactory);
                    } else {
                        composer.s();
                    }
                    T.m_2 fieldUpdater = C1_2.a(composer);
                    C1_2.b(fieldUpdater, fieldPolicy, rowNode.c());
                    C1_2.b(fieldUpdater, fieldLocals, rowNode.e());
                    p_2 setFieldKeyHash = rowNode.b();
                    if (fieldUpdater.o() || !c2.p_2.b(fieldUpdater.h(), fieldKeyHash)) {
                        fieldUpdater.y(fieldKeyHash);
                        fieldUpdater.Q(fieldKeyHash, setFieldKeyHash);
                    }
                    C1_2.b(fieldUpdater, fieldMaterialized, rowNode.d());
                    y.m_2 fieldScope = y.m_2.a;
                    // A new two-entry list is built on each pass. Its entries are fixed and do not
                    // come from inputs or values.
                    ArrayList dropdownOptions = q_2.f(new String[]{"Ri", "Other"});
                    // graphInput is the same for every dropdown row, whatever its index.
                    String graphInput = readStateValue(graphNameState);
                    composer.M(1132936582);
                    // graphNameState is captured but left out of this test, which holds because
                    // the same remembered object comes back on every pass.
                    boolean invalid = (dirty & 896) == 256 | composer.j(index);
                    Object callback = composer.h();
                    if (invalid || callback == T.m_2.a.a()) {
                        int position = index;
                        callback = (l_2) name -> selectRelation(onInputChanged, position, graphNameState, (String) name);
                        composer.y(callback);
                    }
                    l_2 onRelationChange = (l_2) callback;
                    composer.x();
                    DropDownField.DropdownFieldQueryGraph(dropdownOptions, graphInput, onRelationChange, composer, 0);
                    // H() ends the nested column node, then x() closes the dropdown branch's
                    // group, in that order.
                    composer.H();
                    composer.x();
                }
                composer.H();
                index = nextIndex;
            }
            // Closes the loop group opened before iterating, after the last row's H().
            composer.x();
            i_2.a_2 buttonCompanion = i_2.a_5;
            // The button row takes 12 of spacing on one side, converted through h_2.g.
            i_2 buttonRowModifier = k_2.m(n_2.f(buttonCompanion, 0.0f, 1, null), 0.0f, h_2.g(12), 0.0f, 0.0f, 13, null);
            F_2 buttonRowPolicy = J_2.b(y.b_2.a.e(), f0.c_2.a.l(), composer, 6);
            int buttonRowKeyHash = T.j_2.a(composer, 0);
            y_2 buttonRowLocals = composer.q();
            i_2 buttonRowMaterialized = f0.h_2.e(composer, buttonRowModifier);
            g_2.a_2 buttonRowNode = g_2.a_5;
            a_2 buttonRowFactory = buttonRowNode.a();
            if (composer.K() == null) {
                T.j_2.c();
            }
            composer.A();
            if (composer.o()) {
                composer.I(buttonRowFactory);
            } else {
                composer.s();
            }
            T.m_2 buttonRowUpdater = C1_2.a(composer);
            C1_2.b(buttonRowUpdater, buttonRowPolicy, buttonRowNode.c());
            C1_2.b(buttonRowUpdater, buttonRowLocals, buttonRowNode.e());
            p_2 setButtonRowKeyHash = buttonRowNode.b();
            if (buttonRowUpdater.o() || !c2.p_2.b(buttonRowUpdater.h(), buttonRowKeyHash)) {
                buttonRowUpdater.y(buttonRowKeyHash);
                buttonRowUpdater.Q(buttonRowKeyHash, setButtonRowKeyHash);
            }
            C1_2.b(buttonRowUpdater, buttonRowMaterialized, buttonRowNode.d());
            y.M_2 buttonRowScope = y.M_2.a;
            Q.h_2 buttonDefaults = Q.h_2.a;
            m0.E_2.a_2 palette = m0.E_2.b;
            Q.g_2 buttonColors = buttonDefaults.b(palette.d(), 0L, 0L, 0L, composer, Q.h_2.o << 12 | 6, 14);
            // dirty >> 9 & 0xe moves onSetRelation's group (bits 10 to 12) into the first-argument
            // bits passed to the button call. 2048 becomes 4 (changed) and 1024 becomes 2
            // (unchanged).
            Q.j_2.a(onSetRelation, t.e_2.f(L_2.b(buttonRowScope, buttonCompanion, 1.0f, false, 2, null), t.h_2.a(h_2.g(1), palette.i()), null, 2, null), false,
                    j0_2.a(), buttonColors, null, null, null, null, QueryGraphSingletons.INSTANCE.buttonContent(), composer, dirty >> 9 & 0xe | 0x30000c00, 484);
            composer.H();
            composer.H();
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        // The restart lambda keeps the original changed, not dirty, and runs whether the body ran
        // or was skipped.
        W0_2 scope = composer.O();
        if (scope != null) {
            scope.a((restartComposer, force) -> restartGroup(inputs, values, onInputChanged, onSetRelation, changed, (T.m_2) restartComposer, (Integer) force));
        }
    }

    /**
     * The cast to String holds because the state starts as "" and setStateValue, its only writer
     * in this class, stores strings.
     */
    private static final String readStateValue(r0_2 graphNameState) {
        return (String) graphNameState.getValue();
    }

    /**
     * Body of the row-0 edit lambda: passes position 0 and the new text to onInputChanged through
     * h, and returns z_2.a.
     */
    private static final z_2 updateInput(p_2 onInputChanged, int index, String newValue) {
        c2.p_2.f(newValue, "newValue");
        onInputChanged.h(index, newValue);
        return z_2.a;
    }

    /**
     * Stores the pick in the shared state before reporting it, so every dropdown row then shows
     * it. onInputChanged still receives the specific row's position.
     */
    private static final z_2 selectRelation(p_2 onInputChanged, int index, r0_2 graphNameState, String name) {
        c2.p_2.f(name, "name");
        setStateValue(graphNameState, name);
        onInputChanged.h(index, name);
        return z_2.a;
    }

    /**
     * changed | 1 sets bit 0, which the skip mask 1171 includes and the target 1170 leaves clear,
     * so a dirty that still carries it fails the skip test and the body runs again.
     */
    private static final z_2 restartGroup(List inputs, List values, p_2 onInputChanged, a_2 onSetRelation, int changed, T.m_2 composer, int force) {
        renderQueryGraphInputs(inputs, values, onInputChanged, onSetRelation, composer, K0_2.a(changed | 1));
        return z_2.a;
    }

    /**
     * Called only from selectRelation, and the only place in this class that writes
     * graphNameState.
     */
    private static final void setStateValue(r0_2 graphNameState, String value) {
        graphNameState.setValue(value);
    }
}
