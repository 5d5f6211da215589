package unnamed;

/**
 * A field of MultiTypeMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeField491363103 extends UnreadMessage {
    public static final MultiTypeField491363103 DEFAULT_INSTANCE = register(new MultiTypeField491363103());
}
