package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoNode extends UnreadMessage {
    public static final ProtoNode DEFAULT_INSTANCE = register(new ProtoNode());
}
