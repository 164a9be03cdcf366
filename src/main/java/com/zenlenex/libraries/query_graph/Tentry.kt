/*
 * Pairs a plan node with a neighbor bitmask and cardinality, reading cost from the node.
 */
package com.zenlenex.libraries.query_graph

class Tentry {

    // **** Variables **** //
    val planNode = PlanNode()
    var neighbor: Int = 0

    var cardinality: Double = 0.0

    // **** Functions **** //
    val cost: Double
        get() = planNode.cost
}
