package unnamed;

/**
 * A message that a conference message carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ConferenceDetails extends UnreadExtendableMessage {
    public static final ConferenceDetails DEFAULT_INSTANCE = register(new ConferenceDetails());
}
