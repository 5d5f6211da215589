package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class AttachmentProto extends UnreadMessage {
    public static final AttachmentProto DEFAULT_INSTANCE = register(new AttachmentProto());
}
