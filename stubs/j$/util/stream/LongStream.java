// Stand-in for the desugared JDK class j$.util.stream.LongStream: hands on to java.util.stream.LongStream.
package j$.util.stream;

import j$.util.LongSummaryStatistics;

public final class LongStream {
    private final java.util.stream.LongStream stream;

    private LongStream(java.util.stream.LongStream stream) {
        this.stream = stream;
    }

    /** Wraps a stream of java.util.stream. */
    public static LongStream wrap(java.util.stream.LongStream stream) {
        return new LongStream(stream);
    }

    public long sum() {
        return stream.sum();
    }

    public LongSummaryStatistics summaryStatistics() {
        return new LongSummaryStatistics(stream.summaryStatistics());
    }
}
