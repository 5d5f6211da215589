package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EntryData extends UnreadMessage {
    public static final EntryData DEFAULT_INSTANCE = register(new EntryData());
}
