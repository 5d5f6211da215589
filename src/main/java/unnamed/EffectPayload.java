package unnamed;

/**
 * A message that ProtoExtractor hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EffectPayload extends UnreadMessage {
    public static final EffectPayload defaultInstance = register(new EffectPayload());
}
