/*
 * Describes a memory module by price and capacity, stored in bytes, and derives cost per byte, the
 * cost of a given size and cost per GB from them; describe formats these on one line.
 */
package disk.model;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryModel {
    private final String name;
    private final String releaseDate;
    private final double price;
    private final double capacityBytes;

    public MemoryModel(String name, String releaseDate, double price, double capacityGb) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(releaseDate, "date");
        this.name = name;
        this.releaseDate = releaseDate;
        this.price = price;
        // capacityGb is a double, so the conversion stays in floating point. Example: 8 GB is
        // 8,589,934,592 bytes, and 15.90 over it gives 1.9875 per GB.
        this.capacityBytes = capacityGb * 1024 * 1024 * 1024;
    }

    public final double costOf(double memSize) {
        return costPerByte() * memSize;
    }

    public final double costPerByte() {
        return this.price / this.capacityBytes;
    }

    public final double costPerGb() { return this.costPerByte() * (1024 * 1024 * 1024); }

    public final String getName() {
        return this.name;
    }

    public final double capacityGb() {
        return this.capacityBytes / (1024 * 1024 * 1024);
    }

    public final String describe() {
        return "Name: " + this.name + ", Size: " + this.capacityGb() + " GB, Cost: " + this.price + " EUR, Cost/GB: " + this.costPerGb() + " EUR/GB " + ", Date: (" + this.releaseDate + ") " + "\n";
    }
}
