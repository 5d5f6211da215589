package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoReference extends UnreadMessage {
    public static final ProtoReference DEFAULT_INSTANCE = register(new ProtoReference());
}
