package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NestedExtra extends UnreadMessage {
    public static final NestedExtra DEFAULT_INSTANCE = register(new NestedExtra());
}
