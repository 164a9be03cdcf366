/*
 * Holds one measured row for a disk: a page size as a power of two, plus latency and IOPS values.
 */
package disk.model;

public final class PageLevel {
    private final int log2Size;
    private final double latency;
    private final double iops;

    public PageLevel(final int log2Size, final double latency, final double iops) {
        this.log2Size = log2Size;
        this.latency = latency;
        this.iops = iops;
    }

    /**
     * Gives the power of two for log2Size 0 to 30. At 31 the int shift yields a negative value,
     * and Java masks shift counts to five bits.
     */
    public final double pageSize() { return 1 << this.log2Size; }    // 2 ** exp  << bitwise left shift

    public final int getLog2Size() {
        return this.log2Size;
    }

    public final double getLatency() {
        return this.latency;
    }

    public final double getIops() {
        return this.iops;
    }
}
