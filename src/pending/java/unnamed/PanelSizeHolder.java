/*
 * DeferredRunner over the owner's panel view that, before each size application, picks start and
 * end size from the current PanelConfig or from the resource default.
 */
package unnamed;

final class PanelSizeHolder
extends DeferredRunner {
    final ClientConfig5 owner;

    @Override
    public final void applySizes(boolean bl, boolean bl2) {
        PanelConfig panelConfig = this.owner.configSource.current().panelConfig;
        if (panelConfig == null) {
            panelConfig = PanelConfig.DEFAULT_INSTANCE;
        }
        // A missing config falls back to DEFAULT_INSTANCE; with bit 2 of presenceBits set both
        // sizes take panelSize, else both take defaultSize from the view's resources.
        if ((panelConfig.presenceBits & 2) != 0) {
            this.startSize = this.endSize = panelConfig.panelSize;
        } else {
            this.endSize = DeferredRunner.defaultSize(this.view.getResources());
            this.startSize = DeferredRunner.defaultSize(this.view.getResources());
        }
        super.applySizes(bl, bl2);
    }

    public final void applyDefault() {
        this.setTransition(this.owner.transitions.factory.create(null));
    }

    public PanelSizeHolder(ClientConfig5 clientConfig5) {
        super(clientConfig5.panelView);
        this.owner = clientConfig5;
    }
}
