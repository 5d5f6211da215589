package unnamed;

/**
 * A message that a xeno effects state proto carries and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class EffectSceneConfig extends UnreadExtendableMessage {
    public static final EffectSceneConfig DEFAULT_INSTANCE = register(new EffectSceneConfig());
}
