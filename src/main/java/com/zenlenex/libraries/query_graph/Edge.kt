/*
 * A named edge between two relation ids, whose mutable selectivity starts at 0.0.
 */
package com.zenlenex.libraries.query_graph

class Edge(
    val relationOne: Int,
    val relationTwo: Int,
    val edgeName: String
) {
    var selectivity: Double = 0.0
}
