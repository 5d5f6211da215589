package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ComponentValue extends UnreadMessage {
    public static final ComponentValue DEFAULT_INSTANCE = register(new ComponentValue());
}
