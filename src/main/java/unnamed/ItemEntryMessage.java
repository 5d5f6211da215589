package unnamed;

/** An entry of an item descriptor's repeated entry list; the app reads none of its fields yet. */
public final class ItemEntryMessage extends UnreadMessage {
    public static final ItemEntryMessage DEFAULT_INSTANCE = register(new ItemEntryMessage());
}
