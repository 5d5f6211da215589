package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CommonProto extends UnreadMessage {
    public static final CommonProto DEFAULT_INSTANCE = register(new CommonProto());
}
