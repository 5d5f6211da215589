package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SpaceRenderModel extends UnreadMessage {
    public static final SpaceRenderModel DEFAULT_INSTANCE = register(new SpaceRenderModel());
}
