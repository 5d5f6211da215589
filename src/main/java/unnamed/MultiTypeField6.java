package unnamed;

/**
 * A field of MultiTypeMessage and OneOfMessage that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeField6 extends UnreadMessage {
    public static final MultiTypeField6 DEFAULT_INSTANCE = register(new MultiTypeField6());
}
