package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ComponentData extends UnreadMessage {
    public static final ComponentData DEFAULT_INSTANCE = register(new ComponentData());
}
