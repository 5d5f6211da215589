package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ConfigSettings extends UnreadMessage {
    public static final ConfigSettings DEFAULT_INSTANCE = register(new ConfigSettings());
}
