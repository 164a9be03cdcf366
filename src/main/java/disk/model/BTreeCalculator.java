/*
 * Estimates B-tree shape and access cost from a record count, page size and key size. fanOut
 * counts the keys that fit in a page after a fixed 64-byte header at 80% fill, treeHeight is the
 * rounded-up log of the record count to that base, and the access methods divide the height by a
 * PageLevel latency and scale the result.
 */
package disk.model;

import kotlin.jvm.internal.Intrinsics;

public final class BTreeCalculator {
    private final double recordCount;
    private final double pageSize;
    private final double keySize;
    private final double headerSize;
    private final double fillFactor;

    public BTreeCalculator(final double recordCount, final double pageSize, final double keySize) {
        this.recordCount = recordCount;
        this.pageSize = pageSize;
        this.keySize = keySize;
        this.headerSize = 64.0;
        this.fillFactor = 0.8;
    }

    public final double scaledAccessTime(PageLevel aEntry, double memSize) {
        Intrinsics.checkNotNullParameter(aEntry, "aEntry");
        return treeHeight() / aEntry.getLatency() * memSize;
    }

    public final double accessTime(PageLevel aEntry) {
        Intrinsics.checkNotNullParameter(aEntry, "aEntry");
        return treeHeight() / aEntry.getLatency() * (double)1000;
    }

    public final double fanOut() {
        // Example: page 4096 and key 8 give floor(0.8 * 4032 / 8) = 403. A fan-out of 1 makes the
        // log zero and treeHeight infinite.
        return Math.floor(this.fillFactor * (this.pageSize - this.headerSize) / this.keySize);
    }

    public final double getRecordCount() {
        return this.recordCount;
    }

    public final double getKeySize() {
        return this.keySize;
    }

    public final double getPageSize() {
        return this.pageSize;
    }

    public final double treeHeight() {
        // With 1,000,000 records and fan-out 403: ln(1e6) / ln(403) ≈ 13.82 / 6.00 ≈ 2.30, ceiled
        // to 3.
        return Math.ceil(Math.log(this.recordCount) / Math.log(this.fanOut()));
    }

    public final double logFanOut() {
        return Math.log(this.fanOut());
    }
}
