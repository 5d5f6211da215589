package unnamed;

/**
 * A message that a tagged value carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DetailPayload extends UnreadExtendableMessage {
    public static final DetailPayload DEFAULT_INSTANCE = register(new DetailPayload());
}
