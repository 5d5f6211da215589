/*
 * A Layer that carries two lists, effects and effectKeys. copy() and clone() make a deep copy by
 * copying every list element, and the static isActiveAt tests whether a time falls inside a
 * layer's span.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;

import java.util.UUID;
import com.google.common.collect.ImmutableList;

public final class TimedEffectSegment extends Layer {
    public static final AdTrackingController LOGGER = AdTrackingController.fromName("uqn");
    public final ImmutableList effects;
    public final ImmutableList effectKeys;

    public static boolean isActiveAt(Layer layer, Duration duration) {
        // The span is half-open: with start 2s and end 5s, 2s is active and 5s is not.
        return duration.compareTo(layer.startTime) >= 0 && duration.compareTo(layer.getEnd()) < 0;
    }

    private TimedEffectSegment(TimedEffectSegment other) {
        super(other);
        // Elements are cast to Layer and copied one by one, so both lists must hold only Layers.
        this.effects = (ImmutableList) Collection$_EL.stream(other.effects).map(SegmentAccessor.CLIP_COPIER_ALT).collect(ImmutableList.toImmutableList());
        this.effectKeys = (ImmutableList) Collection$_EL.stream(other.effectKeys).map(SegmentAccessor.CLIP_COPIER).collect(ImmutableList.toImmutableList());
    }

    @Override
    public final TimedEffectSegment copy() {
        return new TimedEffectSegment(this);
    }

    public final Object clone() {
        return copy();
    }

    public TimedEffectSegment(UUID uuid, ImmutableList effects, ImmutableList effectKeys) {
        super(uuid);
        this.effects = effects;
        this.effectKeys = effectKeys;
    }
}
