package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class AttachmentData extends UnreadMessage {
    public static final AttachmentData DEFAULT_INSTANCE = register(new AttachmentData());
}
