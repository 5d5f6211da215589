package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NestedItem extends UnreadMessage {
    public static final NestedItem DEFAULT_INSTANCE = register(new NestedItem());
}
