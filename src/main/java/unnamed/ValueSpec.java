package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ValueSpec extends UnreadMessage {
    public static final ValueSpec DEFAULT_INSTANCE = register(new ValueSpec());
}
