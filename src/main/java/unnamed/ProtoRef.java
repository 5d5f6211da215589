package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoRef extends UnreadMessage {
    public static final ProtoRef DEFAULT_INSTANCE = register(new ProtoRef());
}
