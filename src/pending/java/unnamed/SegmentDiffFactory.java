/*
 * One class implementing nine segment diff functions, chosen by a private type code fixed at
 * construction. apply switches on that code, casts both arguments to one segment class and calls
 * the matching SegmentDiff constructor. DiffRegistry binds each instance to the class it casts to.
 * Codes outside 0 to 7 fall to the default branch, which is how SKOTTIE_FACTORY, with code 8,
 * handles TimedEffectSegment.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class SegmentDiffFactory implements DiffFunction {
    public static final SegmentDiffFactory SKOTTIE_FACTORY = new SegmentDiffFactory(8);
    public static final SegmentDiffFactory KEYFRAME_FACTORY = new SegmentDiffFactory(7);
    public static final SegmentDiffFactory EFFECT_FACTORY = new SegmentDiffFactory(6);
    public static final SegmentDiffFactory LAYER_FACTORY = new SegmentDiffFactory(5);
    public static final SegmentDiffFactory VIDEO_FACTORY = new SegmentDiffFactory(4);
    public static final SegmentDiffFactory SHAPE_FACTORY = new SegmentDiffFactory(3);
    public static final SegmentDiffFactory TEXT_FACTORY = new SegmentDiffFactory(2);
    public static final SegmentDiffFactory AUDIO_FACTORY = new SegmentDiffFactory(1);
    public static final SegmentDiffFactory IMAGE_FACTORY = new SegmentDiffFactory(0);
    /**
     * Only the nine constants set this field, since the constructor is private.
     */
    private final int type;

    private SegmentDiffFactory(int i) {
        this.type = i;
    }

    /**
     * Every branch returns the same default composition, which applies this diff and then the
     * given function, so the result does not depend on the type code.
     */
    public final BiFunction andThen(Function function) {
        switch (this.type) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            case 2:
                return BiFunction$_CC.$default$andThen(this, function);
            case 3:
                return BiFunction$_CC.$default$andThen(this, function);
            case 4:
                return BiFunction$_CC.$default$andThen(this, function);
            case 5:
                return BiFunction$_CC.$default$andThen(this, function);
            case 6:
                return BiFunction$_CC.$default$andThen(this, function);
            case 7:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // A pair of mismatched classes fails here with ClassCastException; for example,
        // KEYFRAME_FACTORY, code 7, casts both arguments to ShapeSegment.
        switch (this.type) {
            case 0:
                return new SegmentDiff((ImageLayer) obj, (ImageLayer) obj2);
            case 1:
                return new SegmentDiff((AudioSourceConfig) obj, (AudioSourceConfig) obj2);
            case 2:
                return new SegmentDiff((BitmapLayer) obj, (BitmapLayer) obj2);
            case 3:
                return new SegmentDiff((SkottieSegmentConfig) obj, (SkottieSegmentConfig) obj2);
            case 4:
                return new SegmentDiff((VideoLayer) obj, (VideoLayer) obj2);
            case 5:
                return new SegmentDiff((SegmentSequence) obj, (SegmentSequence) obj2);
            case 6:
                return new SegmentDiff((LoopingSegmentSequence) obj, (LoopingSegmentSequence) obj2);
            case 7:
                return new SegmentDiff((ShapeSegment) obj, (ShapeSegment) obj2);
            default:
                return new SegmentDiff((TimedEffectSegment) obj, (TimedEffectSegment) obj2);
        }
    }
}
