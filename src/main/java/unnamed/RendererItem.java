package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class RendererItem extends UnreadMessage {
    public static final RendererItem DEFAULT_INSTANCE = register(new RendererItem());
}
