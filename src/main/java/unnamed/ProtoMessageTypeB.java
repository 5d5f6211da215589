package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoMessageTypeB extends UnreadMessage {
    public static final ProtoMessageTypeB DEFAULT_INSTANCE = register(new ProtoMessageTypeB());
}
