package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class LayoutBlock extends UnreadMessage {
    public static final LayoutBlock DEFAULT_INSTANCE = register(new LayoutBlock());
}
