package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Payload6 extends UnreadMessage {
    public static final Payload6 DEFAULT_INSTANCE = register(new Payload6());
}
