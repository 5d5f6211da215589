package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class DetailProto extends UnreadMessage {
    public static final DetailProto DEFAULT_INSTANCE = register(new DetailProto());
}
