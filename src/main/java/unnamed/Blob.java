package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Blob extends UnreadMessage {
    public static final Blob DEFAULT_INSTANCE = register(new Blob());
}
