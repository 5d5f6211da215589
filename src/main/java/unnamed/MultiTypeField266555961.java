package unnamed;

/**
 * A field of MultiTypeMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeField266555961 extends UnreadMessage {
    public static final MultiTypeField266555961 DEFAULT_INSTANCE = register(new MultiTypeField266555961());
}
