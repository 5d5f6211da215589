package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ValueInfo extends UnreadMessage {
    public static final ValueInfo DEFAULT_INSTANCE = register(new ValueInfo());
}
