package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Metadata extends UnreadMessage {
    public static final Metadata DEFAULT_INSTANCE = register(new Metadata());
}
