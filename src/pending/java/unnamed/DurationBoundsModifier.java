/*
 * Clamps a segment's time window to an optional new start and end, and applies the result both to
 * a stored proto item and to a live layer. A null bound keeps the current start, or the current
 * end (start plus duration). If both bounds are null, nothing changes. When the resulting end
 * falls before the start, the window collapses to zero length. The result is written back as a
 * start time plus a duration.
 */
package unnamed;

import j$.time.Duration;

public final class DurationBoundsModifier extends SegmentMutation {
    private final Duration minDuration;
    private final Duration maxDuration;

    public DurationBoundsModifier(long timeMillis, Duration minDuration, Duration maxDuration) {
        super(timeMillis);
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
    }

    @Override
    public final CommentItemProto transform(CommentItemProto proto) {
        Duration min;
        Duration max;
        Duration duration = this.minDuration;
        // With nothing to set, the same proto instance is returned without building a copy.
        if (duration == null && this.maxDuration == null) {
            return proto;
        }
        DataMessageBuilder builder = (DataMessageBuilder) proto.toBuilder();
        Duration duration2 = this.minDuration;
        if (duration2 == null) {
            // A missing start field is read through the default message instance rather than
            // treated as an error.
            Context2 context2 = proto.startTime;
            if (context2 == null) {
                context2 = Context2.DEFAULT_INSTANCE;
            }
            min = ProtoDurations.toJavaDuration(context2);
        } else {
            min = duration2;
        }
        Duration duration3 = this.maxDuration;
        if (duration3 == null) {
            Context2 context22 = proto.startTime;
            if (context22 == null) {
                context22 = Context2.DEFAULT_INSTANCE;
            }
            Duration start = ProtoDurations.toJavaDuration(context22);
            Context2 context23 = proto.duration;
            if (context23 == null) {
                context23 = Context2.DEFAULT_INSTANCE;
            }
            max = start.plus(ProtoDurations.toJavaDuration(context23));
        } else {
            max = duration3;
        }
        // Example: for an item starting at 10 s with only a 3 s end given, min becomes 3 s, so the
        // window is start 3 s with duration 0. When the start is given explicitly, the window
        // collapses onto that start instead.
        if (max.compareTo(min) < 0) {
            min = this.minDuration == null ? max : min;
            max = min;
        }
        Context2 startProto = ProtoDurations.toProtoDuration(min);
        builder.edit();
        CommentItemProto commentItemProto = (CommentItemProto) builder.message();
        startProto.getClass();
        commentItemProto.startTime = startProto;
        // Bits 8 and 16 record that the start time and the duration are present.
        commentItemProto.bitField0_ |= 8;
        // The stored duration is end minus start, and it is never negative, because the step above
        // makes the two equal whenever the end came first.
        Context2 durationProto = ProtoDurations.toProtoDuration(max.minus(min));
        builder.edit();
        CommentItemProto commentItemProto2 = (CommentItemProto) builder.message();
        durationProto.getClass();
        commentItemProto2.duration = durationProto;
        commentItemProto2.bitField0_ |= 16;
        return (CommentItemProto) builder.build();
    }

    @Override
    public final void updateSegment(Layer layer) {
        // Mirrors transform on the layer object, so both representations receive the same start
        // and duration.
        if (this.minDuration == null && this.maxDuration == null) {
            return;
        }
        Duration duration2 = this.minDuration;
        if (duration2 == null) {
            duration2 = layer.startTime;
        }
        Duration duration3 = this.maxDuration;
        if (duration3 == null) {
            duration3 = layer.startTime.plus(layer.getDuration());
        }
        if (duration3.compareTo(duration2) < 0) {
            duration2 = this.minDuration == null ? duration3 : duration2;
            duration3 = duration2;
        }
        layer.setStartTime(duration2);
        layer.setDuration(duration3.minus(duration2));
    }
}
