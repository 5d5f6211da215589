package unnamed;

/**
 * A field of MediaSessionMessage that no code reads, and the message that DetailedExtensionProto
 * extends: it declares no fields of its own, so what it holds is kept as extensions and unknown
 * fields and written back unchanged.
 */
public final class MediaMetadata extends UnreadExtendableMessage {
    public static final MediaMetadata DEFAULT_INSTANCE = register(new MediaMetadata());
}
