/*
 * Mounts a presenter's view into a FrameLayout once, then binds overlay models to the presenter
 * and shows or hides that container. attach must come first, because bindData ignores every call
 * made before it.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class OverlayController2 {

    private boolean attached;
    public final OverlayController presenter;
    private final Provider dataProvider;
    private final ExtrasBundle renderer;
    private final boolean autoHide;
    public FrameLayout container;
    OverlayModel currentData;

    /**
     * The renderer bundle starts from an empty map plus the click tracker. It gets the visibility
     * tracker group only when one is given.
     */
    public OverlayController2(OverlayController enControlsOverlayPresenter, Provider itemDataListProvider, ClickTracker clickTracker, VisibilityTrackerGroup viewVisibilityTrackerGroup, boolean autoHide) {
        presenter = enControlsOverlayPresenter;
        dataProvider = itemDataListProvider;
        this.autoHide = autoHide;
        renderer = new ExtrasBundle();
        renderer.putAll(new HashMap());
        renderer.setClickTracker(clickTracker);
        if (viewVisibilityTrackerGroup != null) {
            renderer.visibilityTrackerGroup = viewVisibilityTrackerGroup;
        }
    }

    /**
     * Only the first call takes effect. Later calls keep the first container and don't add the
     * view again.
     */
    public final void attach(FrameLayout frameLayout) {
        if (attached) {
            return;
        }
        attached = true;
        container = frameLayout;
        frameLayout.addView(presenter.getView());
    }

    public final void bindData(OverlayModel overlayModel) {
        if (!attached) {
            return;
        }
        // The presenter is rebound only for a non-null model that differs from the last one. After
        // a null, binding the same model again rebinds, because currentData was set to null.
        if (overlayModel != null && !overlayModel.equals(currentData)) {
            // Fetches a fresh converter from the provider on every rebind and converts the model
            // into signals for the presenter.
            presenter.bind(renderer, (((SignalConverter) dataProvider.get())).toSignals(overlayModel), false, autoHide);
        }
        currentData = overlayModel;
        // A null model hides the container and a non-null one shows it.
        setVisible(overlayModel != null);
    }

    public final void setVisible(Boolean bool) {
        // Before attach the container is null and the visibility request is dropped.
        if (container != null) {
            if (bool) {
                container.setVisibility(View.VISIBLE);
                return;
            }
            container.setVisibility(View.GONE);
        }
    }
}
