/*
 * Builds text reports from the disk and memory models. compareDisks prices one disk's rows against
 * another disk's cost per page, and report puts a memory description in front of a disk's own
 * table. findBestPageSize sweeps key sizes and record counts, builds a BTreeCalculator for each
 * page-size row and records the page sizes with the lowest access time and cost. All output is
 * collected into one string from TableFormatter rows.
 */
package disk.model;

import kotlin.jvm.internal.Intrinsics;
import table.TableFormatter;

/**
 * Report of some evaluations by disktype and B-tree measures.
 */

public final class DiskReport {
    public static final DiskReport INSTANCE = new DiskReport();  // singleton instance

    private DiskReport() {
    }

    public final String compareDisks(DiskModel aDiskDescSlow, DiskModel aDiskDescFast) {
        Intrinsics.checkNotNullParameter(aDiskDescSlow, "aDiskDescSlow");
        Intrinsics.checkNotNullParameter(aDiskDescFast, "aDiskDescFast");
        String result = "";
        double lookupTimeScaled =0.0;
        double lookupCostScaled= 0.0;
        double lookupTimeScaled2= 0.0;
        double lookupCostScaled2= 0.0;

        double lookupTime;
        double lookupCost;

        result = result + " Comparing a Fast and Slow Disk " + "\n";
        result = result + "Disk Slow: " + aDiskDescSlow.getName() + ", Disk Fast: " + aDiskDescFast.getName() + "\n";
        result = result + TableFormatter.INSTANCE.formatRow("lg2 (BS)", "BS", "sec_rr", "min_rr", "hour_rr", "iops_rr", "sec_sr", "min_sr", "hour_sr", "iops_sr");

        int i = 0;
        // Rows come only from the slow disk's entries; the fast disk contributes just its cost per
        // byte, through lookupTimeWithDisk and lookupCostWithDisk.
        for (int count = aDiskDescSlow.entryCount(); i < count; ++i) {


            lookupTime = Math.round(aDiskDescSlow.lookupTimeWithDisk(aDiskDescSlow.getEntry(i), aDiskDescFast) * 100.00) / 100.00;

            // Same rounding and two divisions by 60 as in DiskModel.tabulate, giving the minute
            // and hour columns.
            lookupTimeScaled = Math.round((double) lookupTime / 60 * 100.00) / 100.00;
            lookupTimeScaled2 = Math.round((double) lookupTimeScaled / 60 * 100.00) / 100.00;

            lookupCost = Math.round(aDiskDescSlow.lookupCostWithDisk(aDiskDescSlow.getEntry(i), aDiskDescFast) * 100.00) / 100.00;

            lookupCostScaled = Math.round((double) lookupCost / 60 * 100.00) / 100.00;
            lookupCostScaled2 = Math.round((double) lookupCostScaled / 60 * 100.00) / 100.00;


            result = result + TableFormatter.INSTANCE.formatRow(
                    String.valueOf( aDiskDescSlow.getEntry(i).getLog2Size()),
                    String.valueOf(aDiskDescSlow.getEntry(i).pageSize()),
                    String.valueOf((int) lookupTime),
                    String.valueOf(lookupTimeScaled),
                    String.valueOf(lookupTimeScaled2),
                    String.valueOf(aDiskDescSlow.getEntry(i).getLatency()),
                    String.valueOf((int) lookupCost), String.valueOf(lookupCostScaled),
                    String.valueOf(lookupCostScaled2),
                    String.valueOf(aDiskDescSlow.getEntry(i).getIops()));
        }

        return result;
    }


    public final String report(DiskModel aDiskDesc, MemoryModel aMemDesc) {
        Intrinsics.checkNotNullParameter(aDiskDesc, "aDiskDesc");
        Intrinsics.checkNotNullParameter(aMemDesc, "aMemDesc");
        String memReport = aMemDesc.describe();
        // The memory description ends in a newline, so the disk table starts on its own line.
        return memReport + aDiskDesc.tabulate(aDiskDesc, aMemDesc);
    }



    public final String findBestPageSize(DiskModel aDiskDesc, int k, double n) {
        Intrinsics.checkNotNullParameter(aDiskDesc, "aDiskDesc");

        int minTimeLog2 = 0;
        int minCostLog2 = 0;
        double minTime;
        double minCost;
        double access = 0.0;
        double height = 0.0;
        double benefit =  0.0;
        double recordCount;
        int averageKeySize;
        double lookupCost;

        String result = "";
        result = result + "Find best page size for b-tree): " + "\n";
        result = result + "Disk Model = " + aDiskDesc.getName() + "\n";

        // k and n must be positive: from zero or a negative start, doubling or multiplying by 1000
        // never passes the bounds and the loops do not end. Example: k = 8 and n = 1000 give key
        // sizes 8, 16, 32, 64 and 128 and record counts 1e3, 1e6 and 1e9, so 15 tables.
        for (averageKeySize = k; averageKeySize <= 128; averageKeySize *= 2) {
            for (recordCount = n; recordCount <= 1000000000; recordCount *= 1000) {

                result = result + TableFormatter.INSTANCE.formatRow("l2", "|R|", "pagesize", "size", "fan", "h", "acc_t", "acc_c", "benefit",
                        "utility");
                // minima are tracked per record count
                minTime = 1.79769E308;
                minCost = 1.79769E308;

                int i = 0;
                for (int count = aDiskDesc.entryCount(); i < count; ++i) {    // iterate over all page sizes of the disk
                    double pageSize = aDiskDesc.getEntry(i).pageSize();
                    BTreeCalculator BTree = new BTreeCalculator(recordCount, pageSize, averageKeySize);


                    // Example: 1,000,000 records, a 4,096-byte page and key 8 give height 3. With
                    // latency 187.04, 3 / 187.04 * 1000 ≈ 16.04, which rounds to 16.
                    access = Math.round(BTree.accessTime(aDiskDesc.getEntry(i)));

                    // Same height over latency, scaled by the disk price instead of 1000: 3 /
                    // 187.04 * 87 ≈ 1.40.
                    lookupCost = Math.round(BTree.scaledAccessTime(aDiskDesc.getEntry(i), aDiskDesc.getPrice()) * 100.00) / 100.00;

                    // height holds ln(fanOut) rounded to two decimals, not treeHeight, and is
                    // printed in the utility column. benefit multiplies it by latency, for example
                    // 6.0 * 187.04 = 1,122.24.
                    height = Math.round(BTree.logFanOut() * 100.00) / 100.00;
                    benefit = Math.round(aDiskDesc.getEntry(i).getLatency() * height * 100.00) / 100.00;


                    result = result + TableFormatter.INSTANCE.formatRow(String.valueOf(aDiskDesc.getEntry(i).getLog2Size()), String.valueOf(BTree.getRecordCount()),
                            String.valueOf(BTree.getPageSize()), String.valueOf(BTree.getKeySize()),
                            String.valueOf(BTree.fanOut()),
                            String.valueOf(BTree.treeHeight()), String.valueOf(access), String.valueOf(lookupCost), String.valueOf(benefit), String.valueOf(height));

                    // The minima start near Double.MAX_VALUE so the first row always wins. Strict
                    // < keeps the smallest log2 size on ties.
                    if (access < minTime) {
                        minTimeLog2 = aDiskDesc.getEntry(i).getLog2Size();
                        minTime = access;
                    }

                    if (lookupCost < minCost) {
                        minCostLog2 = aDiskDesc.getEntry(i).getLog2Size();
                        minCost = lookupCost;
                    }
                }
                result = result + aDiskDesc.getName() + " min(" + averageKeySize + ", " + recordCount + "), MinTimeLog2: " + minTimeLog2 + ", MinTime: " + minTime + ", MinCost: " + minCost + ", MinCostLog2: " + minCostLog2 + "\n";
            }
        }
        return result;
    }
}
