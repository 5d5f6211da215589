package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class VeLocationInfo extends UnreadMessage {
    public static final VeLocationInfo DEFAULT_INSTANCE = register(new VeLocationInfo());
}
