package unnamed;

/**
 * A field of UserPreference that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Preferences extends UnreadMessage {
    public static final Preferences DEFAULT_INSTANCE = register(new Preferences());
}
