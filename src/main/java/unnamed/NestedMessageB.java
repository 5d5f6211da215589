package unnamed;

/**
 * A field of NestedMessageC that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class NestedMessageB extends UnreadMessage {
    public static final NestedMessageB DEFAULT_INSTANCE = register(new NestedMessageB());
}
