package unnamed;

/**
 * A message that EffectLoadTask hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EffectRenderers extends UnreadExtendableMessage {
    public static final EffectRenderers DEFAULT_INSTANCE = register(new EffectRenderers());
}
