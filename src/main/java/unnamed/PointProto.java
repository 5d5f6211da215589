package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PointProto extends UnreadMessage {
    public static final PointProto DEFAULT_INSTANCE = register(new PointProto());
}
