package unnamed;

/** The entry list that an optional payload message carries; the app reads none of its fields yet. */
public final class OptionalEntryListMessage extends UnreadMessage {
    public static final OptionalEntryListMessage DEFAULT_INSTANCE = register(new OptionalEntryListMessage());
}
