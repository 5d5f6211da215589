package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ComponentMetadata extends UnreadMessage {
    public static final ComponentMetadata DEFAULT_INSTANCE = register(new ComponentMetadata());
}
