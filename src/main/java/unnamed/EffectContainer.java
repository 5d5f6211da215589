package unnamed;

/**
 * A message that an effect extension extends and that no code reads field by field: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class EffectContainer extends UnreadExtendableMessage {
    public static final EffectContainer DEFAULT_INSTANCE = register(new EffectContainer());
}
