package unnamed;

/** RecordMessage's d, a message the app reads none of the fields of yet. */
public final class RecordIdentity extends UnreadMessage {
    public static final RecordIdentity DEFAULT_INSTANCE = register(new RecordIdentity());
}
