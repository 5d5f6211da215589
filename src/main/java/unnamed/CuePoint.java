package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CuePoint extends UnreadMessage {
    public static final CuePoint DEFAULT_INSTANCE = register(new CuePoint());
}
