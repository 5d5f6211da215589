package unnamed;

/**
 * A field of LiveChatRichMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RichMessageFooter extends UnreadMessage {
    public static final RichMessageFooter DEFAULT_INSTANCE = register(new RichMessageFooter());
}
