/*
 * Holds a memory module's name, date, price and size, and derives per-byte, per-block and
 * per-gigabyte costs from them. Every derived cost divides the price by the size in bytes.
 */
package com.zenlenex.libraries.five_minute_rule

import kotlin.math.pow

class MemoryDescription(
    val name: String,
    private val date: String,
    private val cost: Double,
    size: Double
) {


    // bytes
    val size: Double

    init {
        val d = 1024.0
        // The size argument is multiplied by 1024³, so 16 becomes 17179869184 bytes.
        this.size = 1024L * size * d * d
    }

    fun getSizeGb(): Double {
        // Dividing by 1024³ returns the constructor's size argument.
        return this.size / 1024.0.pow(3.0).toLong() // GB
    }

    fun costPerByte(): Double {
        return this.cost / this.size
    }

    fun costPerBlock(aBlockSize: Double): Double {
        return this.costPerByte() * aBlockSize
    }

    fun costPerGigabyte(): Double {
        return this.costPerByte() * 1024.0.pow(3.0).toLong() // euro
    }

    fun print(): String {
        return "Name: " + this.name + ", Size: " + this.getSizeGb() + " GB, Cost: " + this.cost + " EUR, " +
                "Cost/GB: " + this.costPerGigabyte() + " EUR/GB " + ", Date: (" + this.date + ") \n"
    }

}
