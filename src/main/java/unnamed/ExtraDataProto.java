package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ExtraDataProto extends UnreadMessage {
    public static final ExtraDataProto DEFAULT_INSTANCE = register(new ExtraDataProto());
}
