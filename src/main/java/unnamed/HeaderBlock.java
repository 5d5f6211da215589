package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class HeaderBlock extends UnreadMessage {
    public static final HeaderBlock DEFAULT_INSTANCE = register(new HeaderBlock());
}
