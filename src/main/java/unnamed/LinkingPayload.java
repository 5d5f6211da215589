package unnamed;

/**
 * A field of VideoLinkingDetails that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class LinkingPayload extends UnreadMessage {
    public static final LinkingPayload DEFAULT_INSTANCE = register(new LinkingPayload());
}
