package unnamed;

/** A key that an item descriptor carries, alone and in a list; the app reads none of its fields yet. */
public final class ItemKeyMessage extends UnreadMessage {
    public static final ItemKeyMessage DEFAULT_INSTANCE = register(new ItemKeyMessage());
}
