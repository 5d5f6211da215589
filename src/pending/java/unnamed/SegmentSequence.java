/*
 * A MediaSegment made of child layers kept in a map sorted by start time. findSegmentAt finds the
 * child whose half-open span covers a time, and it tolerates times up to 2 ms before the sequence
 * start. The constructor derives the sequence's start and duration from its first and last child,
 * and copying rebuilds the map from copied children.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.function.Function$_CC;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public class SegmentSequence extends MediaSegment {
    private static final AdTrackingController LOGGER = AdTrackingController.fromName(SegmentSequence.class.getName());
    /**
     * Window findSegmentAt uses to pull slightly early times onto startTime.
     */
    private static final Duration TOLERANCE = Duration.ofMillis(2L);
    private final SegmentMap segmentsByTime;

    protected SegmentSequence(SegmentSequence other) {
        super(other);
        // The copy is keyed again by each copied child's start time, so its map holds the copies
        // rather than the other sequence's children.
        this.segmentsByTime = (SegmentMap) Collection$_EL.stream(other.segmentsByTime.orderedSegments).map(SegmentAccessor.SEGMENT_COPIER).collect(Collectors2.toSortedMap(Comparator$_CC.naturalOrder(), SegmentAccessor.LAYER_START_TIME_ALT, Function$_CC.identity()));
    }

    public MediaSegment findSegmentAt(Duration duration) {
        // Times slightly before the start snap onto the start.
        if (duration.compareTo(this.startTime) < 0 && duration.plus(TOLERANCE).compareTo(this.startTime) >= 0) {
            // Example: with start 10s, t 9.999s becomes 10s, but t 9.997s is outside the window
            // and stays as it is.
            duration = this.startTime;
        }
        // floorEntry picks the child with the greatest start time not after t, or null when every
        // child starts later.
        Map.Entry<Duration, MediaSegment> floorEntry = this.segmentsByTime.floorEntry(duration);
        MediaSegment value = floorEntry == null ? null : floorEntry.getValue();
        // Example: with children at 0s lasting 3s and at 3s lasting 2s, t 4s returns the second
        // child, and t 5s throws because that child's end equals t.
        if (value == null || value.startTime.plus(value.getDuration()).compareTo(duration) <= 0) {
            LogRecord severeLogger = LOGGER.errorLogger();
            severeLogger.markLoaded();
            severeLogger.log("Could not find a corresponding video segment for t=%s, segments=%s", duration, this.segmentsByTime.segmentsList);
            throw new IllegalArgumentException("Could not find a corresponding video segment for t=" + duration + ", segments=" + this.segmentsByTime.segmentsList);
        }
        return value;
    }

    public ImmutableList<MediaSegment> getSegments() {
        // Returns an ImmutableList of the children in start-time order.
        return ImmutableList.copyOf(this.segmentsByTime.orderedSegments);
    }

    public ImmutableList<MediaSegment> asList() {
        // Treats the whole sequence as one segment; LoopingSegmentSequence overrides this to
        // return its merged children.
        return ImmutableList.of(this);
    }

    /**
     * The list must be non-empty, because its first element supplies the identity and timing.
     */
    public SegmentSequence(ImmutableList<Layer> layerList) {
        super(((MediaSegment) layerList.get(0)).sourceUuid, ShortsMediaUtils.combineUuids((List) Collection$_EL.stream(layerList).map(SegmentAccessor.LAYER_INDEX).collect(ImmutableList.toImmutableList())));
        Comparator byStart = SegmentMap.BY_START;
        this.segmentsByTime = (SegmentMap) Collection$_EL.stream(layerList).collect(Collectors2.toSortedMap(Comparator$_CC.naturalOrder(), (Function<Object, Object>) SegmentAccessor.LAYER_START_TIME_ALT, (Function<Object, Object>) Function$_CC.identity()));
        MediaSegment mediaSegment = (MediaSegment) layerList.get(0);
        MediaSegment mediaSegment2 = (MediaSegment) TimeUtil.lastOf(layerList);
        // Example: with the first child at 2s and the last at 7s lasting 3s, the end is 10s and
        // setDuration receives 8s.
        Duration plus = mediaSegment2.startTime.plus(mediaSegment2.getDuration());
        // enabled, looping and reversed are taken from the first child only.
        this.enabled = mediaSegment.enabled;
        setStartTime(mediaSegment.startTime);
        setDuration(plus.minus(((MediaSegment) layerList.get(0)).startTime));
        this.sourceUuid = mediaSegment.sourceUuid;
        this.duration = ShortsMediaUtils.truncateToMicros(mediaSegment.duration);
        this.looping = mediaSegment.looping;
        this.reversed = mediaSegment.reversed;
        // Order is checked only for logging; the map is sorted by start time regardless of input
        // order.
        if (!TimeUtil.isSorted(layerList, Comparator$_CC.comparing(SegmentAccessor.LAYER_START_TIME_ALT))) {
            LOGGER.severeLogger().log("Segments should be passed in order, received: %s", Collection$_EL.stream(layerList).map((Function<Object, Object>) SegmentAccessor.LAYER_START_TIME_ALT).collect(ImmutableList.toImmutableList()));
        }
    }
}
