package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Fingerprint extends UnreadMessage {
    public static final Fingerprint DEFAULT_INSTANCE = register(new Fingerprint());
}
