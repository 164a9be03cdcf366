/*
 * Describes one disk and computes, for each measured block size, a break-even interval in seconds.
 * The interval is the disk's price per IOPS divided by the cost of holding one block in memory or
 * on another disk. print walks the entries of a given description, rounds the seconds, derives
 * minutes and hours from them, and formats one table row per entry under a header.
 */
package com.zenlenex.libraries.five_minute_rule

import com.zenlenex.libraries.utils.StringFormat

class DiskDescription(val name: String, val type: Int, val price: Double, val capacityGb: Double, private val values: ArrayList<Entry>) {
    /**
     * Capacity is taken in binary gigabytes: 1 GB = 1024³ = 1,073,741,824 bytes.
     */
    fun getCapacityByte() : Double = capacityGb * 1024 * 1024 * 1024
    fun getEntriesSize() : Int = values.size

    fun costPerByte() : Double = price / getCapacityByte()

    fun getValue(i: Int) : Entry = values[i]
    // cost per block in EUR
    fun costPerBlock(aBlockSize : Double): Double {
        return costPerByte() * aBlockSize
    }
    // results in seconds
    fun rr_breakEvenInSeconds(aEntry : Entry, aMem : MemoryDescription) : Double{
        // Example: price 87, 187.04 IOPS and 4096-byte blocks, against memory at 15.90 per 8 GB,
        // give 0.4651 / 0.00000758 ≈ 61,000 seconds.
        var lMemCostPerBlock = aMem.costPerBlock(aEntry.getBlocksize())
        var lCostPerIOPS = price / aEntry._iops_rr
        return lCostPerIOPS / lMemCostPerBlock
    }
    // results in seconds
    fun sr_breakEvenInSeconds(aEntry : Entry, aMem : MemoryDescription) : Double{
        var lMemCostPerBlock = aMem.costPerBlock(aEntry.getBlocksize())
        var lCostPerIOPS = price / aEntry._iops_sr
        return lCostPerIOPS / lMemCostPerBlock
    }
    // results in seconds
    fun rr_breakEvenInSeconds(aEntry : Entry, lDiskFast : DiskDescription) : Double{
        var lMemCostPerBlock = lDiskFast.costPerBlock(aEntry.getBlocksize())
        var lCostPerIOPS = price / aEntry._iops_rr
        return lCostPerIOPS / lMemCostPerBlock
    }
    // results in seconds
    fun sr_breakEvenInSeconds(aEntry : Entry, lDiskFast : DiskDescription) : Double{
        var lMemCostPerBlock = lDiskFast.costPerBlock(aEntry.getBlocksize())
        var lCostPerIOPS = price / aEntry._iops_sr
        return lCostPerIOPS / lMemCostPerBlock
    }

    fun print(aDiskDesc: DiskDescription, aMemDesc: MemoryDescription) : String{

        var res: String = "Name: $name, Price: ($price EUR, Capacity: $capacityGb GB)\n"

        res += StringFormat.formatTableRow("lg2 (BS)", "BS", "sec_rr", "min_rr", "hour_rr", "iops_rr", "sec_sr", "min_sr", "hour_sr", "iops_sr") + "\n"

        // Rows come from aDiskDesc's entries, while the price used in the break-even is this
        // instance's.
        for (i in 0..<aDiskDesc.getEntriesSize()) {
            // values rounded to 2 decimals
            val lRrBreakEvenSec = Math.round(rr_breakEvenInSeconds(aDiskDesc.getValue(i), aMemDesc) * 100.0) / 100.0
            // Minutes and hours are computed from already-rounded values, so the rounding
            // compounds; for example, 61,350.42 s gives 1022.51 min and 17.04 h.
            val lRrBreakEvenMin = Math.round(lRrBreakEvenSec / 60 * 100.0) / 100.0
            val lRrBreakEvenHour = Math.round(lRrBreakEvenMin / 60 * 100.0) / 100.0

            val lSrBreakEvenSec = Math.round(sr_breakEvenInSeconds(aDiskDesc.getValue(i), aMemDesc) * 100.0) / 100.0
            val lSrBreakEvenMin = Math.round(lSrBreakEvenSec / 60 * 100.0) / 100.0
            val lSrBreakEvenHour = Math.round(lSrBreakEvenMin / 60 * 100.0) / 100.0


            res += StringFormat.formatTableRow(
                "${aDiskDesc.getValue(i).getLog2_blocksize()}",
                "${aDiskDesc.getValue(i).getBlocksize()}",
                "${lRrBreakEvenSec.toInt()}",
                "$lRrBreakEvenMin",
                "$lRrBreakEvenHour",
                "${Math.round(aDiskDesc.getValue(i)._iops_rr)}",
                "${lSrBreakEvenSec.toInt()}",
                "$lSrBreakEvenMin",
                "$lSrBreakEvenHour",
                "${Math.round(aDiskDesc.getValue(i)._iops_sr)}"
            )
        }

        return res
    }
}
