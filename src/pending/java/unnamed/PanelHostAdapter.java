/*
 * Presents an AssetSource as an AssetPanelRequest, holding it unchanged in panelHost.
 */
package unnamed;

public final class PanelHostAdapter implements AssetPanelRequest {

    public final AssetSource panelHost;

    public PanelHostAdapter(AssetSource assetSource) {
        this.panelHost = assetSource;
    }
}
