package unnamed;

import java.util.Comparator;

/** Orders timeline clips by their start time, earliest first. */
public final class SegmentComparators implements Comparator {
    public static final SegmentComparators BY_START_TIME = new SegmentComparators();

    private SegmentComparators() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((AudioSegment) first).startTime.compareTo(((AudioSegment) second).startTime);
    }
}
