package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NestedRecord extends UnreadMessage {
    public static final NestedRecord DEFAULT_INSTANCE = register(new NestedRecord());
}
