package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class StringBlock extends UnreadMessage {
    public static final StringBlock DEFAULT_INSTANCE = register(new StringBlock());
}
