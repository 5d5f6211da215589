package unnamed;

/**
 * A field of ComponentActions that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ComponentList extends UnreadMessage {
    public static final ComponentList DEFAULT_INSTANCE = register(new ComponentList());
}
