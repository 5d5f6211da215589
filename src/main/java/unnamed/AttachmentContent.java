package unnamed;

/**
 * A message that an attachment payload carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AttachmentContent extends UnreadExtendableMessage {
    public static final AttachmentContent DEFAULT_INSTANCE = register(new AttachmentContent());
}
