/*
 * Models a B-tree of aCard entries of aEntrySize bytes each, in pages of aPageSize bytes with 64
 * bytes of overhead, filled to 80%. The fan-out drives the height, and the height divided by an
 * entry's _iops_rr gives access time and cost.
 */
package com.zenlenex.libraries.five_minute_rule

import com.zenlenex.libraries.utils.StringFormat
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.ln

class IndexDescription(
    val aCard: Double,
    val aPageSize: Double,
    val aEntrySize: Double,
) {
    val overhead: Double = 64.0
    val fillDegree: Double = 0.80

    fun fanOut(): Double {
        // For a 4096-byte page and 16-byte entries: 0.8 × 4032 / 16 = 201.6, floored to 201.
        return floor(this.fillDegree * (this.aPageSize - this.overhead) / this.aEntrySize)
    }

    fun height(): Double {
        // logarithm of the cardinality to the base of the fan-out
        return ceil(ln(this.aCard) / ln(this.fanOut()))
    }

    fun accessTimeMs(aEntry: Entry): Double {
        // For a height of 3 and _iops_rr of 200, the result is 15 ms.
        return height() / aEntry._iops_rr * 1000.0
    }

    fun accessCost(aEntry: Entry, aDiskCost: Double): Double {
        return height() / aEntry._iops_rr * aDiskCost
    }

    fun indexPageUtility(): Double {
        return ln(fanOut())
    }

    fun print(): String {
        return StringFormat.formatTableRow(
            aCard.toString(),
            aPageSize.toString(),
            aEntrySize.toString(),
            fanOut().toString(), height().toString(),
            Math.round(indexPageUtility()).toString(),
            "", "", "", ""
        )
    }
}
