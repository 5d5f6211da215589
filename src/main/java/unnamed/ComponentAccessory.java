package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ComponentAccessory extends UnreadMessage {
    public static final ComponentAccessory DEFAULT_INSTANCE = register(new ComponentAccessory());
}
