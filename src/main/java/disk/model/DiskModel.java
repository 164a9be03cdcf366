/*
 * Holds one disk's price, capacity and ordered PageLevel rows and turns them into cost figures.
 * Price over capacity gives a cost per byte, which costOf scales to a page size. The lookup
 * methods divide the disk price by a row's latency or IOPS, then by the cost of one page on
 * another disk or on memory. tabulate walks every row and formats these figures through
 * TableFormatter.
 */
package disk.model;

import kotlin.jvm.internal.Intrinsics;
import table.TableFormatter;

import java.util.ArrayList;

// Disk with price, capacity and measured values per page size, used for B-tree cost calculations.
public final class DiskModel {
    private final String name;
    private final int type;  // 0: mechanical, 1: solid state
    private final double price;
    private final double capacityGb;
    private final ArrayList entries; // one PageLevel per log2 page size

    public DiskModel(final String name, final int type, final double price, final double capacityGb,
                     final ArrayList entries) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(entries, "values");
        this.name = name;
        this.type = type;
        this.price = price;
        this.capacityGb = capacityGb;
        // Stores the caller's list without copying, so later changes to that list show up here.
        this.entries = entries;
    }

    public final double costOf(double memSize)  {
        return costPerByte() * memSize;
    }

    public final double costPerByte() {
        return this.price / this.capacityBytes();
    }

    /**
     * 1024 * 1024 * 1024 is the int 1,073,741,824, which stays below Integer.MAX_VALUE;
     * multiplying it by the double capacity keeps the product in double. Example: 256 GB gives
     * 274,877,906,944 bytes.
     */
    public final double capacityBytes() { return this.capacityGb * (1024 * 1024 * 1024); }

    public final int entryCount() { return this.entries.size(); }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getType() {
//        0: mechanical, 1: solid state
        return this.type;
    }

    /**
     * Index 0 is the first row added. An index outside 0 to entryCount() - 1 makes ArrayList.get
     * throw IndexOutOfBoundsException.
     */
    public final PageLevel getEntry(int index) {
        Object entry = this.entries.get(index);
        Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
        return (PageLevel)entry;
    }

    /**
     * The header line uses this object's name, price and capacity, while the rows come from
     * aDiskDesc; report passes the same disk for both.
     */
    public final String tabulate(DiskModel aDiskDesc, MemoryModel aMemDesc) {
        Intrinsics.checkNotNullParameter(aDiskDesc, "aDiskDesc");
        Intrinsics.checkNotNullParameter(aMemDesc, "aMemDesc");
        String result = "";
        double lookupTime;
        double lookupTimeScaled;
        double lookupCost;
        double lookupCostScaled;

        result = result + "Name: " + this.name + ", Price: (" + price + " EUR, Capacity: " + capacityGb + " GB)\n";
        result = result + TableFormatter.INSTANCE.formatRow("lg2 (BS)", "BS", "sec_rr", "min_rr", "hour_rr", "iops_rr", "sec_sr", "min_sr",
                "hour_sr", "iops_sr") + "\n";
        int i = 0;
        for (int count = aDiskDesc.entryCount(); i < count; ++i) {

            // Math.round(x * 100) / 100 keeps two decimals. The seconds columns later drop them
            // again with an (int) cast, which truncates toward zero.
            lookupTime = Math.round(lookupTimeWithMemory(aDiskDesc.getEntry(i), aMemDesc) *100.00)/100.00;      // on memory

            // Dividing the rounded seconds by 60, and then that rounded result by 60, gives the
            // minute and hour columns. Example: 2,656.9 becomes 44.28, then 0.74.
            lookupTimeScaled = Math.round((double) lookupTime / 60 * 100.00)/100.00;
            double lookupTimeScaled2 = Math.round((double) lookupTimeScaled / 60 * 100.00)/100.00;

            lookupCost = Math.round(lookupCostWithMemory(aDiskDesc.getEntry(i), aMemDesc) * 100.00)/100.00;      // on memory

            lookupCostScaled = Math.round((double) lookupCost / 60 * 100.00)/100.00;
            double lookupCostScaled2 = Math.round((double) lookupCostScaled / 60 * 100.00)/100.00;

            result = result + TableFormatter.INSTANCE.formatRow(
                    String.valueOf( aDiskDesc.getEntry(i).getLog2Size()),
                    String.valueOf(aDiskDesc.getEntry(i).pageSize()),
                    String.valueOf((int) lookupTime),
                    String.valueOf(lookupTimeScaled),
                    String.valueOf(lookupTimeScaled2),
                    String.valueOf(Math.round(aDiskDesc.getEntry(i).getLatency())),
                    String.valueOf((int) lookupCost), String.valueOf(lookupCostScaled),
                    String.valueOf(lookupCostScaled2),
                    String.valueOf(Math.round(aDiskDesc.getEntry(i).getIops())));

        }

        return result;

    }

    public final double lookupTimeWithDisk(PageLevel aEntry, DiskModel lDiskFast) {
        Intrinsics.checkNotNullParameter(aEntry, "aEntry");
        Intrinsics.checkNotNullParameter(lDiskFast, "lDiskFast");
        double cost   = lDiskFast.costOf(aEntry.pageSize());
        return (double) (this.price / aEntry.getLatency()) / cost;
    }

    public final double lookupTimeWithMemory(PageLevel aEntry, MemoryModel aMem) {
        Intrinsics.checkNotNullParameter(aEntry, "aEntry");
        Intrinsics.checkNotNullParameter(aMem, "aMem");
        double cost   = aMem.costOf(aEntry.pageSize());
        // Example: price 100, latency 4964.2 and a 4,096-byte page on memory costing 15.90 per 8
        // GB. Then 100 / 4964.2 ≈ 0.0201 and the page cost is ≈ 7.58e-6, giving ≈ 2,657.
        return (double) (this.price / aEntry.getLatency()) / cost;
    }

    public final double lookupCostWithDisk(PageLevel aEntry, DiskModel lDiskFast) {
        Intrinsics.checkNotNullParameter(aEntry, "aEntry");
        Intrinsics.checkNotNullParameter(lDiskFast, "lDiskFast");
        double cost   = lDiskFast.costOf(aEntry.pageSize());
        // Same shape as lookupTimeWithDisk, with IOPS in place of latency as the divisor.
        return (double) (this.price / aEntry.getIops()) / cost;
    }

    public final double lookupCostWithMemory(PageLevel aEntry, MemoryModel aMem) {
        Intrinsics.checkNotNullParameter(aEntry, "aEntry");
        Intrinsics.checkNotNullParameter(aMem, "aMem");
        double cost   = aMem.costOf(aEntry.pageSize());
        return (double) (this.price / aEntry.getIops()) / cost;
    }
}
