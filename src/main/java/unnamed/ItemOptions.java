package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ItemOptions extends UnreadMessage {
    public static final ItemOptions DEFAULT_INSTANCE = register(new ItemOptions());
}
