package unnamed;

/**
 * A field of ComponentActions that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ComponentSettings extends UnreadMessage {
    public static final ComponentSettings DEFAULT_INSTANCE = register(new ComponentSettings());
}
