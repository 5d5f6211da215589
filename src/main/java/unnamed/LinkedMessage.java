package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class LinkedMessage extends UnreadMessage {
    public static final LinkedMessage DEFAULT_INSTANCE = register(new LinkedMessage());
}
