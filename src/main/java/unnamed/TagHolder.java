package unnamed;

/**
 * A field of ProtoMessageTagged that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class TagHolder extends UnreadMessage {
    public static final TagHolder DEFAULT_INSTANCE = register(new TagHolder());
}
