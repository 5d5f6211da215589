/*
 * A SegmentSequence built over merged segments that also keeps the original loop segments. Time
 * lookups use the merged map inherited from SegmentSequence. getSegments returns the loop
 * segments, while asList returns the merged ones. On construction it checks the loop segment
 * order. Then, for every track of the first loop segment, it builds a MergedEffect across all loop
 * segments and hands it to a TaggedConsumer.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.IntStream;
import com.google.common.collect.ImmutableList;

public final class LoopingSegmentSequence extends SegmentSequence {
    public static final int FORMAT_VERSION = 0;
    private static final AdTrackingController LOGGER = AdTrackingController.fromName("uqp");
    public final ImmutableList<MediaSegment> loopSegments;

    private LoopingSegmentSequence(LoopingSegmentSequence other) {
        super(other);
        this.loopSegments = (ImmutableList) Collection$_EL.stream(other.loopSegments).map(SegmentAccessor.LAYER_COPIER).collect(ImmutableList.toImmutableList());
    }

    @Override
    public final MediaSegment findSegmentAt(Duration duration) {
        MediaSegment findSegmentAt = super.findSegmentAt(duration);
        // A hit that is itself a SegmentSequence is searched again at the same time, so callers
        // receive the segment inside it.
        return findSegmentAt instanceof SegmentSequence ? ((SegmentSequence) findSegmentAt).findSegmentAt(duration) : findSegmentAt;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final ImmutableList<MediaSegment> asList() {
        return super.getSegments();
    }

    @Override
    public final LoopingSegmentSequence copy() {
        return new LoopingSegmentSequence(this);
    }

    public LoopingSegmentSequence(ImmutableList<MediaSegment> loopSegments, ImmutableList<Layer> mergedSegments) {
        super(mergedSegments);
        this.loopSegments = loopSegments;
        // An unsorted list is only logged at severe level; construction continues with the order
        // as given.
        if (!TimeUtil.isSorted(loopSegments, Comparator$_CC.comparing(SegmentAccessor.LAYER_START_TIME))) {
            LogRecord severeLogger = LOGGER.severeLogger();
            severeLogger.markLoaded();
            severeLogger.log("Segments should be passed in order, received: %s", Collection$_EL.stream(loopSegments).map(SegmentAccessor.LAYER_START_TIME).collect(ImmutableList.toImmutableList()));
        }
        // The track count comes from loopSegments.get(0), so an empty list throws
        // IndexOutOfBoundsException here. Each track index from 0 to count minus one gets one
        // MergedEffect.
        IntStream.range(0, loopSegments.get(0).getTracks().size()).mapToObj(new IndexedSegmentFunction(loopSegments, 0)).forEach(new TaggedConsumer(this, 10));
    }

    @Override
    public final ImmutableList<MediaSegment> getSegments() {
        return this.loopSegments;
    }
}
