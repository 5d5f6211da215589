/*
 * Singleton lookup from a model class to the factory that diffs two instances of that class.
 * segmentFactories binds each segment class to the SegmentDiffFactory whose apply casts to that
 * same class. It also binds MediaTimeline to a CompositionDiffFactory holding this registry, which
 * lets a timeline diff recurse into its clips. Lookups use the exact runtime class of the first
 * argument, so a subclass with no entry of its own is rejected with IllegalArgumentException.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;

public final class DiffRegistry {
    public static final DiffRegistry INSTANCE = new DiffRegistry();
    /**
     * Keys must be distinct classes, because ImmutableMap.ofEntries rejects duplicate keys when
     * the map is built.
     */
    private final ImmutableMap segmentFactories = ImmutableMap.ofEntries(entry(AudioSourceConfig.class, SegmentDiffFactory.AUDIO_FACTORY), entry(ImageLayer.class, SegmentDiffFactory.IMAGE_FACTORY), entry(BitmapLayer.class, SegmentDiffFactory.TEXT_FACTORY), entry(SkottieSegmentConfig.class, SegmentDiffFactory.SHAPE_FACTORY), entry(VideoLayer.class, SegmentDiffFactory.VIDEO_FACTORY), entry(SegmentSequence.class, SegmentDiffFactory.LAYER_FACTORY), entry(LoopingSegmentSequence.class, SegmentDiffFactory.EFFECT_FACTORY), entry(ShapeSegment.class, SegmentDiffFactory.KEYFRAME_FACTORY), entry(TimedEffectSegment.class, SegmentDiffFactory.SKOTTIE_FACTORY), entry(MediaTimeline.class, new CompositionDiffFactory(this)));
    /**
     * Each transition effect class is paired with the TransitionDiffFactory whose apply casts to
     * that class. For example, ChromaKeyEffect goes with IMAGE_FACTORY, whose type code 8 falls to
     * the default branch.
     */
    public final ImmutableMap transitionFactories = ImmutableMap.ofEntries(transitionEntry(GlSkiaStickersEffect.class, TransitionDiffFactory.AUDIO_FACTORY), transitionEntry(AbstractEffect.class, TransitionDiffFactory.SKOTTIE_FACTORY), transitionEntry(BlendEffect.class, TransitionDiffFactory.TEXT_FACTORY), transitionEntry(MaskEffect.class, TransitionDiffFactory.SHAPE_FACTORY), transitionEntry(StubEffect.class, TransitionDiffFactory.VIDEO_FACTORY), transitionEntry(StrengthEffect.class, TransitionDiffFactory.LAYER_FACTORY), transitionEntry(VisualAdjustmentsEffect.class, TransitionDiffFactory.EFFECT_FACTORY), transitionEntry(XenoEffect.class, TransitionDiffFactory.KEYFRAME_FACTORY), transitionEntry(ChromaKeyEffect.class, TransitionDiffFactory.IMAGE_FACTORY));
    private final ImmutableMap defaultTransitionFactories;

    private DiffRegistry() {
        // One-entry map built in the constructor. It binds PlaceholderSegment to the shared
        // PairMerger and is the map that createTransitionDiff consults.
        Map.Entry[] entryArr = new Map.Entry[1];
        Class cls = PlaceholderSegment.class;
        PairMerger pairMerger = PairMerger.DEFAULT_TRANSITION_DIFF;
        entryArr[0] = new AbstractMap.SimpleImmutableEntry<>(cls, pairMerger);
        this.defaultTransitionFactories = ImmutableMap.ofEntries(entryArr);
    }

    public static Map.Entry entry(Class cls, DiffFunction diffFunction) {
        return new AbstractMap.SimpleImmutableEntry<>(cls, diffFunction);
    }

    private static Map.Entry transitionEntry(Class cls, TransitionDiffFunction transitionDiffFunction) {
        return new AbstractMap.SimpleImmutableEntry<>(cls, transitionDiffFunction);
    }

    public final SegmentDiff createSegmentDiff(AudioSegment audioSegment, AudioSegment audioSegment2) {
        // Only the first segment's class selects the factory; the factory casts the second one, so
        // a pair of different types fails with ClassCastException.
        DiffFunction diffFunction = (DiffFunction) this.segmentFactories.get(audioSegment.getClass());
        if (diffFunction != null) {
            return (SegmentDiff) diffFunction.apply(audioSegment, audioSegment2);
        }
        throw new IllegalArgumentException(String.format("No creation function bound for segment type: %s", audioSegment.getClass()));
    }

    public final PropertyDiff createTransitionDiff(Transition transition, Transition transition2) {
        PairMerger pairMerger = (PairMerger) this.defaultTransitionFactories.get(transition.getClass());
        if (pairMerger != null) {
            return (PropertyDiff) pairMerger.apply(transition, transition2);
        }
        throw new IllegalArgumentException(String.format("No creation function bound for transition type: %s", transition.getClass()));
    }
}
