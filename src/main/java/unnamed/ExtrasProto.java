package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ExtrasProto extends UnreadMessage {
    public static final ExtrasProto DEFAULT_INSTANCE = register(new ExtrasProto());
}
