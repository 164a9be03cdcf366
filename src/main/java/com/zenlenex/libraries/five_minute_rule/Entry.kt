/*
 * Holds one block-size exponent with two IOPS values; getBlocksize turns exponent 12 into 4096 (1
 * shl 12).
 */
package com.zenlenex.libraries.five_minute_rule

class Entry(private val log2_blocksize: Int, val _iops_rr: Double, val _iops_sr: Double) {
    fun getLog2_blocksize(): Int {
        return log2_blocksize
    }

    fun getLog2_blocksizeAsDouble(): Double {
        return log2_blocksize.toDouble()
    }

    fun getBlocksize(): Double {
        return (1 shl log2_blocksize).toDouble()
    }
}
