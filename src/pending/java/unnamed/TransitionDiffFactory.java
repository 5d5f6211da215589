/*
 * One class implementing nine transition-effect diff functions, selected by a private type code.
 * apply casts both arguments to the effect class for that code and builds a PropertyDiff from
 * them. The constant names do not follow the codes in order: SKOTTIE_FACTORY is code 0 and handles
 * AbstractEffect, while IMAGE_FACTORY is code 8 and handles ChromaKeyEffect through the default
 * branch. DiffRegistry.transitionFactories binds each effect class to the constant that casts to
 * it.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class TransitionDiffFactory implements TransitionDiffFunction {
    public static final TransitionDiffFactory IMAGE_FACTORY = new TransitionDiffFactory(8);
    public static final TransitionDiffFactory AUDIO_FACTORY = new TransitionDiffFactory(1);
    public static final TransitionDiffFactory TEXT_FACTORY = new TransitionDiffFactory(2);
    public static final TransitionDiffFactory SHAPE_FACTORY = new TransitionDiffFactory(3);
    public static final TransitionDiffFactory VIDEO_FACTORY = new TransitionDiffFactory(4);
    public static final TransitionDiffFactory LAYER_FACTORY = new TransitionDiffFactory(5);
    public static final TransitionDiffFactory EFFECT_FACTORY = new TransitionDiffFactory(6);
    public static final TransitionDiffFactory KEYFRAME_FACTORY = new TransitionDiffFactory(7);
    public static final TransitionDiffFactory SKOTTIE_FACTORY = new TransitionDiffFactory(0);
    /**
     * Only the private constructor sets this field, so exactly the nine constants exist.
     */
    private final int type;

    private TransitionDiffFactory(int i) {
        this.type = i;
    }

    /**
     * Every case returns the same composition of this function with the given one, so the type
     * code has no effect on the result.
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
        // Each case's casts must match the runtime classes, or ClassCastException is thrown; for
        // example, code 3 expects two MaskEffect instances.
        switch (this.type) {
            case 0:
                return new PropertyDiff((AbstractEffect) obj, (AbstractEffect) obj2);
            case 1:
                return new PropertyDiff((GlSkiaStickersEffect) obj, (GlSkiaStickersEffect) obj2);
            case 2:
                return new PropertyDiff((BlendEffect) obj, (BlendEffect) obj2);
            case 3:
                return new PropertyDiff((MaskEffect) obj, (MaskEffect) obj2);
            case 4:
                return new PropertyDiff((StubEffect) obj, (StubEffect) obj2);
            case 5:
                return new PropertyDiff((StrengthEffect) obj, (StrengthEffect) obj2);
            case 6:
                return new PropertyDiff((VisualAdjustmentsEffect) obj, (VisualAdjustmentsEffect) obj2);
            case 7:
                return new PropertyDiff((XenoEffect) obj, (XenoEffect) obj2);
            default:
                // Any code other than 0 to 7 reaches this branch, and among the constants only
                // code 8 does.
                return new PropertyDiff((ChromaKeyEffect) obj, (ChromaKeyEffect) obj2);
        }
    }
}
