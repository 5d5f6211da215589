/*
 * Routes camera-screen gestures to the objects that act on them. Pinch zoom and taps reach the
 * camera controller held in the view model, and only when that optional controller is present.
 * Progress drags reach whichever swipe handler the filters controller holds at that moment. Hiding
 * the overlay may pass the stored state to a logging consumer. The gesture-end, long-press-end,
 * scroll and two-finger-drag callbacks do nothing.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import j$.util.Optional;
import android.support.v4.app.Fragment;

public final class CameraGestureHandler implements GestureListener {
    private final Fragment host;
    public final CameraUiController viewModel;
    final CastMediaController stateHolder;
    final ToolbeltFiltersController session;

    @Override
    public final void onGestureEnd() {}

    @Override
    public final void onOverlayHidden() {
        // While the recorder header is visible, nothing is logged; requireView throws if the
        // fragment has no view at this point.
        if (host.requireView().findViewById(R.id.recorder_header).getVisibility() == View.VISIBLE) {
            return;
        }
        ((Optional) stateHolder.state).ifPresent(
                ShortsViewConsumer.LOG_CREATION_EVENT);
    }

    @Override
    public final void onPinchZoom(float factor) {
        // When no controller is present the zoom factor is dropped without effect.
        viewModel.controller.ifPresent(
                new CameraSettingConsumer(factor, 0));
    }

    @Override
    public final void onLongPressEnd() {}

    @Override
    public final void onTapAt(float x, float y) {
        // The tap coordinates are packed into one point so the consumer receives them together
        // with the view model.
        PointF point = new PointF(x, y);
        CameraUiController viewModel = this.viewModel;
        viewModel.controller.ifPresent(
                new DispatchingConsumer2(viewModel, point, 14, null));
    }

    @Override
    public final void onScrollDistance(float distanceY) {}

    @Override
    public final void onTwoFingerDrag(float dragX, float dragY) {}

    @Override
    public final void onProgressUpdate(int dragX) {
        // Drag progress is ignored while the torch is reported on, and also when no swipe handler
        // is active.
        if (!viewModel.isTorchOn()) {
            SwipeHandler handler = session.activeController;
            if (handler != null) {
                handler.onSwipe(dragX);
            }
        }
    }

    public CameraGestureHandler(
            Fragment host,
            CameraUiController viewModel,
            CastMediaController stateHolder,
            ToolbeltFiltersController session) {
        this.host = host;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.session = session;
    }

}
