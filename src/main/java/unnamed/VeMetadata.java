package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class VeMetadata extends UnreadMessage {
    public static final VeMetadata DEFAULT_INSTANCE = register(new VeMetadata());
}
