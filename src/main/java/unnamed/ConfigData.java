package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ConfigData extends UnreadMessage {
    public static final ConfigData DEFAULT_INSTANCE = register(new ConfigData());
}
