package unnamed;

/**
 * A field of ChecksumVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ChecksumDigest extends UnreadMessage {
    public static final ChecksumDigest DEFAULT_INSTANCE = register(new ChecksumDigest());
}
