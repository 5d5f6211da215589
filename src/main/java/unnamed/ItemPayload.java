package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ItemPayload extends UnreadMessage {
    public static final ItemPayload DEFAULT_INSTANCE = register(new ItemPayload());
}
