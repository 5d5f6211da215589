/*
 * Captures a timestamp and two flags, then hands them to onTransformChanged of each
 * SegmentListener3 it is applied to. This lets one instance notify several listeners in turn.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class TimestampConsumer implements Consumer {
    public final long timestamp;
    public final boolean isKeyframe;

    public final boolean isSeekable;

    public TimestampConsumer(long timestamp, boolean isKeyframe, boolean isSeekable) {
        this.timestamp = timestamp;
        this.isKeyframe = isKeyframe;

        this.isSeekable = isSeekable;
    }

    /**
     * The argument must be a SegmentListener3; any other type causes a ClassCastException.
     */
    @Override
    public final void accept(Object o) {
        ((SegmentListener3) o).onTransformChanged(timestamp, isKeyframe, isSeekable);
    }

    /**
     * Uses the desugared default andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
