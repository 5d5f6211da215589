package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SharedPayload extends UnreadMessage {
    public static final SharedPayload DEFAULT_INSTANCE = register(new SharedPayload());
}
