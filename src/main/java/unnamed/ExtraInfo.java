package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ExtraInfo extends UnreadMessage {
    public static final ExtraInfo DEFAULT_INSTANCE = register(new ExtraInfo());
}
