package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class LimitsInfo extends UnreadMessage {
    public static final LimitsInfo DEFAULT_INSTANCE = register(new LimitsInfo());
}
