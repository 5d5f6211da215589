/*
 * A RenderLayer driven by a SegmentSequence. Its segment list, time resolution and per-frame
 * segment choice all read the current sequence, which isActiveAt replaces with the layer it is
 * asked about.
 */
package unnamed;

import j$.time.Duration;
import com.google.common.collect.ImmutableList;

public final class PlaylistLayer extends RenderLayer {
    private SegmentSequence segments;

    private PlaylistLayer(SegmentSequence sequence, RenderHost host) {
        super(sequence, host);
        this.segments = sequence;
    }

    public static PlaylistLayer create(SegmentSequence media, RenderHost trackPool) {
        return new PlaylistLayer(media, trackPool);
    }

    @Override
    protected final ImmutableList<MediaSegment> buildSegments() {
        return this.segments.asList();
    }

    @Override
    protected final Duration resolveTime(Duration t) {
        // Returns the end of the segment that contains t; findSegmentAt throws
        // IllegalArgumentException when no segment contains it.
        return this.segments.findSegmentAt(t).getEnd();
    }

    @Override
    public final boolean isActiveAt(Layer layer, Duration time) {
        // The layer must be a SegmentSequence, because selectAndEvaluate stores it as the current
        // sequence before delegating; later frames then use that sequence.
        return selectAndEvaluate((MediaSegment) layer, time);
    }

    public final synchronized boolean selectAndEvaluate(MediaSegment segment, Duration time) {
        this.segments = (SegmentSequence) segment;
        return super.isActiveAt(segment, time);
    }

    @Override
    protected final void applyFrame(Frame5 frame5) {
        MediaSegment segmentAt = this.segments.findSegmentAt(TimeUtils.toDuration(frame5.getTimestamp()));
        applySegment(frame5, segmentAt);
        // After applySegment, the frame is stamped with the segment's uuid through setTimestamp
        // and with its tag through setIndex.
        frame5.setTimestamp(segmentAt.uuid);
        frame5.setIndex(segmentAt.tag);
    }
}
