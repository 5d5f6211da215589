package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class DetailBlock extends UnreadMessage {
    public static final DetailBlock DEFAULT_INSTANCE = register(new DetailBlock());
}
