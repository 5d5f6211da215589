package unnamed;

/**
 * A field of HeaderVariant2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class AttachmentMessage extends UnreadMessage {
    public static final AttachmentMessage DEFAULT_INSTANCE = register(new AttachmentMessage());
}
