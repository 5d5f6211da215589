package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NestedValue extends UnreadMessage {
    public static final NestedValue DEFAULT_INSTANCE = register(new NestedValue());
}
