package unnamed;

/**
 * A message that a message content carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ContentChoice extends UnreadExtendableMessage {
    public static final ContentChoice DEFAULT_INSTANCE = register(new ContentChoice());
}
