package unnamed;

/**
 * A message that a document state carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FootnoteInfo extends UnreadExtendableMessage {
    public static final FootnoteInfo DEFAULT_INSTANCE = register(new FootnoteInfo());
}
