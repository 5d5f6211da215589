package unnamed;

/**
 * A field of MultiTypeRecord that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeSecondOption extends UnreadMessage {
    public static final MultiTypeSecondOption DEFAULT_INSTANCE = register(new MultiTypeSecondOption());
}
