package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MenuEntry extends UnreadMessage {
    public static final MenuEntry DEFAULT_INSTANCE = register(new MenuEntry());
}
