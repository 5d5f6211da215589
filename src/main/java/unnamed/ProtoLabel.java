package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoLabel extends UnreadMessage {
    public static final ProtoLabel DEFAULT_INSTANCE = register(new ProtoLabel());
}
