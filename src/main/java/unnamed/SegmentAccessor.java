/*
 * A single Function class whose behavior is chosen by an integer kind fixed at construction. The
 * shared constants are the instances callers pass to stream map calls; for example,
 * TimedEffectSegment copies its lists through CLIP_COPIER_ALT and CLIP_COPIER. apply() switches on
 * kind to read a Layer field, copy a Layer, take an effect's identity or truncate a Duration, and
 * it throws for any other kind. andThen and compose return the default composition whatever the
 * kind.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class SegmentAccessor implements Function {
    // Selects which mapping apply() performs.
    private final int kind;
    /**
     * Each constant's number is the kind that apply() switches on, so a new SegmentAccessor(14)
     * behaves the same as DURATION_VALUE.
     */
    public static final SegmentAccessor DURATION_VALUE = new SegmentAccessor(14);
    public static final SegmentAccessor CLIP_COPIER = new SegmentAccessor(11);
    public static final SegmentAccessor CLIP_COPIER_ALT = new SegmentAccessor(10);
    public static final SegmentAccessor CLIP_DURATION = new SegmentAccessor(9);
    public static final SegmentAccessor CLIP_START_TIME = new SegmentAccessor(8);
    public static final SegmentAccessor CLIP_INDEX = new SegmentAccessor(6);
    public static final SegmentAccessor EFFECT_IDENTITY = new SegmentAccessor(2);

    /**
     * Any int is accepted here; a kind with no case in apply() fails only when apply runs.
     */
    public SegmentAccessor(int val) {
        this.kind = val;
    }

    /**
     * The argument is cast to the type its kind expects. Passing an AbstractEffect to
     * CLIP_START_TIME, for instance, throws ClassCastException.
     */
    public final Object apply(Object val) {
        // Kinds without a case fall out of the switch and reach an IllegalStateException that
        // names the kind.
        switch (this.kind) {
            case 2:
                return ((AbstractEffect) val).getIdentity();
            // Kinds 6, 8 and 9 read a layer's uuid, its startTime and the value of getEnd(),
            // without modifying the layer.
            case 6:
                return ((Layer) val).uuid;
            case 8:
                return ((Layer) val).startTime;
            case 9:
                return ((Layer) val).getEnd();
            // Kinds 10 and 11 give the same result, the layer's own copy(); for a
            // TimedEffectSegment that copy also copies both element lists.
            case 10:
                Layer layer2 = (Layer) val;
                AdTrackingController logger2 = TimedEffectSegment.LOGGER;
                return layer2.copy();
            case 11:
                Layer layer = (Layer) val;
                AdTrackingController logger = TimedEffectSegment.LOGGER;
                return layer.copy();
            // Kind 14 takes a Duration rather than a Layer and returns it passed through
            // ShortsMediaUtils.truncateToMillis.
            case 14:
                return ShortsMediaUtils.truncateToMillis((Duration) val);
        }
        // The other kinds wait in SegmentAccessor.2 (src/pending) until their target classes exist.
        throw new IllegalStateException("SegmentAccessor kind " + this.kind + " waits in SegmentAccessor.2");
    }

    @Override
    public final Function andThen(Function after) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
