package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class RendererHeader extends UnreadMessage {
    public static final RendererHeader DEFAULT_INSTANCE = register(new RendererHeader());
}
