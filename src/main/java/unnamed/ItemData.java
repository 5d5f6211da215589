package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ItemData extends UnreadMessage {
    public static final ItemData DEFAULT_INSTANCE = register(new ItemData());
}
