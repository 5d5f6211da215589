package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class StyleValue extends UnreadMessage {
    public static final StyleValue DEFAULT_INSTANCE = register(new StyleValue());
}
