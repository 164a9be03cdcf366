/*
 * Builds the query graph screen. queryGraphScreen stores every piece of state once and hands it to
 * ContentColumnContent, and the section composables below read and write those shared objects. On
 * each pass relationsSelection and outputEdges resize the cardinality and selectivity text lists
 * to the graph, so row i always matches relation i or edge i. edgesSelection adds edges and
 * outputEdges removes them, each also updating Cardinality.Companion. checkInputs runs
 * validateInputs, which copies the parsed texts into the graph and sets isEnterClickable, and
 * bestCostPlan then runs PlanStats on that graph. Each composable follows one pattern: it gathers
 * per-argument bits into dirty, skips work when they allow it, and rebuilds its callbacks only
 * when their inputs change.
 */
package app.screens;

import B0.F_2;

import D0.g_2;

import G0.b_2;
import G0.i_2;

import K0.O_2;

import layout.generic.components.ActionButtonsKt;
import layout.generic.components.DropDownField;
import layout.generic.components.ScreenScaffoldKt;

import optimizer.Cardinality;
import optimizer.Edge;
import optimizer.PlanStats;

import P1.z_2;

import Q.V_2;

import Q1.q_2;

import T.C1_2;
import T.K0_2;
import T.W0_2;
import T.j_2;
import T.m_2;
import T.n1_2;

import X0.h_2;
import X0.w_2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import b2.a_2;
import b2.l_2;

import c2.p_2;

import d0.r_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m0.j0_2;
import m0.n0_2;

import t.e_2;

import unnamed.Graph;

import y.D_2;
import y.L_2;
import y.N_2;

/**
 * Declared abstract and holding only static members, it groups the screen's composables with their
 * click and edit handlers.
 */
public abstract class QueryGraphScreen {
    // Grows the list with the given value or cuts it down until it has the given size.
    public static final void resize(List list, int size, Object value) {
        p_2.f(list, "<this>");
        // Example: growing from 3 to 5 appends value twice; shrinking from 5 to 2 clears indices 2
        // to 4 through a subList view, which removes them from list itself; equal sizes change
        // nothing.
        if (size > list.size()) {
            int missing = size - list.size();
            for (int i = 0; i < missing; i++) {
                list.add(value);
            }
        } else if (size < list.size()) {
            list.subList(size, list.size()).clear();
        }
    }

    /**
     * Each M/h/y/x block below creates its value only when restartComposer.h() equals m_2.a.a(),
     * and otherwise reuses the stored object. Every section therefore shares one instance of each
     * state across passes, and edits persist between them.
     */
    public static final void queryGraphScreen(m_2 composer, int changed) {
        m_2 restartComposer = composer.v(712295302);
        // With changed equal to 0 and B() true, the whole body is skipped and the stored states
        // are left as they are.
        if (changed == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(712295302, changed, -1, "com.talvatra.layout.screens.QueryGraphScreen (QueryGraphScreen.kt:61)");
            }
            Context context = (Context) restartComposer.z(androidx.compose.ui.platform.L_2.g());
            String screenTitle = i_2.a(2131689685, restartComposer, 6);
            String title = i_2.a(2131689570, restartComposer, 6);
            // There are two labels, so values gets two "" slots: updateQueryGraph reads the first
            // as the relation count and the second as the graph type.
            List labels = q_2.o(new String[]{i_2.a(2131689502, restartComposer, 6), i_2.a(2131689661, restartComposer, 6)});
            restartComposer.M(-471870248);
            Object rememberedValues = restartComposer.h();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedValues == composerCompanion.a()) {
                int size = labels.size();
                String[] initialValues = new String[size];
                for (int i = 0; i < size; i++) {
                    initialValues[i] = "";
                }
                rememberedValues = n1_2.e(initialValues);
                restartComposer.y(rememberedValues);
            }
            r_2 values = (r_2) rememberedValues;
            restartComposer.x();
            restartComposer.M(-471867391);
            Object rememberedCardinalities = restartComposer.h();
            if (rememberedCardinalities == composerCompanion.a()) {
                // Starts empty; relationsSelection resizes it to the relation count on each pass,
                // and outputEdges does the same for selectivities with the edge count.
                rememberedCardinalities = n1_2.d();
                restartComposer.y(rememberedCardinalities);
            }
            r_2 cardinalities = (r_2) rememberedCardinalities;
            restartComposer.x();
            restartComposer.M(-471865279);
            Object rememberedSelectivities = restartComposer.h();
            if (rememberedSelectivities == composerCompanion.a()) {
                rememberedSelectivities = n1_2.d();
                restartComposer.y(rememberedSelectivities);
            }
            r_2 selectivities = (r_2) rememberedSelectivities;
            restartComposer.x();
            restartComposer.M(-471863236);
            Object rememberedGraph = restartComposer.h();
            if (rememberedGraph == composerCompanion.a()) {
                // Built with the same constructor arguments updateQueryGraph uses when it resets
                // the graph before each rebuild.
                rememberedGraph = n1_2.g(new Graph(null, null, null, null, null, null, 63, null), null, 2, null);
                restartComposer.y(rememberedGraph);
            }
            T.r0_2 queryGraph = (T.r0_2) rememberedGraph;
            restartComposer.x();
            restartComposer.M(-471861208);
            Object rememberedCardinality = restartComposer.h();
            if (rememberedCardinality == composerCompanion.a()) {
                // Starts as Cardinality(0); updateQueryGraph replaces it with
                // Cardinality(nRelations) whenever it accepts a count.
                rememberedCardinality = n1_2.g(new Cardinality(0), null, 2, null);
                restartComposer.y(rememberedCardinality);
            }
            T.r0_2 cardinality = (T.r0_2) rememberedCardinality;
            restartComposer.x();
            restartComposer.M(-471858529);
            Object rememberedSpinnerOneItems = restartComposer.h();
            if (rememberedSpinnerOneItems == composerCompanion.a()) {
                rememberedSpinnerOneItems = n1_2.g(q_2.d(""), null, 2, null);
                restartComposer.y(rememberedSpinnerOneItems);
            }
            T.r0_2 spinnerOneItems = (T.r0_2) rememberedSpinnerOneItems;
            restartComposer.x();
            restartComposer.M(-471856161);
            Object rememberedSpinnerTwoItems = restartComposer.h();
            if (rememberedSpinnerTwoItems == composerCompanion.a()) {
                rememberedSpinnerTwoItems = n1_2.g(q_2.d(""), null, 2, null);
                restartComposer.y(rememberedSpinnerTwoItems);
            }
            T.r0_2 spinnerTwoItems = (T.r0_2) rememberedSpinnerTwoItems;
            restartComposer.x();
            restartComposer.M(-471853990);
            Object rememberedClickable = restartComposer.h();
            if (rememberedClickable == composerCompanion.a()) {
                // Starts false, and only validateInputs changes it: true after a full successful
                // check, false otherwise.
                rememberedClickable = n1_2.g(Boolean.FALSE, null, 2, null);
                restartComposer.y(rememberedClickable);
            }
            T.r0_2 isEnterClickable = (T.r0_2) rememberedClickable;
            restartComposer.x();
            restartComposer.M(-471852297);
            Object rememberedResult = restartComposer.h();
            if (rememberedResult == composerCompanion.a()) {
                // Screen-level result text, written by bestCostPlan's compute handler and shown by
                // resultDisplay at the end of the column.
                rememberedResult = n1_2.g("", null, 2, null);
                restartComposer.y(rememberedResult);
            }
            T.r0_2 result = (T.r0_2) rememberedResult;
            restartComposer.x();
            restartComposer.M(-471849848);
            Object rememberedSpinnerOneSelected = restartComposer.h();
            if (rememberedSpinnerOneSelected == composerCompanion.a()) {
                // Derived once from the item list as it stands here, or "" when that list is
                // empty; when updateQueryGraph later replaces the items, this state keeps its
                // value until selectSpinnerOneItem stores a new name.
                List spinnerOneList = (List) spinnerOneItems.getValue();
                rememberedSpinnerOneSelected = n1_2.g(spinnerOneList.size() > 0 ? spinnerOneList.get(0) : "", null, 2, null);
                restartComposer.y(rememberedSpinnerOneSelected);
            }
            T.r0_2 spinnerOneSelected = (T.r0_2) rememberedSpinnerOneSelected;
            restartComposer.x();
            restartComposer.M(-471844920);
            Object rememberedSpinnerTwoSelected = restartComposer.h();
            if (rememberedSpinnerTwoSelected == composerCompanion.a()) {
                // Same rule as the first spinner: taken once from spinnerTwoItems, then changed
                // only by selectSpinnerTwoItem.
                List spinnerTwoList = (List) spinnerTwoItems.getValue();
                rememberedSpinnerTwoSelected = n1_2.g(spinnerTwoList.size() > 0 ? spinnerTwoList.get(0) : "", null, 2, null);
                restartComposer.y(rememberedSpinnerTwoSelected);
            }
            T.r0_2 spinnerTwoSelected = (T.r0_2) rememberedSpinnerTwoSelected;
            restartComposer.x();
            ScreenScaffoldKt.screenScaffold(screenTitle, false, false, b0.c_2.e(1879843803, true, new b2.q_2() {
                public final void invokeContent(D_2 paddingValues, m_2 contentComposer, int contentChanged) {
                    p_2.f(paddingValues, "paddingValues");
                    // If the caller left paddingValues' bits at zero, 4 or 2 is merged in from
                    // contentComposer.L(paddingValues); a value of 18 (2 plus 16, bit 0 clear)
                    // with B() true then skips the body.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.L(paddingValues) ? 4 : 2;
                    }
                    if ((contentChanged & 0x13) == 18 && contentComposer.B()) {
                        contentComposer.f();
                    } else {
                        if (T.p_2.H()) {
                            T.p_2.Q(1879843803, contentChanged, -1,
                                    "com.talvatra.layout.screens.QueryGraphScreen.<anonymous> (QueryGraphScreen.kt:96)");
                        }
                        // The flag forwards paddingValues' bits (contentChanged & 0xe) and adds
                        // 0x180. ContentColumnContent is created anew on each pass, but always
                        // around the same stored objects, so its lambdas see current contents.
                        ScreenScaffoldKt.contentColumn(paddingValues, false,
                                b0.c_2.e(875009001, true, new ContentColumnContent(title, labels, values, context,
                                queryGraph, cardinalities, spinnerOneItems, spinnerTwoItems, spinnerOneSelected,
                                spinnerTwoSelected, selectivities, cardinality, isEnterClickable, result),
                                contentComposer, 54), contentComposer, contentChanged & 0xe | 0x180, 2);
                        if (T.p_2.H()) {
                            T.p_2.P();
                        }
                    }
                }

                @Override
                public Object g(Object padding, Object contentComposer, Object contentChanged) {
                    invokeContent((D_2) padding, (m_2) contentComposer, ((Number) contentChanged).intValue());
                    return z_2.a;
                }
            }, restartComposer, 54), restartComposer, 3072, 6);
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        // When a non-null value comes back, it is given a lambda that calls queryGraphScreen again
        // through restartQueryGraphScreen with the original flags.
        W0_2 endRestartGroup = restartComposer.O();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> restartQueryGraphScreen(changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets bit 0 of the original flags before passing them through K0_2.a and calling
     * queryGraphScreen on the composer it is given.
     */
    private static final z_2 restartQueryGraphScreen(int changed, m_2 composer, int force) {
        queryGraphScreen(composer, K0_2.a(changed | 1));
        return z_2.a;
    }

    /**
     * Draws a title, then one row per relation with its label, its name and a text field bound to
     * the cardinality text at the same index, and ends with a spacer.
     */
    public static final void relationsSelection(T.r0_2 queryGraph, r_2 cardinalities, m_2 composer, int changed) {
        int dirty = changed;
        p_2.f(queryGraph, "queryGraph");
        p_2.f(cardinalities, "cardinalities");
        m_2 restartComposer = composer.v(-492009587);
        // Each argument owns a bit slot filled from restartComposer.L only when the caller left it
        // zero: 4 or 2 for queryGraph, 32 or 16 for cardinalities. With changed = 0 and both L
        // calls false, dirty is 18, and 18 & 0x13 == 18, so the body is skipped when B() holds.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.L(queryGraph) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.L(cardinalities) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(-492009587, dirty, -1, "com.talvatra.layout.screens.RelationsSelection (QueryGraphScreen.kt:166)");
            }
            String relationsTitle = i_2.a(2131689689, restartComposer, 6);
            long fontSize = w_2.e(18);
            P0.p_2 bold = P0.p_2.o.e();
            long color = m0.E_2.b.i();
            int textAlign = V0.i_2.b.a();
            f0.i_2 modifier = n_2.f(androidx.compose.foundation.b_2.b(f0.i_2.a_5, b_2.a(2131099698, restartComposer, 6), null, 2, null),
                    0.0F, 1, null);
            V_2.b(relationsTitle, modifier, color, fontSize, null, bold, null, 0L, null, V0.i_2.h(textAlign), 0L, 0, false, 0, 0,
                    null, null, restartComposer, 200064, 0, 130512);
            // Runs before the loop so that cardinalities.get(index) stays in bounds: a graph with
            // 4 relations and 2 stored texts gets two "" entries, and one with 1 relation drops
            // the extras.
            resize(cardinalities, ((Graph) queryGraph.getValue()).getRelations().size(), "");
            restartComposer.M(585583843);
            // Read after resize from the same graph, so relationCount equals the size of
            // cardinalities for the whole loop.
            int relationCount = ((Graph) queryGraph.getValue()).getRelations().size();
            for (int i = 0; i < relationCount; i++) {
                f0.i_2.a_2 modifierCompanion = f0.i_2.a_5;
                f0.i_2 fillWidth = n_2.f(modifierCompanion, 0.0F, 1, null);
                float padding = 8;
                f0.i_2 padded = k_2.i(fillWidth, h_2.g(padding));
                m0.E_2.a_2 colors = m0.E_2.b;
                f0.i_2 rowModifier = androidx.compose.foundation.b_2.b(padded, colors.i(), null, 2, null);
                f0.c_2.c_3 verticalAlignment = f0.c_2.a.i();
                F_2 rowMeasurePolicy = y.J_2.b(y.b_2.a.d(), verticalAlignment, restartComposer, 54);
                int compoundKeyHash = j_2.a(restartComposer, 0);
                T.y_2 localMap = restartComposer.q();
                f0.i_2 materialized = f0.h_2.e(restartComposer, rowModifier);
                g_2.a_2 nodeCompanion = g_2.a_5;
                a_2 constructor = nodeCompanion.a();
                // A row node goes through I(constructor) when restartComposer.o() holds and
                // through s() otherwise; the C1_2.b calls then apply the measure policy, local map
                // and modifier through rowUpdater.
                if (restartComposer.K() == null) {
                    j_2.c();
                }
                restartComposer.A();
                if (restartComposer.o()) {
                    restartComposer.I(constructor);
                } else {
                    restartComposer.s();
                }
                m_2 rowUpdater = C1_2.a(restartComposer);
                C1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
                C1_2.b(rowUpdater, localMap, nodeCompanion.e());
                b2.p_2 setCompositeKeyHash = nodeCompanion.b();
                // The key hash is written only on the o() path or when the stored value differs
                // from compoundKeyHash, so an unchanged hash causes no write.
                if (rowUpdater.o() || !p_2.b(rowUpdater.h(), compoundKeyHash)) {
                    rowUpdater.y(compoundKeyHash);
                    rowUpdater.Q(compoundKeyHash, setCompositeKeyHash);
                }
                C1_2.b(rowUpdater, materialized, nodeCompanion.d());
                y.M_2 rowScope = y.M_2.a;
                String relationLabel = i_2.a(2131689688, restartComposer, 6);
                long labelFontSize = w_2.e(16);
                P0.h_2.a_2 fontFamilies = P0.h_2.b;
                P0.s_2 labelFamily = fontFamilies.b();
                f0.i_2 labelModifier = L_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                V0.i_2.a_2 textAligns = V0.i_2.b;
                V0.i_2 centerAlign = V0.i_2.h(textAligns.a());
                // i changes on each iteration and cannot be captured by a lambda, so this
                // effectively final copy lets the field's setter keep this row's index.
                final int index = i;
                V_2.b(relationLabel, labelModifier, 0L, labelFontSize, null, null, labelFamily, 0L, null, centerAlign, 0L, 0,
                        false, 0, 0, null, null, restartComposer, 3072, 0, 130484);
                // The relation at position index is used as a key into getRelationNames, and the
                // mapped name is what the row shows.
                Object relationNameValue = ((Graph) queryGraph.getValue()).getRelationNames()
                        .get(((Graph) queryGraph.getValue()).getRelations().get(index));
                p_2.c(relationNameValue);
                String relationName = (String) relationNameValue;
                long nameFontSize = w_2.e(18);
                V_2.b(relationName, L_2.b(rowScope, modifierCompanion, 2.0F, false, 2, null), 0L, nameFontSize, null, null,
                        null, 0L, null, V0.i_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0,
                        130548);
                String cardinalityLabel = i_2.a(2131689535, restartComposer, 6);
                long cardinalityFontSize = w_2.e(16);
                P0.s_2 cardinalityFamily = fontFamilies.b();
                V_2.b(cardinalityLabel, L_2.b(rowScope, modifierCompanion, 1.5F, false, 2, null), 0L, cardinalityFontSize,
                        null, null, cardinalityFamily, 0L, null, V0.i_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null,
                        restartComposer, 3072, 0, 130484);
                String cardinalityValue = (String) cardinalities.get(index);
                f0.i_2 fieldModifier = L_2.b(rowScope,
                        androidx.compose.foundation.b_2.b(k_2.k(e_2.f(modifierCompanion, t.h_2.a(h_2.g(1), colors.e()), null,
                        2, null), 0.0F, h_2.g(padding), 1, null), colors.i(), null, 2, null), 2.0F, false, 2, null);
                O_2 textStyle = O_2.c((O_2) restartComposer.z(V_2.c()), 0L, w_2.e(18), null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, textAligns.a(), 0, 0L, null, null, null, 0, 0, null,
                        16744445, null);
                E.w_2 keyboardOptions = E.w_2.c(E.w_2.g.a(), 0, null, Q0.y_2.b.d(), 0, null, null, null, 123, null);
                restartComposer.M(186348273);
                // With | rather than ||, restartComposer.j(index) runs for every row; the setter
                // is rebuilt when it reports true or when cardinalities' bits equal 32.
                boolean invalid = (dirty & 0x70) == 32 | restartComposer.j(index);
                Object onValueChangeValue = restartComposer.h();
                if (invalid || onValueChangeValue == m_2.a.a()) {
                    onValueChangeValue = (l_2) newValue -> setCardinality(cardinalities, index, (String) newValue);
                    restartComposer.y(onValueChangeValue);
                }
                l_2 onValueChange = (l_2) onValueChangeValue;
                restartComposer.x();
                // Shows cardinalities[index] and writes each edit back through setCardinality; no
                // parsing happens until areCardinalitiesValid runs.
                E.b_2.b(cardinalityValue, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true,
                        0, 0, null, null, null, null, null, restartComposer, 100663296, 0, 65176);
                // Pairs with this row's A() call above before the next relation's row starts.
                restartComposer.H();
            }
            restartComposer.x();
            // The trailing spacer, sized from h_2.g(8), separates this section from edgesSelection
            // below.
            N_2.a(n_2.g(f0.i_2.a_5, h_2.g(8)), restartComposer, 6);
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        W0_2 endRestartGroup = restartComposer.O();
        if (endRestartGroup != null) {
            // Same restart hookup as queryGraphScreen, also capturing both state arguments so the
            // rerun receives the same objects.
            endRestartGroup.a((nextComposer, force) -> restartRelationsSelection(queryGraph, cardinalities, changed,
                    (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Stores raw text, so "", "abc" and "0" are all accepted here; areCardinalitiesValid rejects
     * them later when the inputs are checked.
     */
    private static final z_2 setCardinality(r_2 cardinalities, int index, String newValue) {
        p_2.f(newValue, "newValue");
        cardinalities.set(index, newValue);
        return z_2.a;
    }

    private static final z_2 restartRelationsSelection(T.r0_2 queryGraph, r_2 cardinalities, int changed, m_2 composer,
            int force) {
        // Sets bit 0 of the original flags, as the other restart helpers do, before calling
        // relationsSelection again.
        relationsSelection(queryGraph, cardinalities, composer, K0_2.a(changed | 1));
        return z_2.a;
    }

    /**
     * Draws a title, then one row per edge with its name, a selectivity field bound to
     * selectivities at the same index and a delete button, and ends with a spacer.
     */
    public static final void outputEdges(T.r0_2 queryGraph, r_2 selectivities, m_2 composer, int changed) {
        int dirty = changed;
        p_2.f(queryGraph, "queryGraph");
        p_2.f(selectivities, "selectivities");
        m_2 restartComposer = composer.v(699535401);
        // Same two-slot scheme as relationsSelection, with selectivities in the second slot: 18
        // means both L calls returned false and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.L(queryGraph) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.L(selectivities) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(699535401, dirty, -1, "com.talvatra.layout.screens.OutputEdges (QueryGraphScreen.kt:325)");
            }
            String outputEdgesTitle = i_2.a(2131689578, restartComposer, 6);
            long fontSize = w_2.e(18);
            P0.p_2 bold = P0.p_2.o.e();
            long color = m0.E_2.b.i();
            int textAlign = V0.i_2.b.a();
            f0.i_2 modifier = n_2.f(androidx.compose.foundation.b_2.b(f0.i_2.a_5, b_2.a(2131099698, restartComposer, 6), null, 2, null),
                    0.0F, 1, null);
            V_2.b(outputEdgesTitle, modifier, color, fontSize, null, bold, null, 0L, null, V0.i_2.h(textAlign), 0L, 0, false, 0,
                    0, null, null, restartComposer, 200064, 0, 130512);
            // Keeps selectivities the same length as the edge list, so selectivities.get(index)
            // below and the index-based writes in validateSelectivities line up with the edges.
            resize(selectivities, ((Graph) queryGraph.getValue()).getEdges().size(), "");
            restartComposer.M(-977373180);
            int edgeCount = ((Graph) queryGraph.getValue()).getEdges().size();
            for (int i = 0; i < edgeCount; i++) {
                // The Edge is held in a local so the delete handler can capture this exact object
                // along with its index.
                Object edgeValue = ((Graph) queryGraph.getValue()).getEdges().get(i);
                p_2.c(edgeValue);
                Edge edge = (Edge) edgeValue;
                f0.i_2.a_2 modifierCompanion = f0.i_2.a_5;
                f0.i_2 fillWidth = n_2.f(modifierCompanion, 0.0F, 1, null);
                float padding = 8;
                f0.i_2 padded = k_2.i(fillWidth, h_2.g(padding));
                m0.E_2.a_2 colors = m0.E_2.b;
                f0.i_2 rowModifier = androidx.compose.foundation.b_2.b(padded, colors.i(), null, 2, null);
                f0.c_2.c_3 verticalAlignment = f0.c_2.a.i();
                F_2 rowMeasurePolicy = y.J_2.b(y.b_2.a.d(), verticalAlignment, restartComposer, 54);
                int compoundKeyHash = j_2.a(restartComposer, 0);
                T.y_2 localMap = restartComposer.q();
                f0.i_2 materialized = f0.h_2.e(restartComposer, rowModifier);
                g_2.a_2 nodeCompanion = g_2.a_5;
                a_2 constructor = nodeCompanion.a();
                if (restartComposer.K() == null) {
                    j_2.c();
                }
                restartComposer.A();
                if (restartComposer.o()) {
                    restartComposer.I(constructor);
                } else {
                    restartComposer.s();
                }
                m_2 rowUpdater = C1_2.a(restartComposer);
                C1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
                C1_2.b(rowUpdater, localMap, nodeCompanion.e());
                b2.p_2 setCompositeKeyHash = nodeCompanion.b();
                if (rowUpdater.o() || !p_2.b(rowUpdater.h(), compoundKeyHash)) {
                    rowUpdater.y(compoundKeyHash);
                    rowUpdater.Q(compoundKeyHash, setCompositeKeyHash);
                }
                C1_2.b(rowUpdater, materialized, nodeCompanion.d());
                y.M_2 rowScope = y.M_2.a;
                String edgeLabel = i_2.a(2131689577, restartComposer, 6);
                long labelFontSize = w_2.e(18);
                P0.h_2.a_2 fontFamilies = P0.h_2.b;
                P0.s_2 labelFamily = fontFamilies.b();
                f0.i_2 labelModifier = L_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                V0.i_2.a_2 textAligns = V0.i_2.b;
                V0.i_2 centerAlign = V0.i_2.h(textAligns.a());
                // Loop-invariant copy of i for the selectivity setter and the delete handler.
                final int index = i;
                V_2.b(edgeLabel, labelModifier, 0L, labelFontSize, null, null, labelFamily, 0L, null, centerAlign, 0L, 0, false,
                        0, 0, null, null, restartComposer, 3072, 0, 130484);
                String edgeName = edge.getName();
                long nameFontSize = w_2.e(18);
                P0.s_2 nameFamily = fontFamilies.b();
                V_2.b(edgeName, L_2.b(rowScope, modifierCompanion, 1.5F, false, 2, null), 0L, nameFontSize, null, null,
                        nameFamily, 0L, null, V0.i_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, restartComposer, 3072,
                        0, 130484);
                String selectivityLabel = i_2.a(2131689701, restartComposer, 6);
                long selectivityFontSize = w_2.e(18);
                P0.s_2 selectivityFamily = fontFamilies.b();
                V_2.b(selectivityLabel, L_2.b(rowScope, modifierCompanion, 1.5F, false, 2, null), 0L, selectivityFontSize,
                        null, null, selectivityFamily, 0L, null, V0.i_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null,
                        restartComposer, 3072, 0, 130484);
                // Field text comes from the same index as the edge; edits go through
                // setSelectivity as raw strings.
                String selectivityValue = (String) selectivities.get(index);
                f0.i_2 fieldModifier = L_2.b(rowScope,
                        androidx.compose.foundation.b_2.b(k_2.k(e_2.f(modifierCompanion, t.h_2.a(h_2.g(1), colors.e()), null,
                        2, null), 0.0F, h_2.g(padding), 1, null), colors.i(), null, 2, null), 2.0F, false, 2, null);
                O_2 textStyle = O_2.c((O_2) restartComposer.z(V_2.c()), 0L, w_2.e(18), null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, textAligns.a(), 0, 0L, null, null, null, 0, 0, null,
                        16744445, null);
                E.w_2 keyboardOptions = E.w_2.c(E.w_2.g.a(), 0, null, Q0.y_2.b.d(), 0, null, null, null, 123, null);
                restartComposer.M(2141598085);
                // Same rebuild rule as the cardinality field: restartComposer.j(index) always
                // runs, and a selectivities slot of 32 also forces a rebuild.
                boolean invalid = (dirty & 0x70) == 32 | restartComposer.j(index);
                Object onValueChangeValue = restartComposer.h();
                if (invalid || onValueChangeValue == m_2.a.a()) {
                    onValueChangeValue = (l_2) newValue -> setSelectivity(selectivities, index, (String) newValue);
                    restartComposer.y(onValueChangeValue);
                }
                l_2 onValueChange = (l_2) onValueChangeValue;
                restartComposer.x();
                E.b_2.b(selectivityValue, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true,
                        0, 0, null, null, null, null, null, restartComposer, 100663296, 0, 65176);
                restartComposer.M(2141619166);
                // graphChanged tests queryGraph's slot (dirty & 0xe == 4); together with
                // restartComposer.m(edge), it decides whether the delete handler is rebuilt around
                // the current edge and index.
                boolean graphChanged = (dirty & 0xe) == 4;
                boolean deleteInvalid = restartComposer.m(edge) | graphChanged;
                Object onDeleteValue = restartComposer.h();
                if (deleteInvalid || onDeleteValue == m_2.a.a()) {
                    onDeleteValue = (a_2) () -> onDeleteEdgeClick(queryGraph, selectivities, index, edge);
                    restartComposer.y(onDeleteValue);
                }
                a_2 onDelete = (a_2) onDeleteValue;
                restartComposer.x();
                // The delete button is sized from h_2.g(40) and draws the icon held by
                // QueryGraphScreenSingletons.
                Q.w_2.a(onDelete, n_2.m(modifierCompanion, h_2.g(40)), false, null, null,
                        QueryGraphScreenSingletons.INSTANCE.deleteEdgeIconContent(), restartComposer, 196656, 28);
                restartComposer.H();
            }
            restartComposer.x();
            N_2.a(n_2.g(f0.i_2.a_5, h_2.g(8)), restartComposer, 6);
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        W0_2 endRestartGroup = restartComposer.O();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> restartOutputEdges(queryGraph, selectivities, changed,
                    (m_2) nextComposer, (Integer) force));
        }
    }

    private static final z_2 setSelectivity(r_2 selectivities, int index, String newValue) {
        p_2.f(newValue, "newValue");
        selectivities.set(index, newValue);
        return z_2.a;
    }

    /**
     * setValue stores whatever removeEdge returns, and the row's selectivity goes with its edge so
     * the later entries stay on their edges. The same endpoint pair is then dropped from
     * Cardinality.Companion, mirroring the addEdge call in onAddEdgeClick.
     */
    private static final z_2 onDeleteEdgeClick(T.r0_2 queryGraph, r_2 selectivities, int index, Edge edge) {
        queryGraph.setValue(((Graph) queryGraph.getValue()).removeEdge(edge));
        // Example: with selectivities ["0.1", "0.5", "0.9"] and index 1, "0.5" is removed and
        // "0.9" moves to index 1, the same position its edge now has.
        selectivities.remove(index);
        Cardinality.Companion.removeEdge(edge.getFrom(), edge.getTo());
        return z_2.a;
    }

    private static final z_2 restartOutputEdges(T.r0_2 queryGraph, r_2 selectivities, int changed, m_2 composer, int force) {
        // Reruns outputEdges with bit 0 of the original flags set, using the captured graph and
        // selectivity states.
        outputEdges(queryGraph, selectivities, composer, K0_2.a(changed | 1));
        return z_2.a;
    }

    /**
     * Accepts only when every text parses as an int of at least 1; an empty list passes the loop.
     * Example: ["3", "0"] stops at "0" and shows the resource message, while ["3", ""] makes
     * parseInt throw and is reported with the exception text.
     */
    private static final boolean areCardinalitiesValid(r_2 cardinalities, Context context) {
        try {
            for (String cardinality : (Iterable<String>) cardinalities) {
                if (Integer.parseInt(cardinality) < 1) {
                    String errorParsingCardinalities = context.getString(2131689719);
                    Toast.makeText(context, errorParsingCardinalities, 1).show();
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            // getMessage can return null, so a fixed text stands in for the toast.
            if (message == null) {
                message = "An error occurred.";
            }
            Toast.makeText(context, message, 1).show();
            return false;
        }
    }

    /**
     * Checks every selectivity before touching the graph, then writes them into the edges and
     * replaces the graph's relation-to-cardinality map. It returns true only when both steps
     * finish.
     */
    private static final boolean validateSelectivities(r_2 selectivities, r_2 cardinalities, T.r0_2 queryGraph, Context context) {
        try {
            for (String selectivity : (Iterable<String>) selectivities) {
                // Checked before parseDouble so an empty field gets the resource message rather
                // than the exception text.
                if (p_2.b(selectivity, "")) {
                    String errorParsingSelectivities = context.getString(2131689727);
                    Toast.makeText(context, errorParsingSelectivities, 1).show();
                    return false;
                }
                double value = Double.parseDouble(selectivity);
                // The negated range also rejects NaN, since "NaN" parses but both comparisons are
                // false. "0", "1" and "0.25" pass; "1.5" and "-0.1" fail.
                if (!(0.0 <= value && value <= 1.0)) {
                    String errorParsingSelectivities2 = context.getString(2131689727);
                    Toast.makeText(context, errorParsingSelectivities2, 1).show();
                    return false;
                }
            }
            // Reached only after every entry passed, so a bad entry leaves all edges untouched.
            // Entry i goes to edge i, which outputEdges' resize keeps aligned.
            Iterator iterator = selectivities.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String selectivity = (String) iterator.next();
                Object edgeValue = ((Graph) queryGraph.getValue()).getEdges().get(index);
                p_2.c(edgeValue);
                Edge edge = (Edge) edgeValue;
                edge.setSelectivity(Double.parseDouble(selectivity));
                index++;
            }
            // When called from validateInputs, areCardinalitiesValid has already passed, so
            // parseInt sees integers of at least 1; relation i is paired with cardinalities[i],
            // which relationsSelection sized to the relation count.
            Map newCardinalities = new HashMap();
            int relationCount = ((Graph) queryGraph.getValue()).getRelations().size();
            for (int i = 0; i < relationCount; i++) {
                newCardinalities.put(((Graph) queryGraph.getValue()).getRelations().get(i),
                        Integer.parseInt((String) cardinalities.get(i)));
            }
            ((Graph) queryGraph.getValue()).setCardinalities(newCardinalities);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (message == null) {
                message = "An error occurred.";
            }
            Toast.makeText(context, message, 1).show();
            return false;
        }
    }

    /**
     * Same argument order as validateInputs, and the same seven values the ScreenStateProvider in
     * inputValidity is built from.
     */
    public static z_2 checkInputs(r_2 cardinalities, Context context, r_2 selectivities, T.r0_2 queryGraph, T.r0_2 result,
            T.r0_2 isEnterClickable, T.r0_2 connectivityDfs) {
        return validateInputs(cardinalities, context, selectivities, queryGraph, result, isEnterClickable, connectivityDfs);
    }

    /**
     * Draws a title and the action buttons: one handler relaunches the Activity, the other
     * computes the best plan for the current graph into result.
     */
    public static final void bestCostPlan(T.r0_2 queryGraph, T.r0_2 isEnterClickable, T.r0_2 result, m_2 composer, int changed) {
        int dirty = changed;
        p_2.f(queryGraph, "queryGraph");
        p_2.f(isEnterClickable, "isEnterClickable");
        p_2.f(result, "result");
        m_2 restartComposer = composer.v(1024877545);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.L(queryGraph) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.L(isEnterClickable) ? 32 : 16;
        }
        // With three arguments and three slots, the skip value 146 is 2 + 16 + 128: each L call
        // returned false and bit 0 is clear. Only then can B() skip the body.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.L(result) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(1024877545, dirty, -1, "com.talvatra.layout.screens.BestCostPlan (QueryGraphScreen.kt:481)");
            }
            Context context = (Context) restartComposer.z(androidx.compose.ui.platform.L_2.g());
            String bestCostTitle = i_2.a(2131689522, restartComposer, 6);
            long fontSize = w_2.e(18);
            P0.p_2 bold = P0.p_2.o.e();
            long color = m0.E_2.b.i();
            int textAlign = V0.i_2.b.a();
            f0.i_2 titleBackground = androidx.compose.foundation.b_2.b(f0.i_2.a_5, b_2.a(2131099698, restartComposer, 6), null, 2, null);
            V_2.b(bestCostTitle, n_2.f(titleBackground, 0.0F, 1, null), color, fontSize, null, bold, null, 0L, null,
                    V0.i_2.h(textAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 200064, 0, 130512);
            restartComposer.M(318996272);
            boolean contextChanged = restartComposer.m(context);
            Object onResetValue = restartComposer.h();
            // Rebuilt when restartComposer.m(context) reports true, so it acts on the Context of
            // the current pass.
            if (contextChanged || onResetValue == m_2.a.a()) {
                onResetValue = (a_2) () -> {
                    Activity activity;
                    // Only an Activity context can be relaunched; any other Context makes the
                    // click do nothing. finish followed by startActivity with the Activity's own
                    // Intent starts a fresh instance.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                        activity.startActivity(activity.getIntent());
                    }
                    return z_2.a;
                };
                restartComposer.y(onResetValue);
            }
            a_2 onReset = (a_2) onResetValue;
            restartComposer.x();
            restartComposer.M(319000786);
            // Rebuilt when result's slot equals 256, queryGraph's equals 4, or the context check
            // reports true; all three operands are always evaluated.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | restartComposer.m(context);
            Object onComputeValue = restartComposer.h();
            if (invalid || onComputeValue == m_2.a.a()) {
                onComputeValue = (a_2) () -> {
                    try {
                        // Cleared first, so an exception in compute leaves "" on screen instead of
                        // the previous plan.
                        result.setValue("");
                        PlanStats props = new PlanStats();
                        // Runs on the graph as validateSelectivities last filled it, with edge
                        // selectivities and relation cardinalities copied in.
                        props.compute((Graph) queryGraph.getValue());
                        // The result holds three lines, "#CSG: …, #CCP: …", "Cost: …" and "Best
                        // Plan: …", built from PlanStats' getters and then passed through
                        // k2.l_2.e.
                        result.setValue(k2.l_2.e("\n                #CSG: " + props.getCsgCount() + ", #CCP: "
                                + props.getCcpCount() + "\n                Cost: " + props.getCost()
                                + "\n                Best Plan: " + props.getBestPlan() + "\n            "));
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), 1).show();
                    }
                    return z_2.a;
                };
                restartComposer.y(onComputeValue);
            }
            a_2 onCompute = (a_2) onComputeValue;
            restartComposer.x();
            // dirty << 3 & 0x380 moves isEnterClickable's slot (0x70) to 0x380, the third argument
            // position of actionButtons, so 32 becomes 256 and 16 becomes 128. The queryGraph and
            // result bits fall outside the mask.
            ActionButtonsKt.actionButtons(onReset, onCompute, isEnterClickable, restartComposer, dirty << 3 & 0x380, 0);
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        W0_2 endRestartGroup = restartComposer.O();
        if (endRestartGroup != null) {
            // Restarts with all three captured states and bit 0 of the original flags set.
            endRestartGroup.a((nextComposer, force) -> restartBestCostPlan(queryGraph, isEnterClickable, result, changed,
                    (m_2) nextComposer, (Integer) force));
        }
    }

    private static final z_2 restartBestCostPlan(T.r0_2 queryGraph, T.r0_2 isEnterClickable, T.r0_2 result, int changed,
            m_2 composer, int force) {
        bestCostPlan(queryGraph, isEnterClickable, result, composer, K0_2.a(changed | 1));
        return z_2.a;
    }

    /**
     * Draws a title, a row of two dropdowns filled from the spinner item states, and a button that
     * adds the chosen pair as an edge of queryGraph.
     */
    public static final void edgesSelection(T.r0_2 addEdgesSpinnerOneItems, T.r0_2 addEdgesSpinnerTwoItems,
            T.r0_2 addEdgesSpinnerOneSelectedItem, T.r0_2 addEdgesSpinnerTwoSelectedItem, T.r0_2 queryGraph, m_2 composer,
            int changed) {
        int dirty = changed;
        p_2.f(addEdgesSpinnerOneItems, "addEdgesSpinnerOneItems");
        p_2.f(addEdgesSpinnerTwoItems, "addEdgesSpinnerTwoItems");
        p_2.f(addEdgesSpinnerOneSelectedItem, "addEdgesSpinnerOneSelectedItem");
        p_2.f(addEdgesSpinnerTwoSelectedItem, "addEdgesSpinnerTwoSelectedItem");
        p_2.f(queryGraph, "queryGraph");
        m_2 restartComposer = composer.v(-1028899763);
        // Five arguments, five slots: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, each taken
        // from L only when the caller left that slot zero.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.L(addEdgesSpinnerOneItems) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.L(addEdgesSpinnerTwoItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.L(addEdgesSpinnerOneSelectedItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.L(addEdgesSpinnerTwoSelectedItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.L(queryGraph) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192: every slot holds the value set when L returned
        // false, and bit 0 is clear. Only then can B() skip the body.
        if ((dirty & 0x2493) == 9362 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(-1028899763, dirty, -1, "com.talvatra.layout.screens.EdgesSelection (QueryGraphScreen.kt:240)");
            }
            Context context = (Context) restartComposer.z(androidx.compose.ui.platform.L_2.g());
            String edgesTitle = i_2.a(2131689500, restartComposer, 6);
            long fontSize = w_2.e(18);
            P0.p_2 bold = P0.p_2.o.e();
            m0.E_2.a_2 colors = m0.E_2.b;
            long color = colors.i();
            int textAlign = V0.i_2.b.a();
            f0.i_2.a_2 modifierCompanion = f0.i_2.a_5;
            V_2.b(edgesTitle,
                    n_2.f(androidx.compose.foundation.b_2.b(modifierCompanion, b_2.a(2131099698, restartComposer, 6), null, 2,
                    null), 0.0F, 1, null), color, fontSize, null, bold, null, 0L, null, V0.i_2.h(textAlign), 0L, 0, false,
                    0, 0, null, null, restartComposer, 200064, 0, 130512);
            f0.i_2 rowModifier = androidx.compose.foundation.b_2.b(n_2.f(modifierCompanion, 0.0F, 1, null), colors.i(), null, 2,
                    null);
            f0.c_2.a_2 alignments = f0.c_2.a;
            f0.c_2.c_3 verticalAlignment = alignments.i();
            y.b_2 arrangement = y.b_2.a;
            F_2 rowMeasurePolicy = y.J_2.b(arrangement.d(), verticalAlignment, restartComposer, 54);
            int rowKeyHash = j_2.a(restartComposer, 0);
            T.y_2 rowLocalMap = restartComposer.q();
            f0.i_2 rowMaterialized = f0.h_2.e(restartComposer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.a_5;
            a_2 rowConstructor = nodeCompanion.a();
            if (restartComposer.K() == null) {
                j_2.c();
            }
            restartComposer.A();
            if (restartComposer.o()) {
                restartComposer.I(rowConstructor);
            } else {
                restartComposer.s();
            }
            m_2 rowUpdater = C1_2.a(restartComposer);
            C1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            C1_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            b2.p_2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.o() || !p_2.b(rowUpdater.h(), rowKeyHash)) {
                rowUpdater.y(rowKeyHash);
                rowUpdater.Q(rowKeyHash, rowSetKeyHash);
            }
            C1_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            y.M_2 rowScope = y.M_2.a;
            f0.i_2 firstColumnModifier = L_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            F_2 firstColumnMeasurePolicy = y.j_2.a(arrangement.g(), alignments.k(), restartComposer, 0);
            int firstColumnKeyHash = j_2.a(restartComposer, 0);
            T.y_2 firstColumnLocalMap = restartComposer.q();
            f0.i_2 firstColumnMaterialized = f0.h_2.e(restartComposer, firstColumnModifier);
            a_2 firstColumnConstructor = nodeCompanion.a();
            if (restartComposer.K() == null) {
                j_2.c();
            }
            restartComposer.A();
            if (restartComposer.o()) {
                restartComposer.I(firstColumnConstructor);
            } else {
                restartComposer.s();
            }
            m_2 firstColumnUpdater = C1_2.a(restartComposer);
            C1_2.b(firstColumnUpdater, firstColumnMeasurePolicy, nodeCompanion.c());
            C1_2.b(firstColumnUpdater, firstColumnLocalMap, nodeCompanion.e());
            b2.p_2 firstColumnSetKeyHash = nodeCompanion.b();
            if (firstColumnUpdater.o() || !p_2.b(firstColumnUpdater.h(), firstColumnKeyHash)) {
                firstColumnUpdater.y(firstColumnKeyHash);
                firstColumnUpdater.Q(firstColumnKeyHash, firstColumnSetKeyHash);
            }
            C1_2.b(firstColumnUpdater, firstColumnMaterialized, nodeCompanion.d());
            y.m_2 columnScope = y.m_2.a;
            // Each dropdown reads the current item list and selection; its handler writes only the
            // selection state, so the item lists change only in updateQueryGraph.
            Collection spinnerOneItems = (Collection) addEdgesSpinnerOneItems.getValue();
            String spinnerOneSelected = (String) addEdgesSpinnerOneSelectedItem.getValue();
            restartComposer.M(698095157);
            int selectedOneBits = dirty & 0x380;
            // selectedOneBits is reused below for the add button's rebuild check.
            boolean selectedOneChanged = selectedOneBits == 256;
            Object onSelectOneValue = restartComposer.h();
            if (selectedOneChanged || onSelectOneValue == m_2.a.a()) {
                onSelectOneValue = (l_2) name -> selectSpinnerOneItem(addEdgesSpinnerOneSelectedItem, (String) name);
                restartComposer.y(onSelectOneValue);
            }
            l_2 onSelectOne = (l_2) onSelectOneValue;
            restartComposer.x();
            DropDownField.dropDownField(spinnerOneItems, spinnerOneSelected, onSelectOne, restartComposer, 0);
            restartComposer.H();
            f0.i_2 secondColumnModifier = L_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            F_2 secondColumnMeasurePolicy = y.j_2.a(arrangement.g(), alignments.k(), restartComposer, 0);
            int secondColumnKeyHash = j_2.a(restartComposer, 0);
            T.y_2 secondColumnLocalMap = restartComposer.q();
            f0.i_2 secondColumnMaterialized = f0.h_2.e(restartComposer, secondColumnModifier);
            a_2 secondColumnConstructor = nodeCompanion.a();
            if (restartComposer.K() == null) {
                j_2.c();
            }
            restartComposer.A();
            if (restartComposer.o()) {
                restartComposer.I(secondColumnConstructor);
            } else {
                restartComposer.s();
            }
            m_2 secondColumnUpdater = C1_2.a(restartComposer);
            C1_2.b(secondColumnUpdater, secondColumnMeasurePolicy, nodeCompanion.c());
            C1_2.b(secondColumnUpdater, secondColumnLocalMap, nodeCompanion.e());
            b2.p_2 secondColumnSetKeyHash = nodeCompanion.b();
            if (secondColumnUpdater.o() || !p_2.b(secondColumnUpdater.h(), secondColumnKeyHash)) {
                secondColumnUpdater.y(secondColumnKeyHash);
                secondColumnUpdater.Q(secondColumnKeyHash, secondColumnSetKeyHash);
            }
            C1_2.b(secondColumnUpdater, secondColumnMaterialized, nodeCompanion.d());
            Collection spinnerTwoItems = (Collection) addEdgesSpinnerTwoItems.getValue();
            String spinnerTwoSelected = (String) addEdgesSpinnerTwoSelectedItem.getValue();
            restartComposer.M(698105333);
            // The mask 0x1c00 covers the fourth argument's slot, so 2048 is the value set when L
            // returned true.
            int selectedTwoBits = dirty & 0x1c00;
            boolean selectedTwoChanged = selectedTwoBits == 2048;
            Object onSelectTwoValue = restartComposer.h();
            if (selectedTwoChanged || onSelectTwoValue == m_2.a.a()) {
                onSelectTwoValue = (l_2) name -> selectSpinnerTwoItem(addEdgesSpinnerTwoSelectedItem, (String) name);
                restartComposer.y(onSelectTwoValue);
            }
            l_2 onSelectTwo = (l_2) onSelectTwoValue;
            restartComposer.x();
            DropDownField.dropDownField(spinnerTwoItems, spinnerTwoSelected, onSelectTwo, restartComposer, 0);
            // These two H() calls pair with the second column's A() and then the outer row's A().
            restartComposer.H();
            restartComposer.H();
            // The button row starts its own node, separate from the dropdown row.
            f0.i_2 buttonRowModifier = k_2.m(n_2.f(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.g(12), 0.0F, 0.0F, 13, null);
            F_2 buttonRowMeasurePolicy = y.J_2.b(arrangement.e(), alignments.l(), restartComposer, 6);
            int buttonRowKeyHash = j_2.a(restartComposer, 0);
            T.y_2 buttonRowLocalMap = restartComposer.q();
            f0.i_2 buttonRowMaterialized = f0.h_2.e(restartComposer, buttonRowModifier);
            a_2 buttonRowConstructor = nodeCompanion.a();
            if (restartComposer.K() == null) {
                j_2.c();
            }
            restartComposer.A();
            if (restartComposer.o()) {
                restartComposer.I(buttonRowConstructor);
            } else {
                restartComposer.s();
            }
            m_2 buttonRowUpdater = C1_2.a(restartComposer);
            C1_2.b(buttonRowUpdater, buttonRowMeasurePolicy, nodeCompanion.c());
            C1_2.b(buttonRowUpdater, buttonRowLocalMap, nodeCompanion.e());
            b2.p_2 buttonRowSetKeyHash = nodeCompanion.b();
            if (buttonRowUpdater.o() || !p_2.b(buttonRowUpdater.h(), buttonRowKeyHash)) {
                buttonRowUpdater.y(buttonRowKeyHash);
                buttonRowUpdater.Q(buttonRowKeyHash, buttonRowSetKeyHash);
            }
            C1_2.b(buttonRowUpdater, buttonRowMaterialized, nodeCompanion.d());
            String duplicateEdgeMessage = i_2.a(2131689726, restartComposer, 6);
            Q.g_2 buttonColors = Q.h_2.a.b(colors.d(), 0L, 0L, 0L, restartComposer, Q.h_2.o << 12 | 6, 14);
            f0.i_2 buttonModifier = e_2.f(L_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    t.h_2.a(h_2.g(1), colors.i()), null, 2, null);
            n0_2 buttonShape = j0_2.a();
            restartComposer.M(-654916614);
            // Rebuilt when either selection state, queryGraph, the context or the duplicate
            // message changes; all five checks are always evaluated.
            boolean invalid = selectedOneBits == 256 | selectedTwoBits == 2048 | (dirty & 0xe000) == 16384
                    | restartComposer.m(context) | restartComposer.L(duplicateEdgeMessage);
            Object onAddValue = restartComposer.h();
            if (invalid || onAddValue == m_2.a.a()) {
                onAddValue = (a_2) () -> onAddEdgeClick(addEdgesSpinnerOneSelectedItem, addEdgesSpinnerTwoSelectedItem,
                        queryGraph, context, duplicateEdgeMessage);
                restartComposer.y(onAddValue);
            }
            a_2 onAdd = (a_2) onAddValue;
            restartComposer.x();
            // The add button draws the content held by QueryGraphScreenSingletons and calls
            // onAddEdgeClick on click.
            Q.j_2.a(onAdd, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                    QueryGraphScreenSingletons.INSTANCE.addEdgeButtonContent(), restartComposer, 805309440, 484);
            restartComposer.H();
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        W0_2 endRestartGroup = restartComposer.O();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> restartEdgesSelection(addEdgesSpinnerOneItems, addEdgesSpinnerTwoItems,
                    addEdgesSpinnerOneSelectedItem, addEdgesSpinnerTwoSelectedItem, queryGraph, changed, (m_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Updates only the selected name; the item list and the graph stay as they are until the add
     * button is pressed.
     */
    private static final z_2 selectSpinnerOneItem(T.r0_2 addEdgesSpinnerOneSelectedItem, String name) {
        p_2.f(name, "name");
        addEdgesSpinnerOneSelectedItem.setValue(name);
        return z_2.a;
    }

    /**
     * Mirror of selectSpinnerOneItem for the second dropdown's selection state.
     */
    private static final z_2 selectSpinnerTwoItem(T.r0_2 addEdgesSpinnerTwoSelectedItem, String name) {
        p_2.f(name, "name");
        addEdgesSpinnerTwoSelectedItem.setValue(name);
        return z_2.a;
    }

    /**
     * Turns the two selected names into relation indices, builds an Edge named "(A, B)" for names
     * A and B, and adds it only if neither direction already exists. Example: with (A, B) present,
     * choosing B then A fails hasReverseEdge's test and shows duplicateEdgeMessage.
     */
    private static final z_2 onAddEdgeClick(T.r0_2 addEdgesSpinnerOneSelectedItem, T.r0_2 addEdgesSpinnerTwoSelectedItem,
            T.r0_2 queryGraph, Context context, String duplicateEdgeMessage) {
        try {
            String first = (String) addEdgesSpinnerOneSelectedItem.getValue();
            String second = (String) addEdgesSpinnerTwoSelectedItem.getValue();
            // Indices are read from the graph at click time, so they follow whatever graph
            // updateQueryGraph last built.
            Object firstIndexValue = ((Graph) queryGraph.getValue()).getRelationIndices().get(first);
            p_2.c(firstIndexValue);
            int firstIndex = ((Number) firstIndexValue).intValue();
            Object secondIndexValue = ((Graph) queryGraph.getValue()).getRelationIndices().get(second);
            p_2.c(secondIndexValue);
            int secondIndex = ((Number) secondIndexValue).intValue();
            String edgeName = "(" + first + ", " + second + ")";
            Edge edge = new Edge(firstIndex, secondIndex, edgeName);
            if (!((Graph) queryGraph.getValue()).hasEdge(edge) && !((Graph) queryGraph.getValue()).hasReverseEdge(edge)) {
                queryGraph.setValue(((Graph) queryGraph.getValue()).addEdge(edge));
                // Indices are looked up again in the graph that addEdge returned before the pair
                // is registered with Cardinality.Companion, the counterpart of removeEdge in
                // onDeleteEdgeClick.
                Object fromValue = ((Graph) queryGraph.getValue()).getRelationIndices().get(first);
                p_2.c(fromValue);
                int from = ((Number) fromValue).intValue();
                Object toValue = ((Graph) queryGraph.getValue()).getRelationIndices().get(second);
                p_2.c(toValue);
                int to = ((Number) toValue).intValue();
                Cardinality.Companion.addEdge(from, to, 1);
            } else {
                Toast.makeText(context, duplicateEdgeMessage, 1).show();
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // Any exception is shown as a toast, with a fixed text when the message is null; the
            // graph changes only if addEdge's setValue already ran.
            Toast.makeText(context, message == null ? "An error occurred." : message, 1).show();
        }
        return z_2.a;
    }

    private static final z_2 restartEdgesSelection(T.r0_2 addEdgesSpinnerOneItems, T.r0_2 addEdgesSpinnerTwoItems,
            T.r0_2 addEdgesSpinnerOneSelectedItem, T.r0_2 addEdgesSpinnerTwoSelectedItem, T.r0_2 queryGraph, int changed,
            m_2 composer, int force) {
        // Restarts with all five captured states and bit 0 of the original flags set.
        edgesSelection(addEdgesSpinnerOneItems, addEdgesSpinnerTwoItems, addEdgesSpinnerOneSelectedItem,
                addEdgesSpinnerTwoSelectedItem, queryGraph, composer, K0_2.a(changed | 1));
        return z_2.a;
    }

    /**
     * Draws a title and a row with a check button and a text showing this composable's own result
     * state, then a spacer.
     */
    public static final void inputValidity(r_2 cardinalities, r_2 selectivities, T.r0_2 queryGraph, T.r0_2 connectivityDfs,
            T.r0_2 isEnterClickable, m_2 composer, int changed) {
        int dirty = changed;
        p_2.f(cardinalities, "cardinalities");
        p_2.f(selectivities, "selectivities");
        p_2.f(queryGraph, "queryGraph");
        p_2.f(connectivityDfs, "connectivityDfs");
        p_2.f(isEnterClickable, "isEnterClickable");
        m_2 restartComposer = composer.v(2021478149);
        // The argument slots follow edgesSelection's scheme: cardinalities, selectivities,
        // queryGraph, connectivityDfs and isEnterClickable fill the five slots in that order.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.L(cardinalities) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.L(selectivities) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.L(queryGraph) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.L(connectivityDfs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.L(isEnterClickable) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(2021478149, dirty, -1, "com.talvatra.layout.screens.InputValidity (QueryGraphScreen.kt:414)");
            }
            Context context = (Context) restartComposer.z(androidx.compose.ui.platform.L_2.g());
            restartComposer.M(72920213);
            // This result is local and separate from the screen's: validateInputs writes dfs(0)'s
            // value or "" here, and the text at the end of the row shows it.
            Object rememberedResult = restartComposer.h();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedResult == composerCompanion.a()) {
                rememberedResult = n1_2.g("", null, 2, null);
                restartComposer.y(rememberedResult);
            }
            T.r0_2 result = (T.r0_2) rememberedResult;
            restartComposer.x();
            String inputValidityTitle = i_2.a(2131689593, restartComposer, 6);
            long fontSize = w_2.e(18);
            P0.p_2 bold = P0.p_2.o.e();
            m0.E_2.a_2 colors = m0.E_2.b;
            long color = colors.i();
            V0.i_2.a_2 textAligns = V0.i_2.b;
            int textAlign = textAligns.a();
            f0.i_2.a_2 modifierCompanion = f0.i_2.a_5;
            V_2.b(inputValidityTitle,
                    n_2.f(androidx.compose.foundation.b_2.b(modifierCompanion, b_2.a(2131099698, restartComposer, 6), null, 2,
                    null), 0.0F, 1, null), color, fontSize, null, bold, null, 0L, null, V0.i_2.h(textAlign), 0L, 0, false,
                    0, 0, null, null, restartComposer, 200064, 0, 130512);
            f0.i_2 rowModifier = k_2.m(n_2.f(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.g(12), 0.0F, 0.0F, 13, null);
            F_2 rowMeasurePolicy = y.J_2.b(y.b_2.a.e(), f0.c_2.a.i(), restartComposer, 54);
            int compoundKeyHash = j_2.a(restartComposer, 0);
            T.y_2 localMap = restartComposer.q();
            f0.i_2 materialized = f0.h_2.e(restartComposer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.a_5;
            a_2 constructor = nodeCompanion.a();
            if (restartComposer.K() == null) {
                j_2.c();
            }
            restartComposer.A();
            if (restartComposer.o()) {
                restartComposer.I(constructor);
            } else {
                restartComposer.s();
            }
            m_2 rowUpdater = C1_2.a(restartComposer);
            C1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            C1_2.b(rowUpdater, localMap, nodeCompanion.e());
            b2.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (rowUpdater.o() || !p_2.b(rowUpdater.h(), compoundKeyHash)) {
                rowUpdater.y(compoundKeyHash);
                rowUpdater.Q(compoundKeyHash, setCompositeKeyHash);
            }
            C1_2.b(rowUpdater, materialized, nodeCompanion.d());
            y.M_2 rowScope = y.M_2.a;
            Q.g_2 buttonColors = Q.h_2.a.b(colors.d(), 0L, 0L, 0L, restartComposer, Q.h_2.o << 12 | 6, 14);
            f0.i_2 weighted = L_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            float borderWidth = 1;
            f0.i_2 buttonModifier = e_2.f(weighted, t.h_2.a(h_2.g(borderWidth), colors.i()), null, 2, null);
            n0_2 buttonShape = j0_2.a();
            restartComposer.M(1318637391);
            // Rebuilt when any argument's slot holds its L-true value (4, 32, 256, 2048 or 16384)
            // or restartComposer.m(context) reports true, so the handler holds the current
            // objects.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | restartComposer.m(context)) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object onCheckValue = restartComposer.h();
            if (invalid || onCheckValue == composerCompanion.a()) {
                // Stored and then cast to a_2 like the other handlers, and built from the same
                // seven values checkInputs takes, in the same order.
                ScreenStateProvider checkInputs = new ScreenStateProvider(cardinalities, context, selectivities, queryGraph,
                        result, isEnterClickable, connectivityDfs);
                restartComposer.y(checkInputs);
                onCheckValue = checkInputs;
            }
            a_2 onCheck = (a_2) onCheckValue;
            restartComposer.x();
            Q.j_2.a(onCheck, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                    QueryGraphScreenSingletons.INSTANCE.checkInputsButtonContent(), restartComposer, 805309440, 484);
            // Shows the local result from the last check, or "" after a failed one.
            V_2.b((String) result.getValue(),
                    L_2.b(rowScope,
                    k_2.i(androidx.compose.foundation.b_2.b(e_2.f(modifierCompanion, t.h_2.a(h_2.g(borderWidth), colors.e()),
                    null, 2, null), colors.i(), null, 2, null), h_2.g(10)), 1.0F, false, 2, null), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    O_2.c((O_2) restartComposer.z(V_2.c()), 0L, w_2.e(18), null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, textAligns.a(), 0, 0L, null, null, null, 0, 0, null, 16744445, null),
                    restartComposer, 0, 0, 65532);
            // Closes the row opened by A() above; the spacer after it sits outside the row.
            restartComposer.H();
            N_2.a(n_2.g(modifierCompanion, h_2.g(8)), restartComposer, 6);
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
        W0_2 endRestartGroup = restartComposer.O();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> restartInputValidity(cardinalities, selectivities, queryGraph,
                    connectivityDfs, isEnterClickable, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final z_2 restartInputValidity(r_2 cardinalities, r_2 selectivities, T.r0_2 queryGraph,
            T.r0_2 connectivityDfs, T.r0_2 isEnterClickable, int changed, m_2 composer, int force) {
        // Reruns inputValidity with the five captured states and bit 0 of the original flags set.
        inputValidity(cardinalities, selectivities, queryGraph, connectivityDfs, isEnterClickable, composer,
                K0_2.a(changed | 1));
        return z_2.a;
    }

    /**
     * The ternary stops early: selectivities are checked, and the graph updated, only when every
     * cardinality passed. Otherwise validated stays false and at most one toast appears.
     */
    private static final z_2 validateInputs(r_2 cardinalities, Context context, r_2 selectivities, T.r0_2 queryGraph,
            T.r0_2 result, T.r0_2 isEnterClickable, T.r0_2 connectivityDfs) {
        boolean validatedCardinalities = areCardinalitiesValid(cardinalities, context);
        boolean validated = validatedCardinalities
                ? validateSelectivities(selectivities, cardinalities, queryGraph, context)
                : validatedCardinalities;
        // Empty lists also fail: a graph with relations but no edges has no selectivities, so the
        // result is cleared and isEnterClickable set false even though both validators returned
        // true.
        if (!cardinalities.isEmpty() && !selectivities.isEmpty() && validated) {
            // connectivityDfs holds the Cardinality that updateQueryGraph stored, and the value
            // returned by dfs(0) becomes the local result text.
            result.setValue(((Cardinality) connectivityDfs.getValue()).dfs(0));
            isEnterClickable.setValue(Boolean.TRUE);
        } else {
            result.setValue("");
            isEnterClickable.setValue(Boolean.FALSE);
        }
        return z_2.a;
    }
}
