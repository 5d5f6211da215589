package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class LayoutValue extends UnreadMessage {
    public static final LayoutValue DEFAULT_INSTANCE = register(new LayoutValue());
}
