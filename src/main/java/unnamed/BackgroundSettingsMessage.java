package unnamed;

/**
 * A message that PrefsMigrator hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class BackgroundSettingsMessage extends UnreadMessage {
    public static final BackgroundSettingsMessage DEFAULT_INSTANCE = register(new BackgroundSettingsMessage());
}
