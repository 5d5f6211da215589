package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Stamp extends UnreadMessage {
    public static final Stamp DEFAULT_INSTANCE = register(new Stamp());
}
