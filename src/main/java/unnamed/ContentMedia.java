package unnamed;

/**
 * A message that a content result data carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ContentMedia extends UnreadExtendableMessage {
    public static final ContentMedia DEFAULT_INSTANCE = register(new ContentMedia());
}
