package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ComponentBlock extends UnreadMessage {
    public static final ComponentBlock DEFAULT_INSTANCE = register(new ComponentBlock());
}
