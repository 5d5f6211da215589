package unnamed;

/**
 * A message that a message content carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ContentAlternative extends UnreadExtendableMessage {
    public static final ContentAlternative DEFAULT_INSTANCE = register(new ContentAlternative());
}
