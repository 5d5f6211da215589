package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ItemReference extends UnreadMessage {
    public static final ItemReference DEFAULT_INSTANCE = register(new ItemReference());
}
