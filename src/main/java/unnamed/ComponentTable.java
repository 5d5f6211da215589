package unnamed;

/**
 * A field of ComponentRoot that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ComponentTable extends UnreadMessage {
    public static final ComponentTable DEFAULT_INSTANCE = register(new ComponentTable());
}
