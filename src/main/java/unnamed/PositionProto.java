package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PositionProto extends UnreadMessage {
    public static final PositionProto DEFAULT_INSTANCE = register(new PositionProto());
}
