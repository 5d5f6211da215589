package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class IconInfo extends UnreadMessage {
    public static final IconInfo DEFAULT_INSTANCE = register(new IconInfo());
}
