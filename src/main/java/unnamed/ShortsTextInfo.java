package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ShortsTextInfo extends UnreadMessage {
    public static final ShortsTextInfo DEFAULT_INSTANCE = register(new ShortsTextInfo());
}
