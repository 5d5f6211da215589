package unnamed;

/**
 * A message that EffectProtoWriter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ImagePayload extends UnreadMessage {
    public static final ImagePayload DEFAULT_INSTANCE = register(new ImagePayload());
}
