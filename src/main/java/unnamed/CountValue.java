package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CountValue extends UnreadMessage {
    public static final CountValue DEFAULT_INSTANCE = register(new CountValue());
}
