package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CueOwner extends UnreadMessage {
    public static final CueOwner DEFAULT_INSTANCE = register(new CueOwner());
}
