package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TrailerInfo extends UnreadMessage {
    public static final TrailerInfo DEFAULT_INSTANCE = register(new TrailerInfo());
}
