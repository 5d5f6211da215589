package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class AttachedDataProto extends UnreadMessage {
    public static final AttachedDataProto DEFAULT_INSTANCE = register(new AttachedDataProto());
}
