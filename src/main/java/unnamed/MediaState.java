package unnamed;

/**
 * The message a request envelope holds in its fields 6, 7 and 9 and that no code reads: it
 * declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class MediaState extends UnreadExtendableMessage {
    public static final MediaState DEFAULT_INSTANCE = register(new MediaState());
}
