package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NestedInfo extends UnreadMessage {
    public static final NestedInfo DEFAULT_INSTANCE = register(new NestedInfo());
}
