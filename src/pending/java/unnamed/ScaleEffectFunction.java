/*
 * Converts a Layer into a converter output for a fixed size, scale and time. It sets the filter
 * flag to whether the layer is active at that time and turns on preserveAlpha and forceRender.
 */
package unnamed;

import android.util.Size;

import j$.time.Duration;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ScaleEffectFunction implements Function {
    public final Size size;
    public final float scale;
    public final Duration duration;

    public ScaleEffectFunction(Size size, float scale, Duration duration) {
        this.size = size;
        this.scale = scale;
        this.duration = duration;
    }

    @Override
    public final Object apply(Object obj) {
        Layer layer = (Layer) obj;
        // Passes the hashCode of the layer's uuid and a SizeAndScale built from this function's
        // size and scale.
        LayerConverter converter = ShortsMediaUtils.createSkiaConverter(layer, layer.uuid.hashCode(), new SizeAndScale(this.size, this.scale, 1));
        // Uses TimedEffectSegment.isActiveAt, so filter is true only when start <= duration < end.
        converter.filter = TimedEffectSegment.isActiveAt(layer, this.duration);
        converter.preserveAlpha = true;
        converter.forceRender = true;
        return converter.build();
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
