package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SettingsList extends UnreadMessage {
    public static final SettingsList DEFAULT_INSTANCE = register(new SettingsList());
}
