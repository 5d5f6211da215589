package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoField extends UnreadMessage {
    public static final ProtoField DEFAULT_INSTANCE = register(new ProtoField());
}
