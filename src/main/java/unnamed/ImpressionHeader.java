package unnamed;

/**
 * A field of VideoLinkingImpression that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class ImpressionHeader extends UnreadMessage {
    public static final ImpressionHeader DEFAULT_INSTANCE = register(new ImpressionHeader());
}
