/*
 * Renders the body of the query graph screen and holds the two callbacks that turn the typed
 * relation count and graph type into a new query graph. queryGraphScreen builds one instance from
 * its stored state objects, and g unpacks the column scope, composer and flag into contentColumn.
 * contentColumn draws the header and input section, then the relation, edge, selectivity, validity
 * and plan sections from QueryGraphScreen. Field edits go through setEntry into values. When the
 * input section calls onUpdate, updateQueryGraph rebuilds queryGraph, cardinality and both spinner
 * item lists together.
 */
package app.screens;

import G0.i_2;

import layout.generic.components.ParameterInputSectionQueryGraphKt;
import layout.generic.components.ResultDisplayKt;
import components.SectionHeaderKt;

import optimizer.Cardinality;

import P1.z_2;

import T.m_2;

import android.content.Context;
import android.widget.Toast;

import b2.a_2;
import b2.q_2;

import c2.p_2;

import d0.r_2;

import java.util.List;

import unnamed.Graph;

import y.l_2;

final class ContentColumnContent implements q_2 {
    final String title;
    final List labels;
    /**
     * Text of the two input fields, in label order: updateQueryGraph parses index 0 as the
     * relation count and compares index 1 with "Ri" and "Other".
     */
    final r_2 values;
    final Context context;
    final T.r0_2 queryGraph;
    final r_2 cardinalities;
    final T.r0_2 spinnerOneItems;
    final T.r0_2 spinnerTwoItems;
    final T.r0_2 spinnerOneSelected;
    final T.r0_2 spinnerTwoSelected;
    final r_2 selectivities;
    /**
     * Holds the Cardinality built for the current relation count; contentColumn passes it to
     * inputValidity as connectivityDfs.
     */
    final T.r0_2 cardinality;
    final T.r0_2 isEnterClickable;
    final T.r0_2 result;

    ContentColumnContent(String title, List labels, r_2 values, Context context, T.r0_2 queryGraph, r_2 cardinalities,
            T.r0_2 spinnerOneItems, T.r0_2 spinnerTwoItems, T.r0_2 spinnerOneSelected, T.r0_2 spinnerTwoSelected,
            r_2 selectivities, T.r0_2 cardinality, T.r0_2 isEnterClickable, T.r0_2 result) {
        this.title = title;
        this.labels = labels;
        this.values = values;
        this.context = context;
        this.queryGraph = queryGraph;
        this.cardinalities = cardinalities;
        this.spinnerOneItems = spinnerOneItems;
        this.spinnerTwoItems = spinnerTwoItems;
        this.spinnerOneSelected = spinnerOneSelected;
        this.spinnerTwoSelected = spinnerTwoSelected;
        this.selectivities = selectivities;
        this.cardinality = cardinality;
        this.isEnterClickable = isEnterClickable;
        this.result = result;
    }

    /**
     * Stores the raw text without parsing, so any string, "" included, reaches updateQueryGraph
     * unchanged; index must fall within values, which queryGraphScreen sizes to the two labels.
     */
    private static final z_2 setEntry(r_2 values, int index, String newValue) {
        p_2.f(newValue, "newValue");
        values.set(index, newValue);
        return z_2.a;
    }

    private static final z_2 updateQueryGraph(T.r0_2 queryGraph, r_2 values, T.r0_2 cardinality, Context context,
            String errorParsingCardinalities, String errorCyclesNotSupported, T.r0_2 spinnerOneItems,
            T.r0_2 spinnerTwoItems) {
        try {
            // The graph is reset before parsing, so a count that fails to parse, an unknown type
            // or a rejected count all leave the reset graph behind, while cardinality keeps its
            // previous value.
            queryGraph.setValue(new Graph(null, null, null, null, null, null, 63, null));
            int nRelations = Integer.parseInt((String) values.get(0));
            String graphType = (String) values.get(1);
            if (p_2.b(graphType, "Ri")) {
                // Both bounds are inclusive: 10 with "Ri" builds the graph and 11 only shows a
                // toast; "Other" allows up to 8.
                if (nRelations <= 10) {
                    queryGraph.setValue(((Graph) queryGraph.getValue()).withRiRelations(nRelations));
                    cardinality.setValue(new Cardinality(nRelations));
                } else {
                    Toast.makeText(context, errorParsingCardinalities, 1).show();
                }
            } else if (p_2.b(graphType, "Other")) {
                if (nRelations <= 8) {
                    queryGraph.setValue(((Graph) queryGraph.getValue()).withOtherRelations(nRelations));
                    cardinality.setValue(new Cardinality(nRelations));
                } else {
                    Toast.makeText(context, errorCyclesNotSupported, 1).show();
                }
            }
            // Both spinners get the labels of whatever graph now stands, so after a rejected count
            // they list the reset graph's labels.
            List s1 = ((Graph) queryGraph.getValue()).getRelationLabels();
            p_2.c(s1);
            spinnerOneItems.setValue(s1);
            List s2 = ((Graph) queryGraph.getValue()).getRelationLabels();
            p_2.c(s2);
            spinnerTwoItems.setValue(s2);
        } catch (Exception e) {
            String message = e.getMessage();
            Toast.makeText(context, message, 1).show();
        }
        return z_2.a;
    }

    @Override
    public Object g(Object columnScope, Object composer, Object changed) {
        contentColumn((l_2) columnScope, (m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void contentColumn(l_2 columnScope, m_2 composer, int changed) {
        p_2.f(columnScope, "$this$ContentColumn");
        // Only bit 0 clear with bit 4 set, e.g. changed = 16, lets the body be skipped, and only
        // when composer.B() also holds.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.f();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(875009001, changed, -1,
                        "com.talvatra.layout.screens.QueryGraphScreen.<anonymous>.<anonymous> (QueryGraphScreen.kt:97)");
            }
            SectionHeaderKt.sectionHeader(title, composer, 0);
            String errorParsingCardinalities = i_2.a(2131689718, composer, 6);
            String errorCyclesNotSupported = i_2.a(2131689717, composer, 6);
            List list = labels;
            r_2 inputValues = values;
            composer.M(1452038309);
            r_2 entryValues = values;
            Object onEntryChangeValue = composer.h();
            m_2.a_2 composerCompanion = m_2.a;
            // The lambda is built only on the first pass and keeps the first values list, which
            // stays valid because queryGraphScreen passes the same stored list every time.
            if (onEntryChangeValue == composerCompanion.a()) {
                onEntryChangeValue = (b2.p_2) (index, newValue) -> setEntry(entryValues, (Integer) index, (String) newValue);
                composer.y(onEntryChangeValue);
            }
            b2.p_2 onEntryChange = (b2.p_2) onEntryChangeValue;
            composer.x();
            composer.M(1452042557);
            // Using | rather than || evaluates all three calls on every pass; a true from any of
            // them rebuilds the callback so it captures the current context and both message
            // strings.
            boolean invalid = composer.m(context) | composer.L(errorParsingCardinalities) | composer.L(errorCyclesNotSupported);
            T.r0_2 graphState = queryGraph;
            r_2 graphValues = values;
            T.r0_2 cardinalityState = cardinality;
            Context toastContext = context;
            T.r0_2 oneItems = spinnerOneItems;
            T.r0_2 twoItems = spinnerTwoItems;
            Object onUpdateValue = composer.h();
            if (invalid || onUpdateValue == composerCompanion.a()) {
                onUpdateValue = (a_2) () -> updateQueryGraph(graphState, graphValues, cardinalityState, toastContext,
                        errorParsingCardinalities, errorCyclesNotSupported, oneItems, twoItems);
                composer.y(onUpdateValue);
            }
            a_2 onUpdate = (a_2) onUpdateValue;
            composer.x();
            ParameterInputSectionQueryGraphKt.renderQueryGraphInputs(list, inputValues, onEntryChange, onUpdate, composer, 432);
            // The sections follow the data: relations read the rebuilt graph, edges extend it,
            // selectivities and the validity check fill it in, then bestCostPlan computes on it.
            QueryGraphScreen.relationsSelection(queryGraph, cardinalities, composer, 54);
            QueryGraphScreen.edgesSelection(spinnerOneItems, spinnerTwoItems, spinnerOneSelected, spinnerTwoSelected,
                    queryGraph, composer, 28086);
            QueryGraphScreen.outputEdges(queryGraph, selectivities, composer, 54);
            // The cardinality state fills inputValidity's connectivityDfs slot, so validateInputs
            // calls dfs(0) on the Cardinality stored by updateQueryGraph.
            QueryGraphScreen.inputValidity(cardinalities, selectivities, queryGraph, cardinality, isEnterClickable, composer,
                    28086);
            QueryGraphScreen.bestCostPlan(queryGraph, isEnterClickable, result, composer, 438);
            ResultDisplayKt.resultDisplay((String) result.getValue(), 0, 0, composer, 0, 6);
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
    }
}
