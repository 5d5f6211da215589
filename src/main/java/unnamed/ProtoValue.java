package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoValue extends UnreadMessage {
    public static final ProtoValue DEFAULT_INSTANCE = register(new ProtoValue());
}
