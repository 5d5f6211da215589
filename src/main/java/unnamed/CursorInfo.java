package unnamed;

/**
 * A message that a document state carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CursorInfo extends UnreadExtendableMessage {
    public static final CursorInfo DEFAULT_INSTANCE = register(new CursorInfo());
}
