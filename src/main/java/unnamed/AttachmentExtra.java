package unnamed;

/**
 * A message that an attachment payload carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AttachmentExtra extends UnreadExtendableMessage {
    public static final AttachmentExtra DEFAULT_INSTANCE = register(new AttachmentExtra());
}
