package unnamed;

/**
 * A field of Status2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RichMessage extends UnreadMessage {
    public static final RichMessage DEFAULT_INSTANCE = register(new RichMessage());
}
