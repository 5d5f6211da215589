/*
 * Exposes the reel player view and a stream derived from pane state. getView resolves the overlay
 * provider on every call and returns null when no player host is found, while the stream is built
 * once in the constructor from the pane helper's secondary source.
 */
package unnamed;

import android.view.View;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Observable;

public final class PlayerOverlayView
implements PipViewProvider {
    private final Provider overlayProvider;
    private final Observable stateStream;

    public PlayerOverlayView(Provider paneHelperProvider, Provider overlayProvider) {
        this.overlayProvider = overlayProvider;
        this.stateStream = ((Observable)((PlayerPaneHelper)paneHelperProvider.get()).secondary).map(PaneStateFunction.paneVisibility).distinctValues().shareReplay();
    }

    @Override
    public final View getView() {
        return (View)((OptionalSupplier)this.overlayProvider.get()).getValue().map(ElementExtractor.INSTANCE_3).orElse(null);
    }

    @Override
    public final Observable getRendererState() {
        return this.stateStream;
    }
}
