package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ButtonProto extends UnreadMessage {
    public static final ButtonProto DEFAULT_INSTANCE = register(new ButtonProto());
}
