package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NestedRecordProto extends UnreadMessage {
    public static final NestedRecordProto DEFAULT_INSTANCE = register(new NestedRecordProto());
}
