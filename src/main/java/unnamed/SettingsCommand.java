package unnamed;

/**
 * A message that ActivityBindings.2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SettingsCommand extends UnreadMessage {
    public static final SettingsCommand DEFAULT_INSTANCE = register(new SettingsCommand());
}
