package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PayloadProto extends UnreadMessage {
    public static final PayloadProto DEFAULT_INSTANCE = register(new PayloadProto());
}
