/*
 * Builds a Compose screen where a user assembles a query graph from relations and edges, enters a
 * cardinality for each relation and a selectivity for each edge, checks those entries and the
 * graph's connectivity, and then computes a best cost plan. QueryGraphScreen creates every piece
 * of remembered state once and passes the same state objects to each section composable, so an
 * edit in one section shows up in the others on recomposition. The Graph lives in a MutableState
 * and is replaced by whatever addEdge or deleteEdge returns. The cardinality and selectivity
 * string lists are matched to the graph's relationList and edgeList by index. Pressing the check
 * button writes the parsed numbers into that Graph and sets isEnterClickable, which is then handed
 * to ActionButtons next to the calculate action that runs PgSimple.optimize on the same Graph.
 */
package com.zenlenex.layout.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.R
import com.zenlenex.layout.generic.components.ActionButtons
import com.zenlenex.layout.generic.components.ContentColumn
import com.zenlenex.layout.generic.components.DropdownFieldQueryGraph
import com.zenlenex.layout.generic.components.ScreenScaffold
import com.zenlenex.libraries.query_graph.Connectivity_DFS
import com.zenlenex.libraries.query_graph.Edge
import com.zenlenex.libraries.query_graph.PgSimple

import unnamed.Graph

/**
 * Root composable of the screen and the owner of all its state: the input strings, the graph, the
 * connectivity object, both dropdowns, the enable flag and the result text. Each value is wrapped
 * in remember, so it survives recomposition but is created again when the composable leaves and
 * re-enters composition.
 */
@Composable
fun QueryGraphScreen() {
    val context = LocalContext.current
    val topBarTitle = stringResource(id = R.string.query_graph)
    val descriptionText = stringResource(id = R.string.desc_query_graph)

    val inputLabels = listOf(
        stringResource(id = R.string.amount_relation),
        stringResource(id = R.string.name_relation),
    )
    // Holds one empty string per label, so with the two labels above this list starts as ["", ""]
    // and keeps the same length as inputLabels.
    val inputs = remember { mutableStateListOf(*Array(inputLabels.size) { "" }) }

    // Starts empty and is resized to the graph's relation count each time RelationsSelection
    // composes, so entry i always belongs to relationList[i].
    val cardinalities = remember { mutableStateListOf<String>() }
    val selectivities = remember { mutableStateListOf<String>() }

    // Stored in a MutableState so that assigning a new Graph instance triggers recomposition of
    // every section that reads queryGraph.value.
    val queryGraph = remember {
        mutableStateOf(Graph())
    }
    // Only the dfs(0) call in InputValidity uses this instance; EdgesSelection and OutputEdges
    // call makeEdge and deleteEdge through the type name instead.
    val connectivityDFS = remember {
        mutableStateOf(Connectivity_DFS(0))
    }
    val addEdgesSpinnerOneItems = remember {
        mutableStateOf(listOf(""))
    }
    val addEdgesSpinnerTwoItems = remember {
        mutableStateOf(listOf(""))
    }
    val addEdgesSpinnerOneSelectedItem = remember {
        // The remember block runs once, while the items list is still listOf(""), so the selected
        // item starts as the empty string.
        mutableStateOf(if (addEdgesSpinnerOneItems.value.isNotEmpty()) addEdgesSpinnerOneItems.value[0] else "")
    }
    val addEdgesSpinnerTwoSelectedItem = remember {
        mutableStateOf(if (addEdgesSpinnerTwoItems.value.isNotEmpty()) addEdgesSpinnerTwoItems.value[0] else "")
    }
    // Stays false until a successful check in InputValidity sets it to true; a failed check sets
    // it back to false.
    val isEnterClickable = remember { mutableStateOf(false) }
    // Cleared at the start of every calculation in BestCostPlan and filled only when PgSimple
    // finishes without throwing.
    val result = remember { mutableStateOf("") }


    ScreenScaffold(
        topBarTitle = topBarTitle,
        content = { paddingValues ->
            ContentColumn(paddingValues = paddingValues) {
                queryGraphContent(
                    descriptionText = descriptionText,
                    inputLabels = inputLabels,
                    inputs = inputs,
                    context = context,
                    queryGraph = queryGraph,
                    cardinalities = cardinalities,
                    addEdgesSpinnerOneItems = addEdgesSpinnerOneItems,
                    addEdgesSpinnerTwoItems = addEdgesSpinnerTwoItems,
                    addEdgesSpinnerOneSelectedItem = addEdgesSpinnerOneSelectedItem,
                    addEdgesSpinnerTwoSelectedItem = addEdgesSpinnerTwoSelectedItem,
                    selectivities = selectivities,
                    connectivityDfs = connectivityDFS,
                    isEnterClickable = isEnterClickable,
                    result = result
                )
            }
        }
    )
}

/**
 * Shows one row per relation with its name and a numeric text field for its cardinality, with each
 * field bound to cardinalities[i].
 */
@Composable
fun RelationsSelection(
    queryGraph: MutableState<Graph>,
    cardinalities: SnapshotStateList<String>
) {
    Text(
        text = stringResource(id = R.string.relations),
        modifier = Modifier
            .background(colorResource(id = R.color.colorPrimary))
            .fillMaxWidth(),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )

    // Makes the list length equal relationList.size before the loop indexes it, so
    // cardinalities[i] cannot go out of bounds. Surplus entries are cut from the end and new
    // relations get "".
    cardinalities.resize(queryGraph.value.relationList.size, "")

    /** Display relations and provide cardinality input field for each */
    for (i in 0 until queryGraph.value.relationList.size) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .background(Color.White),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.relation_singular),
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
            // The relation id taken from relationList is looked up in relIntStrList to get its
            // display name; the !! throws during composition if that id has no entry.
            Text(
                text = queryGraph.value.relIntStrList[queryGraph.value.relationList[i]]!!,
                modifier = Modifier.weight(2f),
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.cardinality_text),
                modifier = Modifier.weight(1.5f),
                fontSize = 16.sp,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
            /** Input field for relation cardinality */
            BasicTextField(
                value = cardinalities[i],
                onValueChange = { newText -> cardinalities[i] = newText },
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .padding(vertical = 8.dp, horizontal = 0.dp)
                    .background(Color.White)
                    .weight(2f),
                singleLine = true,
                textStyle = LocalTextStyle.current.copy(
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                ),
                keyboardOptions =
                KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            )
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Lets the user pick two relations from the dropdowns and add the edge between them to the graph.
 * Relation names are turned into ids through relStrIntList.
 */
@Composable
fun EdgesSelection(
    addEdgesSpinnerOneItems: MutableState<List<String>>,
    addEdgesSpinnerTwoItems: MutableState<List<String>>,
    addEdgesSpinnerOneSelectedItem: MutableState<String>,
    addEdgesSpinnerTwoSelectedItem: MutableState<String>,
    queryGraph: MutableState<Graph>
) {
    // Read here in composable scope because the onClick lambda below is not composable and cannot
    // access LocalContext.
    val context = LocalContext.current

    Text(
        text = stringResource(id = R.string.add_edges),
        modifier = Modifier
            .background(colorResource(id = R.color.colorPrimary))
            .fillMaxWidth(),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )

    /** Row with dropdown boxes */
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        /** Dropdown for left relation in edge selection */
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The dropdown only reports the chosen option; the selection is stored in the state
            // object passed in from QueryGraphScreen, which this call then reads back as
            // selectedOption.
            DropdownFieldQueryGraph(
                options = addEdgesSpinnerOneItems.value,
                selectedOption = addEdgesSpinnerOneSelectedItem.value,
                onOptionSelected = { option ->
                    addEdgesSpinnerOneSelectedItem.value = option
                }
            )
        }
        /** Dropdown for right relation in edge selection */
        Column(
            modifier = Modifier.weight(1f)
        ) {
            DropdownFieldQueryGraph(
                options = addEdgesSpinnerTwoItems.value,
                selectedOption = addEdgesSpinnerTwoSelectedItem.value,
                onOptionSelected = { option ->
                    addEdgesSpinnerTwoSelectedItem.value = option
                }
            )
        }
    }

    /** Button to add edge */
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Resolved during composition, since stringResource cannot be called inside the onClick
        // callback where the warning is shown.
        val warningRelationSelection = stringResource(id = R.string.warning_relation_selection)
        Button(
            onClick = {
                try {
                    val relationOne =
                        addEdgesSpinnerOneSelectedItem.value
                    val relationTwo =
                        addEdgesSpinnerTwoSelectedItem.value
                    // A selected name that is missing from relStrIntList, such as the initial
                    // empty string, makes !! throw; the catch below then shows the exception
                    // message in a toast instead of adding an edge.
                    val relationOneInt =
                        queryGraph.value.relStrIntList[relationOne]!!
                    val relationTwoInt =
                        queryGraph.value.relStrIntList[relationTwo]!!
                    // Builds the label from the two selected names; for example, picking R and S
                    // gives "(R, S)", and that label later appears in OutputEdges.
                    val edgeName = "($relationOne, $relationTwo)"
                    val tempEdge = Edge(relationOneInt, relationTwoInt, edgeName)

                    // The edge is added only when both checkExistingEdge and checkSameEdge return
                    // false; in any other case the user sees the relation-selection warning.
                    if (!queryGraph.value.checkExistingEdge(tempEdge) &&
                        !queryGraph.value.checkSameEdge(tempEdge)
                    ) {
                        // addEdge's return value is written back into the state so that
                        // OutputEdges and the other readers of queryGraph recompose with the new
                        // edge.
                        queryGraph.value = queryGraph.value.addEdge(tempEdge)
                        // Registers the same pair of relation ids with Connectivity_DFS through
                        // the type name, passing 1 as the third argument; this runs only after the
                        // graph accepted the edge.
                        Connectivity_DFS.makeEdge(
                            relationOneInt,
                            relationTwoInt,
                            1
                        )

                    } else {
                        Toast.makeText(
                            context,
                            warningRelationSelection,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (ee: Exception) {
                    // Uses the exception message when there is one and falls back to a fixed
                    // English text when message is null.
                    Toast.makeText(
                        context,
                        ee.message ?: "An error occurred.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            },
            modifier = Modifier
                .weight(1f)
                .border(BorderStroke(1.dp, Color.White)),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Gray),
        ) {
            Text(stringResource(R.string.add_edge))
        }
    } //END ROW for add edges buttons
}

/**
 * Lists every edge with its label, a numeric selectivity field and a delete button. Selectivity
 * field i is bound to selectivities[i], which matches edgeList[i].
 */
@Composable
fun OutputEdges(
    queryGraph: MutableState<Graph>,
    selectivities: SnapshotStateList<String>
) {
    Text(
        text = stringResource(id = R.string.edge_output),
        modifier = Modifier
            .background(colorResource(id = R.color.colorPrimary))
            .fillMaxWidth(),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )

    // Keeps selectivities the same length as edgeList before indexing, so a newly added edge gets
    // an empty field and surplus entries are cut from the end.
    selectivities.resize(queryGraph.value.edgeList.size, "")

    /** Display edges and provide selectivity input field for each */
    for (i in 0 until queryGraph.value.edgeList.size) {
        // Captured here so the delete lambda in this row acts on this row's edge and index i as
        // they were at composition time.
        val edge = queryGraph.value.edgeList[i]!!
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .background(Color.White),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.edge),
                modifier = Modifier.weight(1f),
                fontSize = 18.sp,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
            Text(
                text = edge.edgeName,
                modifier = Modifier.weight(1.5f),
                fontSize = 18.sp,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.selectivity),
                modifier = Modifier.weight(1.5f),
                fontSize = 18.sp,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
            /** Input field for edge selectivity */
            BasicTextField(
                value = selectivities[i],
                onValueChange = { newText -> selectivities[i] = newText },
                modifier = Modifier
                    .border(BorderStroke(1.dp, Color.LightGray))
                    .padding(vertical = 8.dp, horizontal = 0.dp)
                    .background(Color.White)
                    .weight(2f),
                singleLine = true,
                textStyle = LocalTextStyle.current.copy(
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                ),
                keyboardOptions =
                KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            )
            /** Button to delete edge */
            IconButton(
                onClick = {
                    queryGraph.value = queryGraph.value.deleteEdge(edge)
                    selectivities.removeAt(i)
                    Connectivity_DFS.deleteEdge(edge.relationOne, edge.relationTwo)
                },
                modifier = Modifier.size(40.dp),
            ) {
                // The string resource gives the icon its content description for accessibility
                // services.
                Icon(Icons.Default.Delete, stringResource(R.string.delete_edge), tint = Color.Gray)
            }
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Provides the check button: it validates cardinalities and then selectivities, writes them into
 * the graph, runs the connectivity search and sets the flag that ActionButtons receives.
 */
@Composable
fun InputValidity(
    cardinalities: SnapshotStateList<String>,
    selectivities: SnapshotStateList<String>,
    queryGraph: MutableState<Graph>,
    connectivityDfs: MutableState<Connectivity_DFS>,
    isEnterClickable: MutableState<Boolean>
) {
    // Kept local because the connectivity text is shown only in this section; every other piece of
    // state is owned by QueryGraphScreen.
    val context = LocalContext.current
    val connectedGraphResultText = remember { mutableStateOf("") }

    /** Section to check the entries and whether the graph is connected */
    Text(
        text = stringResource(id = R.string.graph_connected_entries_valid),
        modifier = Modifier
            .background(colorResource(id = R.color.colorPrimary))
            .fillMaxWidth(),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Button(
            onClick = {
                //check if all cardinalities valid
                var validInput = setCardinalities(cardinalities, context)
                if (validInput) {
                    // Runs only when every cardinality is a valid integer of at least 1, because
                    // setSelectivities also converts the cardinalities and writes them into the
                    // graph.
                    validInput =
                        setSelectivities(
                            selectivities,
                            cardinalities,
                            queryGraph,
                            context
                        )
                }
                if (cardinalities.isNotEmpty() && selectivities.isNotEmpty() && validInput) {
                    // Needs at least one relation and one edge, so a graph of relations with no
                    // edges leaves the text empty and keeps calculation disabled. The string that
                    // dfs(0) returns is shown as-is in the result box next to the button.
                    connectedGraphResultText.value = connectivityDfs.value.dfs(0)
                    isEnterClickable.value = true
                } else {
                    connectedGraphResultText.value = ""
                    isEnterClickable.value = false
                }
            },
            modifier = Modifier
                .weight(1f)
                .border(BorderStroke(1.dp, Color.White)),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Gray),
        ) {
            Text(stringResource(R.string.check))
        }
        Text(
            text = connectedGraphResultText.value,
            modifier = Modifier
                .border(BorderStroke(1.dp, Color.LightGray))
                .background(Color.White)
                .padding(10.dp)
                .weight(1f),
            style = LocalTextStyle.current.copy(
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            ),
        )
    }

    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Provides the clear and calculate actions, passing along isEnterClickable. Calculation runs
 * PgSimple on the current graph and puts CSG and CCP counts, cost and plan text into result.
 */
@Composable
fun BestCostPlan(
    queryGraph: MutableState<Graph>,
    isEnterClickable: MutableState<Boolean>,
    result: MutableState<String>
) {
    val context = LocalContext.current

    /** Section for calculating best cost plan */
    Text(
        text = stringResource(id = R.string.best_cost_plan),
        modifier = Modifier
            .background(colorResource(id = R.color.colorPrimary))
            .fillMaxWidth(),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )

    ActionButtons(
        onClear = {
            val activity = context as? Activity
            activity?.let {
                // finish followed by startActivity with the same intent recreates the screen,
                // which throws away every remembered value. When the context is not an Activity,
                // clear does nothing.
                it.finish()
                it.startActivity(it.intent)
            }
        },
        onCalculate = {
            try {
                result.value = ""
                // A new PgSimple is created on each click, so counts from one calculation do not
                // carry over into the next.
                val pgSimple = PgSimple()
                pgSimple.optimize(queryGraph.value)
                // trimIndent removes the common leading indentation, so the output is three lines
                // starting at column zero; for example, "#CSG: 3, #CCP: 2" comes first.
                result.value = """
                    #CSG: ${pgSimple.noCsg()}, #CCP: ${pgSimple.noCcp()}
                    Cost: ${pgSimple.costOfBestPlan()}
                    Best Plan: ${pgSimple.printBestPlan()}
                """.trimIndent()
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        },
        isEnterClickable = isEnterClickable
    )
}

/**
 * Returns true only when every entry parses as an Int of at least 1; an empty list also returns
 * true. "0" shows the smaller-than-one warning, while "" or "abc" makes toInt throw and the
 * exception message is shown.
 */
private fun setCardinalities(
    cardinalities: SnapshotStateList<String>,
    context: Context
): Boolean {
    try {
        for (num in cardinalities) {
            // toInt accepts only integer text, so "2.5" also throws a NumberFormatException here,
            // which lands in the catch block.
            val number = num.toInt()
            if (number < 1) {
                Toast.makeText(
                    context,
                    context.getString(R.string.warning_card_smaller_one),
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(context, e.message ?: "An error occurred.", Toast.LENGTH_LONG).show()
        return false
    }
    return true
}

/**
 * Checks every selectivity before changing anything, then writes each parsed value onto edgeList
 * by index and replaces relationCardList with a map from relation id to parsed cardinality.
 * Returns false and shows a toast on the first bad entry or thrown exception.
 */
private fun setSelectivities(
    selectivities: SnapshotStateList<String>,
    cardinalities: SnapshotStateList<String>,
    queryGraph: MutableState<Graph>,
    context: Context
): Boolean {
    try {
        for (selectivity in selectivities) {
            if (selectivity == "") {
                Toast.makeText(
                    context,
                    context.getString(R.string.warning_wrong_selectivity),
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
            val selectivityDouble = selectivity.toDouble()
            // Both bounds are inclusive, so "0", "0.5" and "1" pass while "1.2" and "-0.1" fail.
            // "NaN" also fails, because every comparison with NaN is false.
            if (!(0 <= selectivityDouble && selectivityDouble <= 1)) {
                Toast.makeText(
                    context,
                    context.getString(R.string.warning_wrong_selectivity),
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
        }
        var count = 0
        for (sel in selectivities) {
            // Relies on selectivities and edgeList lining up by index, which OutputEdges maintains
            // through resize and removeAt; with inputs ["0.1","0.5"], edge 0 gets 0.1 and edge 1
            // gets 0.5.
            queryGraph.value.edgeList[count]!!.selectivity = sel.toDouble()
            count++
        }
        // Built as a fresh map, so relations removed from relationList leave no stale cardinality
        // behind; relationList [4,7] with cardinalities ["10","20"] gives {4=10, 7=20}.
        val newMap: HashMap<Int, Int> =
            HashMap<Int, Int>()
        for (i in queryGraph.value.relationList.indices) {
            newMap[queryGraph.value.relationList[i]] = cardinalities[i].toInt()
        }
        queryGraph.value.relationCardList = newMap
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(context, e.message ?: "An error occurred.", Toast.LENGTH_LONG).show()
        return false
    }
    return true
}

/**
 * Grows or shrinks the list in place to exactly newSize: size 3 to 5 appends two defaultValue
 * entries, size 3 to 1 removes indices 1 and 2, and an equal size leaves it unchanged.
 */
fun <T> MutableList<T>.resize(newSize: Int, defaultValue: T) {
    if (newSize > size) {
        val difference = newSize - size
        repeat(difference) {
            add(defaultValue)
        }
    } else if (newSize < size) {
        // Clearing the subList view removes those elements from the backing list itself. newSize
        // is never negative here, because every caller passes a collection size.
        subList(newSize, size).clear()
    }
}
