package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoInfo extends UnreadMessage {
    public static final ProtoInfo DEFAULT_INSTANCE = register(new ProtoInfo());
}
