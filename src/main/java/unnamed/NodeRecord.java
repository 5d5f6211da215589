package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NodeRecord extends UnreadMessage {
    public static final NodeRecord DEFAULT_INSTANCE = register(new NodeRecord());
}
