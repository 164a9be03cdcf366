/*
 * A plain mutable holder; isLeaf looks only at right, so a join must keep a nonzero right vector.
 */
package com.zenlenex.libraries.query_graph

/**
 * A node of a plan: for a join, left and right are the bit vectors of its two sub plans; a leaf
 * holds its relation number in left and 0 in right.
 */
class PlanNode {
    var left: Int = 0
    var right: Int = 0
    var cost: Double = 0.0

    val isLeaf: Boolean
        get() = right == 0
}
