package unnamed;

/**
 * A field of MultiTypeRecord that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeFirstOption extends UnreadMessage {
    public static final MultiTypeFirstOption DEFAULT_INSTANCE = register(new MultiTypeFirstOption());
}
