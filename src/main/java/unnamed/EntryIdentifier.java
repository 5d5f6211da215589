package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EntryIdentifier extends UnreadMessage {
    public static final EntryIdentifier DEFAULT_INSTANCE = register(new EntryIdentifier());
}
