package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class BadgeRenderer extends UnreadMessage {
    public static final BadgeRenderer DEFAULT_INSTANCE = register(new BadgeRenderer());
    public static final BadgeRenderer defaultInstance = DEFAULT_INSTANCE;
}
