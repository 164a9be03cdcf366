/*
 * Builds plain-text cost reports by joining rows from StringFormat.formatTableRow into one string,
 * which each function returns without keeping state between calls. Each report walks a
 * DiskDescription's entries by index, from 0 up to getEntriesSize() - 1, and reads each entry's
 * block size, its log2 and its _iops_rr and _iops_sr figures. The B-tree report builds an
 * IndexDescription for every entry and notes which log2 block size gives the lowest rounded access
 * time and which the lowest cost. The disk comparison asks the slow disk for break-even times
 * against the whole fast disk.
 */
package com.zenlenex.libraries.five_minute_rule

import com.zenlenex.libraries.utils.StringFormat

object FiveMinuteRulePrint {
    /**
     * this function helps to compare the cost of DRAM and disk.
     * @param aDiskDesc a disk description object.
     * @param aMemDesc a memory description object.
     * @return a string representation of the comparison of the memory and disk description objects.
     */

    fun diskRamComparison(aDiskDesc: DiskDescription, aMemDesc: MemoryDescription): String {
        // The memory line comes first; the disk's print receives itself as well as the memory
        // description.
        return aMemDesc.print() + aDiskDesc.print(aDiskDesc, aMemDesc)
    }

    /**
     * Produces one table per pair of entry size and cardinality: entry sizes double from entrySize
     * while they are at most 128, and cardinalities grow by ×1000 from card while they are at most
     * 1e9. For example, entrySize 16 and card 1e3 give sizes 16, 32, 64 and 128 and cardinalities
     * 1e3, 1e6 and 1e9, so 12 tables.
     */
    fun findPageSizeBTreeExtraParams(
        aDiskDesc: DiskDescription,
        entrySize: Int,
        card: Double
    ): String {
        var lCard: Double
        var lEntrySize = entrySize
        var res = ""
        var lAccessTime: Double
        var lAccessCost: Double
        var lBenefit: Double
        var lUtility: Double
        var lMinTime: Double
        var lMinTimeLog2 = 0
        var lMinCost: Double
        var lMinCostLog2 = 0
        res += "Find best page size for b-tree): \n";
        res += "Disk Model = " + aDiskDesc.name + "\n"

        while (lEntrySize <= 128) {
            // Every entry-size pass starts again from the caller's cardinality.
            lCard = card
            while (lCard <= 1e9) {
                // Each table resets both minimums to a near-maximum double, so its first entry
                // always replaces them.
                lMinTime = 1.79769E308
                lMinCost = 1.79769E308

                res += StringFormat.formatTableRow(
                    "l2", "|R|", "pagesize", "size", "fan", "h",
                    "acc_t", "acc_c", "benefit", "utility"
                )

                val entriesSize = aDiskDesc.getEntriesSize()

                for (i in 0 until entriesSize) {

                    val lPageSize = aDiskDesc.getValue(i).getBlocksize()
                    val indexDescription = IndexDescription(lCard, lPageSize, lEntrySize.toDouble())

                    // Time is rounded to whole milliseconds, and cost to two decimals by ×100,
                    // round, ÷100, so 3.456 becomes 3.46.
                    lAccessTime = Math.round(indexDescription.accessTimeMs(aDiskDesc.getValue(i))).toDouble()
                    lAccessCost =
                        Math.round(indexDescription.accessCost(aDiskDesc.getValue(i), aDiskDesc.price) * 100.0) / 100.0
                    lUtility = Math.round(indexDescription.indexPageUtility() * 100.0) / 100.0
                    // Benefit uses the already rounded utility, so it inherits that rounding
                    // before its own rounding to two decimals.
                    lBenefit =
                        Math.round(aDiskDesc.getValue(i)._iops_rr * lUtility * 100.0) / 100.0

                    res += StringFormat.formatTableRow(
                        aDiskDesc.getValue(i).getLog2_blocksize().toString(),
                        indexDescription.aCard.toString(),
                        indexDescription.aPageSize.toString(),
                        indexDescription.aEntrySize.toString(),
                        indexDescription.fanOut().toString(),
                        indexDescription.height().toString(),
                        lAccessTime.toString(),
                        lAccessCost.toString(),
                        lBenefit.toString(),
                        lUtility.toString()
                    )

                    // The comparisons are strict and use rounded values, so on a tie the earlier
                    // entry's log2 block size is kept.
                    if (lAccessTime < lMinTime) {
                        lMinTime = lAccessTime
                        lMinTimeLog2 = aDiskDesc.getValue(i).getLog2_blocksize()
                    }
                    if (lAccessCost < lMinCost) {
                        lMinCost = lAccessCost
                        lMinCostLog2 = aDiskDesc.getValue(i).getLog2_blocksize()
                    }
                }

                // Summary line for the table just printed; lCard is shown as a Double, such as
                // 1000000.0.
                res += aDiskDesc.name + " min(" + lEntrySize + ", " + lCard + "), " +
                        "MinTimeLog2: " + lMinTimeLog2 +
                        ", MinTime: " + lMinTime +
                        ", MinCost: " + lMinCost +
                        ", MinCostLog2: " + lMinCostLog2 + "\n"

                lCard *= 1000.0
            }
            lEntrySize *= 2
        }
        return res
    }


    /**
     * Emits one row per entry of the slow disk, with break-even times in seconds, minutes and
     * hours for the _rr and _sr figures.
     */
    fun diskComparison(aDiskDescSlow: DiskDescription, aDiskDescFast: DiskDescription): String {
        var res = ""
        var lBreakEvenSRhour: Double
        var lBreakEvenSRmin: Double
        var lBreakEvenSRsec: Double
        var lBreakEvenRRhour: Double
        var lBreakEvenRRmin: Double
        var lBreakEvenRRsec: Double

        res += " Comparing a Fast and Slow Disk \n"
        res += "Disk Slow: " + aDiskDescSlow.name + ", Disk Fast: " + aDiskDescFast.name + "\n"
        res += StringFormat.formatTableRow(
            "lg2 (BS)", "BS", "sec_rr", "min_rr", "hour_rr",
            "iops_rr", "sec_sr", "min_sr", "hour_sr", "iops_sr"
        )

        // The slow disk's entry count sets the rows; the fast disk is passed whole to each
        // break-even call.
        val entriesSize = aDiskDescSlow.getEntriesSize()

        for (i in 0 until entriesSize) {
            // Minutes come from the rounded seconds and hours from the rounded minutes, so
            // rounding compounds: 7265 s gives 121.08 min, which gives 2.02 h.
            lBreakEvenRRsec =
                Math.round(aDiskDescSlow.rr_breakEvenInSeconds(
                    aDiskDescSlow.getValue(i),
                    aDiskDescFast
                ) * 100.0) / 100.0
            lBreakEvenRRmin = Math.round(lBreakEvenRRsec / 60.0 * 100.0) / 100.0
            lBreakEvenRRhour = Math.round(lBreakEvenRRmin / 60.0 * 100.0) / 100.0

            lBreakEvenSRsec =
                Math.round(aDiskDescSlow.sr_breakEvenInSeconds(
                    aDiskDescSlow.getValue(i),
                    aDiskDescFast
                ) * 100.0) / 100.0
            lBreakEvenSRmin = Math.round(lBreakEvenSRsec / 60.0 * 100.0) / 100.0
            lBreakEvenSRhour = Math.round(lBreakEvenSRmin / 60.0 * 100.0) / 100.0

            // The seconds columns are cut down by toInt, so 299.99 is printed as 299.
            res += StringFormat.formatTableRow(
                aDiskDescSlow.getValue(i).getLog2_blocksize().toString(),
                aDiskDescSlow.getValue(i).getBlocksize().toString(),
                lBreakEvenRRsec.toInt().toString(),
                lBreakEvenRRmin.toString(),
                lBreakEvenRRhour.toString(),
                aDiskDescSlow.getValue(i)._iops_rr.toString(),
                lBreakEvenSRsec.toInt().toString(),
                lBreakEvenSRmin.toString(),
                lBreakEvenSRhour.toString(),
                aDiskDescSlow.getValue(i)._iops_sr.toString()
            )
        }
        return res
    }


}
