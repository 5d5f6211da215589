package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Timestamp extends UnreadMessage {
    public static final Timestamp DEFAULT_INSTANCE = register(new Timestamp());
}
