/*
 * Render info that renders no component, always reports itself sticky and names itself
 * AdapterProxyRenderInfo; construction is left to the base class.
 */
package unnamed;

final class AdapterProxyRenderInfo extends RenderInfoBase {
    public AdapterProxyRenderInfo(RenderInfoBuilder builder) {
        super(builder);
    }

    @Override
    public final boolean rendersComponent() {
        return false;
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final String getName() {
        return "AdapterProxyRenderInfo";
    }
}
