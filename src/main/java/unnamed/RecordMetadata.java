package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class RecordMetadata extends UnreadMessage {
    public static final RecordMetadata DEFAULT_INSTANCE = register(new RecordMetadata());
}
