package unnamed;

/** An entry of a conference message's repeated extension list; the app reads none of its fields yet. */
public final class ConferenceExtensionMessage extends UnreadMessage {
    public static final ConferenceExtensionMessage DEFAULT_INSTANCE = register(new ConferenceExtensionMessage());
}
