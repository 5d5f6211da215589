package unnamed;

/**
 * A message that ComposedTask hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EffectId extends UnreadMessage {
    public static final EffectId DEFAULT_INSTANCE = register(new EffectId());
}
