/*
 * Holds one shared AdapterProxyRenderInfo, built from a fresh RenderInfoBuilder when the interface
 * is initialized.
 */
package unnamed;

public interface RenderInfoProvider {
    static final ItemRenderInfo renderInfo = createRenderInfo();

    static ItemRenderInfo createRenderInfo() {
        RenderInfoBuilder builder = new RenderInfoBuilder();
        return new AdapterProxyRenderInfo(builder);
    }
}
