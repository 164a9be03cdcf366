/*
 * Enumerates the non-empty subsets of start in ascending order, from its lowest bit up to start
 * itself, after which the next step yields 0.
 */
package com.zenlenex.libraries.query_graph

object BvNonEmptySubsets32 {

    fun initStart(x: Int): Int {
        return x
    }

    fun initCurrent(x: Int): Int {
        return (-x) and x
    }

    fun isValid(current: Int): Boolean {
        return current != 0
    }

    fun advanceCurrent(start: Int, current: Int): Int {
        return (current - start) and start
    }
}
