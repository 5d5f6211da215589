// Stand-in for the desugared JDK class j$.util.LongSummaryStatistics: hands on to java.util.LongSummaryStatistics.
package j$.util;

public final class LongSummaryStatistics {
    private final java.util.LongSummaryStatistics statistics;

    public LongSummaryStatistics(java.util.LongSummaryStatistics statistics) {
        this.statistics = statistics;
    }

    public long getCount() {
        return statistics.getCount();
    }

    public long getMin() {
        return statistics.getMin();
    }

    public long getMax() {
        return statistics.getMax();
    }
}
