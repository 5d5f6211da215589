package unnamed;

/**
 * A field of SettingsMessage3 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SettingsValue extends UnreadMessage {
    public static final SettingsValue DEFAULT_INSTANCE = register(new SettingsValue());
}
