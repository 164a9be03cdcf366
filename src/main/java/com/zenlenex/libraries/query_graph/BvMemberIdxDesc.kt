/*
 * Visits the set bits of an Int by clearing each visited index until the set is zero. The first
 * index is the lowest set bit, and each later one is the highest bit still set.
 */
package com.zenlenex.libraries.query_graph

object BvMemberIdxDesc {
    fun initCurr(x: Int): Int {
        return x
    }

    fun initIdx(x: Int): Int {
        return Integer.numberOfTrailingZeros(x)
    }

    fun isValid(curr: Int): Boolean {
        return curr != 0
    }

    fun advanceCurr(curr: Int, idx: Int): Int{
        return curr xor (1 shl idx)
    }

    fun advanceIdx(curr: Int): Int{
        return Integer.SIZE - (Integer.numberOfLeadingZeros(curr) + 1)
    }
}
