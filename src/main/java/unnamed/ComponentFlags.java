package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ComponentFlags extends UnreadMessage {
    public static final ComponentFlags DEFAULT_INSTANCE = register(new ComponentFlags());
}
