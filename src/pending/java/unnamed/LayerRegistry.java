/*
 * Holds a static table that pairs eight segment classes with their CalculatorOutputFactory
 * constants, and keeps the RenderHost given to the constructor.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class LayerRegistry implements LayerProvider {
    public static final ImmutableEntryMap typeBindings = ImmutableEntryMap
            .ofEntries(entry(BitmapLayer.class, CalculatorOutputFactory.BITMAP),
                    entry(RetimedSegment.class, CalculatorOutputFactory.RETIMED),
                    entry(LayerSegment.class, CalculatorOutputFactory.LAYER),
                    entry(SkottieSegmentConfig.class, CalculatorOutputFactory.SKOTTIE),
                    entry(EffectSegment.class, CalculatorOutputFactory.EFFECT),
                    entry(SegmentSequence.class, CalculatorOutputFactory.SEGMENT_SEQUENCE),
                    entry(TimedEffectSegment.class, CalculatorOutputFactory.TIMED_EFFECT),
                    entry(LoopingSegmentSequence.class, CalculatorOutputFactory.LOOPING));
    public final RenderHost host;

    /**
     * Wraps a class and its factory in an immutable pair, so calling setValue on a table entry
     * throws UnsupportedOperationException instead of rebinding it.
     */
    private static Map.Entry entry(Class type, CalculatorOutputFunction factory) {
        return new AbstractMap.SimpleImmutableEntry<>(type, factory);
    }

    public LayerRegistry(RenderHost host) {
        this.host = host;
    }
}
