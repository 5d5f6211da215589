package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoClock extends UnreadMessage {
    public static final ProtoClock DEFAULT_INSTANCE = register(new ProtoClock());
}
