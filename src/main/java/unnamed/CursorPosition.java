package unnamed;

/**
 * A message that a sync cursor carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CursorPosition extends UnreadExtendableMessage {
    public static final CursorPosition DEFAULT_INSTANCE = register(new CursorPosition());
}
