/*
 * Maps one input object to one value, and the integer mode fixed at construction picks which cast
 * and accessor apply runs. The static constants are ready-made instances for modes 0 to 20 except
 * 13, passed wherever a java.util.function.Function is wanted, as TransitionRenderer.getPosition
 * does with Optional.map and CLIP_TIME. andThen and compose ignore the mode and hand off to the
 * library default implementations in Function$_CC. No input type is checked before the cast, so a
 * caller must pick the constant whose mode matches the object being mapped.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.effects.skia.SkiaLayerLruCache;
import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * One Function class serves many accessors, chosen by the mode given at construction; each static
 * constant fixes one mode.
 */
public final class RenderValueFunction
        implements Function {
    /**
     * Mode 20 has no case of its own in apply, so this constant takes the default branch and
     * returns the id of a Segment5 input.
     */
    public static final RenderValueFunction TIMING_DATA = new RenderValueFunction(20);
    public static final RenderValueFunction SESSION_IDS = new RenderValueFunction(19);
    public static final RenderValueFunction FRAME_STATE = new RenderValueFunction(18);
    public static final RenderValueFunction LAYER_BOUNDS = new RenderValueFunction(17);
    public static final RenderValueFunction SAMPLE_TIME = new RenderValueFunction(16);
    public static final RenderValueFunction EFFECT_CONTROLS = new RenderValueFunction(15);
    public static final RenderValueFunction OUTPUT_SIZE = new RenderValueFunction(14);
    public static final RenderValueFunction SOURCE_TIME = new RenderValueFunction(12);
    public static final RenderValueFunction CONTROL_VALUE = new RenderValueFunction(11);
    public static final RenderValueFunction CACHE_TIMESTAMP = new RenderValueFunction(10);
    public static final RenderValueFunction CACHE_SIZE = new RenderValueFunction(9);
    public static final RenderValueFunction ACTIVE_STATE = new RenderValueFunction(8);
    public static final RenderValueFunction DURATION_VALUE = new RenderValueFunction(7);
    /**
     * Mode 6 returns whatever getResult gives on a ResultSupplier, with no conversion.
     */
    public static final RenderValueFunction TRACK_VALUE = new RenderValueFunction(6);
    public static final RenderValueFunction CLIP_RANGE = new RenderValueFunction(5);
    public static final RenderValueFunction EFFECT_CONTEXT = new RenderValueFunction(4);
    public static final RenderValueFunction SEGMENT_TIME = new RenderValueFunction(3);
    public static final RenderValueFunction LAYER_COUNT = new RenderValueFunction(2);
    /**
     * Mode 1 returns SeekableRenderer.getPosition, so mapping an Optional of a neighbour renderer
     * yields its position as a Duration.
     */
    public static final RenderValueFunction CLIP_TIME = new RenderValueFunction(1);
    public static final RenderValueFunction BASE_VALUE = new RenderValueFunction(0);
    /**
     * The mode is final and is the only field, so one constant can serve any number of apply calls
     * without changing.
     */
    private final int mode;

    @Override
    public final Function andThen(Function after) {
        // Every mode uses the standard andThen, so composition does not depend on the mode.
        switch (this.mode) {
            // Mode 20 and any mode without a case land here, and the result is the same as every
            // other branch.
            default: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 19: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 18: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 17: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 16: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 15: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 14: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 13: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 12: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 11: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 10: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 9: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 8: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 7: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 6: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 5: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 4: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 3: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 2: {
                return Function$_CC.$default$andThen(this, after);
            }
            case 1: {
                return Function$_CC.$default$andThen(this, after);
            }
            // Mode 0 has no body and falls out of the switch to the shared return below.
            case 0:
        }
        return Function$_CC.$default$andThen(this, after);
    }

    /**
     * The result is returned as Object, so callers cast it to the type the chosen mode produces,
     * such as Duration for mode 1 or RenderResult for mode 2.
     */
    @Override
    public final Object apply(Object object) {
        // Each mode casts the input to the type it expects; passing a different type throws
        // ClassCastException. Mode 0, 13 and any unlisted mode return the transition segment's id.
        switch (this.mode) {
            default: {
                // Any mode without a case, including 20, reads the id of a Segment5 input.
                return ((Segment5) object).id;
            }
            case 19: {
                // Mode 19 reads the id of an AudioSegment, not of the Segment5 read by the default
                // branch.
                return ((AudioSegment) object).id;
            }
            case 18: {
                // Modes 18 and 4 run the same cast and read, so both give the ClipSegment's
                // sourceId.
                return ((ClipSegment) object).sourceId;
            }
            case 17: {
                // The input must be a RetimedSegment even though it is held as an AudioSegment, so
                // a plain AudioSegment throws ClassCastException here.
                AudioSegment segment = (RetimedSegment) object;
                AdTrackingController retimingLogger = RetimedSegmentRenderer.logger;
                Duration start = segment.startTime;
                // Returns the segment's span on the timeline as [start, start + duration].
                return ImmutableList.of(start, start.plus(segment.getDuration()));
            }
            case 16: {
                RetimedSegment segment = (RetimedSegment) object;
                AdTrackingController retimingLogger = RetimedSegmentRenderer.logger;
                // clipStart is where the clip begins in its source, which differs from the
                // timeline start used by mode 17. The (long) cast drops the fraction of a
                // millisecond: 1001 ms at rate 1.5 is 1501.5, giving 1501 ms.
                Duration start = segment.clipStart;
                // The source clip length is the segment duration scaled by the playback rate.
                // Example: 4 s at rate 1.5 is 6 s, so a clip start of 2 s gives an end of 8 s.
                Duration end = start.plus(Duration.ofMillis((long) (segment.getDuration().toMillis() * segment.playbackRate)));
                // The built media item carries the source location and a clipping window in whole
                // milliseconds from start to end.
                MediaItemBuilder itemBuilder = new MediaItemBuilder();
                itemBuilder.location = segment.source.getLocation();
                ClippingBuilder clippingBuilder = new ClippingBuilder((byte[]) null);
                clippingBuilder.setStartMs(start.toMillis());
                clippingBuilder.setEndMs(end.toMillis());
                itemBuilder.setClipping(clippingBuilder.build());
                return itemBuilder.build();
            }
            case 15: {
                // Mode 15 returns the timeline's current time, as TransitionTimeline computes it.
                return ((TransitionTimeline) object).getCurrentTime();
            }
            case 14: {
                // Modes 14, 10 and 5 all take a RenderedFrame and return its timestamp, content
                // and metadata in turn.
                return ((RenderedFrame) object).getTimestamp();
            }
            case 13: {
                Effect effect = (Effect) object;
                AdTrackingController effectLogger = EffectController.logger;
                // The b accessor is called with null and its result is cast to Control, so a
                // result of any other type throws ClassCastException.
                return (Control) effect.b.get(null);
            }
            case 12: {
                // Mode 12 returns the EffectState's value field unchanged.
                return ((EffectState) object).value;
            }
            case 11: {
                // Mode 11 returns the Control's c field unchanged.
                return ((Control) object).c;
            }
            case 10: {
                return ((RenderedFrame) object).getContent();
            }
            case 9: {
                // A non-SkiaLayerLruCache input throws ClassCastException before the flag is read.
                SkiaLayerLruCache cache = (SkiaLayerLruCache) object;
                // The cache value is reported only while the flag is set; otherwise the result is
                // 0.
                return cache.b.get() ? cache.a : 0L;
            }
            case 8: {
                // Optional.get throws on an empty input, so callers must pass a present value.
                return (EffectState) ((Optional) object).get();
            }
            case 7: {
                // Mode 7 returns the TimingSource's timing() result unchanged.
                return ((TimingSource) object).timing();
            }
            case 6: {
                return ((ResultSupplier) object).getResult();
            }
            case 5: {
                return ((RenderedFrame) object).metadata;
            }
            case 4: {
                // Same result as mode 18.
                return ((ClipSegment) object).sourceId;
            }
            case 3: {
                // The input is returned unchanged, only recast, so an AudioSegment that is not a
                // ClipSegment throws ClassCastException.
                AudioSegment segment = (AudioSegment) object;
                Duration defaultDuration = DurationDefaults.DEFAULT;
                return (ClipSegment) segment;
            }
            case 2: {
                // Each call wraps the frame in a new RenderResult, so two calls on the same frame
                // give two distinct objects.
                return new RenderResult((RenderedFrame) object);
            }
            case 1: {
                // A SeekableRenderer input gives its getPosition value; TransitionRenderer takes
                // the later of its two neighbours' positions this way.
                return ((SeekableRenderer) object).getPosition();
            }
            case 0:
        }
        // Reached only for mode 0, and gives the same Segment5 id as the default branch.
        return ((Segment5) object).id;
    }

    public final Function compose(Function before) {
        // Like andThen, compose is the same standard default for every mode.
        switch (this.mode) {
            default: {
                return Function$_CC.$default$compose(this, before);
            }
            case 19: {
                return Function$_CC.$default$compose(this, before);
            }
            case 18: {
                return Function$_CC.$default$compose(this, before);
            }
            case 17: {
                return Function$_CC.$default$compose(this, before);
            }
            case 16: {
                return Function$_CC.$default$compose(this, before);
            }
            case 15: {
                return Function$_CC.$default$compose(this, before);
            }
            case 14: {
                return Function$_CC.$default$compose(this, before);
            }
            case 13: {
                return Function$_CC.$default$compose(this, before);
            }
            case 12: {
                return Function$_CC.$default$compose(this, before);
            }
            case 11: {
                return Function$_CC.$default$compose(this, before);
            }
            case 10: {
                return Function$_CC.$default$compose(this, before);
            }
            case 9: {
                return Function$_CC.$default$compose(this, before);
            }
            case 8: {
                return Function$_CC.$default$compose(this, before);
            }
            case 7: {
                return Function$_CC.$default$compose(this, before);
            }
            case 6: {
                return Function$_CC.$default$compose(this, before);
            }
            case 5: {
                return Function$_CC.$default$compose(this, before);
            }
            case 4: {
                return Function$_CC.$default$compose(this, before);
            }
            case 3: {
                return Function$_CC.$default$compose(this, before);
            }
            case 2: {
                return Function$_CC.$default$compose(this, before);
            }
            case 1: {
                return Function$_CC.$default$compose(this, before);
            }
            // Mode 0 falls through here, as in andThen and apply.
            case 0:
        }
        return Function$_CC.$default$compose(this, before);
    }

    /**
     * Any int is accepted; a value with no case in apply takes the default branch there, and
     * andThen and compose behave the same for every value.
     */
    public RenderValueFunction(int n) {
        this.mode = n;
    }
}
