package unnamed;

/**
 * A message that a message content carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ContentOption extends UnreadExtendableMessage {
    public static final ContentOption DEFAULT_INSTANCE = register(new ContentOption());
}
