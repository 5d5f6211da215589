package unnamed;

/**
 * A field of MultiTypeMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeField451193168 extends UnreadMessage {
    public static final MultiTypeField451193168 DEFAULT_INSTANCE = register(new MultiTypeField451193168());
}
