package unnamed;

/**
 * A field of LiveChatRichMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RichMessageAuthor extends UnreadMessage {
    public static final RichMessageAuthor DEFAULT_INSTANCE = register(new RichMessageAuthor());
}
