package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EnvelopeHeader extends UnreadMessage {
    public static final EnvelopeHeader DEFAULT_INSTANCE = register(new EnvelopeHeader());
}
