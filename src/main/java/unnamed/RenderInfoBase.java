package unnamed;

/**
 * Base for render infos built from a RenderInfoBuilder.
 */
public abstract class RenderInfoBase implements ItemRenderInfo {
    protected RenderInfoBase(RenderInfoBuilder builder) {
    }
}
