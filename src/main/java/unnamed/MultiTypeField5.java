package unnamed;

/**
 * A field of MultiTypeMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeField5 extends UnreadMessage {
    public static final MultiTypeField5 DEFAULT_INSTANCE = register(new MultiTypeField5());
}
