package unnamed;

/**
 * A field of ComponentCommands that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ComponentHandle extends UnreadMessage {
    public static final ComponentHandle DEFAULT_INSTANCE = register(new ComponentHandle());
}
