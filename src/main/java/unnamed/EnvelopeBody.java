package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EnvelopeBody extends UnreadMessage {
    public static final EnvelopeBody DEFAULT_INSTANCE = register(new EnvelopeBody());
}
