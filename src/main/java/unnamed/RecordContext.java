package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class RecordContext extends UnreadMessage {
    public static final RecordContext DEFAULT_INSTANCE = register(new RecordContext());
}
