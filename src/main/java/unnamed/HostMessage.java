package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class HostMessage extends UnreadMessage {
    public static final HostMessage DEFAULT_INSTANCE = register(new HostMessage());
}
