package unnamed;

/**
 * A field of ItemMenuBuilder that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MenuExtras extends UnreadMessage {
    public static final MenuExtras DEFAULT_INSTANCE = register(new MenuExtras());
}
