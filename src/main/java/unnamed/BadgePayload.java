package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class BadgePayload extends UnreadMessage {
    public static final BadgePayload DEFAULT_INSTANCE = register(new BadgePayload());
}
