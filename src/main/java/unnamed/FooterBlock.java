package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class FooterBlock extends UnreadMessage {
    public static final FooterBlock DEFAULT_INSTANCE = register(new FooterBlock());
}
