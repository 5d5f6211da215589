package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoDetail extends UnreadMessage {
    public static final ProtoDetail DEFAULT_INSTANCE = register(new ProtoDetail());
}
