/*
 * Builds the query-graph screen by passing shared Compose state holders down to child composables,
 * so every child reads and writes the same Graph, cardinality and selectivity lists, spinner state
 * and flags. The setup handler replaces the graph with a fresh one built from the relation count
 * and naming scheme, creates a matching Connectivity_DFS, and refills both edge spinners from the
 * graph's relation names. The later children all work on that graph; InputValidity and
 * BestCostPlan both receive isEnterClickable, and the text that BestCostPlan may write to result
 * is what ResultDisplay shows.
 */
package com.zenlenex.layout.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import com.zenlenex.R
import com.zenlenex.layout.generic.components.ExpandableDescription
import com.zenlenex.layout.generic.components.ParameterInputSectionQueryGraph
import com.zenlenex.layout.generic.components.ResultDisplay
import com.zenlenex.libraries.query_graph.Connectivity_DFS
import unnamed.Graph

/**
 * Column content of the QueryGraphScreen: description, parameter input, relation and edge
 * selection, input validation, best cost plan and its result.
 */
@Composable
internal fun queryGraphContent(
    descriptionText: String,
    inputLabels: List<String>,
    inputs: SnapshotStateList<String>,
    context: Context,
    queryGraph: MutableState<Graph>,
    cardinalities: SnapshotStateList<String>,
    addEdgesSpinnerOneItems: MutableState<List<String>>,
    addEdgesSpinnerTwoItems: MutableState<List<String>>,
    addEdgesSpinnerOneSelectedItem: MutableState<String>,
    addEdgesSpinnerTwoSelectedItem: MutableState<String>,
    selectivities: SnapshotStateList<String>,
    connectivityDfs: MutableState<Connectivity_DFS>,
    isEnterClickable: MutableState<Boolean>,
    result: MutableState<String>,
) {
    ExpandableDescription(descriptionText)

    // String resources have to be resolved during composition;
    // the click handler below runs outside of it
    val warningAmountRelations10 =
        stringResource(id = R.string.warning_amount_relations_10)
    val warningAmountRelations =
        stringResource(id = R.string.warning_amount_relations)

    ParameterInputSectionQueryGraph(
        inputs = inputLabels,
        values = inputs,
        onInputChanged = { i, s -> inputs[i] = s },
        onSetRelation = {
            try {
                // The graph is reset before the count is parsed, so a rejected or unparsable count
                // leaves an empty Graph rather than the previous one.
                queryGraph.value = Graph()
                // Empty or non-numeric text makes toInt throw NumberFormatException, which the
                // catch below turns into a toast.
                val noRelations: Int = inputs[0].toInt()
                // The "Ri" scheme allows up to 10 relations and "Other" up to 8; for example, 9
                // with "Other" only shows the warning. Any other scheme value generates no names.
                if (inputs[1] == "Ri") {
                    if (noRelations <= 10) {
                        queryGraph.value = queryGraph.value.generateRelationNames(
                            noRelations
                        )
                        // Rebuilt with the same count so its size matches the new graph.
                        connectivityDfs.value = Connectivity_DFS(noRelations)
                    } else {
                        Toast.makeText(
                            context,
                            warningAmountRelations10,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else if (inputs[1] == "Other") {
                    if (noRelations <= 8) {
                        queryGraph.value = queryGraph.value.generateRelationNamesSec(
                            noRelations
                        )
                        connectivityDfs.value = Connectivity_DFS(noRelations)
                    } else {
                        Toast.makeText(
                            context,
                            warningAmountRelations,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                // Runs after every branch, including rejected counts. If the list is null, the !!
                // throws, and the catch reports it as a toast.
                addEdgesSpinnerOneItems.value = queryGraph.value.relationNameListString!!
                addEdgesSpinnerTwoItems.value = queryGraph.value.relationNameListString!!
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    )
    RelationsSelection(queryGraph, cardinalities)
    EdgesSelection(
        addEdgesSpinnerOneItems,
        addEdgesSpinnerTwoItems,
        addEdgesSpinnerOneSelectedItem,
        addEdgesSpinnerTwoSelectedItem,
        queryGraph
    )
    OutputEdges(queryGraph, selectivities)
    InputValidity(
        cardinalities,
        selectivities,
        queryGraph,
        connectivityDfs,
        isEnterClickable
    )
    BestCostPlan(queryGraph, isEnterClickable, result)
    // Reading result.value here recomposes the display whenever the result changes.
    ResultDisplay(result.value)
}
