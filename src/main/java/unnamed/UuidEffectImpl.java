package unnamed;

import com.google.research.xeno.effect.Effect;

import java.util.UUID;

/**
 * A xeno effect loaded in place of a stub effect; it keeps the stub's uuid.
 */
public final class UuidEffectImpl extends XenoEffect {

    public UuidEffectImpl(Effect effect, UUID uuid) {
        super(effect, uuid);
    }
}
