package unnamed;

import com.google.research.xeno.effect.Effect;

/**
 * A xeno effect loaded in place of a segmenter effect.
 */
public final class EffectWrapper extends XenoEffect {

    public EffectWrapper(Effect effect) {
        super(effect);
    }
}
