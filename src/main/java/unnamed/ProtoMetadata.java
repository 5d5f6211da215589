package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoMetadata extends UnreadMessage {
    public static final ProtoMetadata DEFAULT_INSTANCE = register(new ProtoMetadata());
}
