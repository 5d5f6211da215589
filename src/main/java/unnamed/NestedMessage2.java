package unnamed;

/**
 * A field of ThreeFieldMessage2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class NestedMessage2 extends UnreadMessage {
    public static final NestedMessage2 DEFAULT_INSTANCE = register(new NestedMessage2());
}
