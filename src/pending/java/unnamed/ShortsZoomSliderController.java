/*
 * Drives the camera zoom slider inside a fragment's view. Each public call finds the slider in the
 * current view and applies a small consumer to it, and skips the work when the view is missing.
 * The lifecycle hooks reset zoom on pause, set visibility from accessibility state on resume and
 * wire up logging when the view is created.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.ShortsZoomSlider;

import j$.util.Optional;
import android.support.v4.app.Fragment;

public final class ShortsZoomSliderController extends BaseCardController {
    private final Fragment fragment;
    public final Account2 veLogger;

    public ShortsZoomSliderController(Fragment shortsZoomSliderFragment, Account2 creationVeLogger) {
        super(shortsZoomSliderFragment);
        this.fragment = shortsZoomSliderFragment;
        this.veLogger = creationVeLogger;
    }

    final Optional getFragmentViewOptional() {
        View view = this.fragment.getView();
        if (view == null) {
            // The exception is created only to capture a stack trace for the warning logs and is
            // never thrown.
            Exception exception = new Exception("(Not Real Crash) This is so that we can see the stacktrace.");
            ECatcherLog.log(LogLevel.WARNING, LogCategory.creation, "Accessed ShortsZoomSliderFragmentViewController when fragment view is null.", exception);
            Logger5.error("Accessed ShortsZoomSliderFragmentViewController when fragment view is null.", exception);
        }
        // The result is empty when the view is null or the finder returns null, and callers then
        // do nothing.
        return Optional.ofNullable(view).map(SegmentMapper.ZOOM_SLIDER_FINDER);
    }

    public final void setZoom(float f, boolean z) {
        getFragmentViewOptional().ifPresent(new ZoomSliderProgressConsumer(f, z));
    }

    public final void updateZoom(float f, boolean z) {
        // Example: updateZoom(0.5f, true) fires ON_ZOOM_STARTED and then sets progress to 500
        // without changing alpha, while updateZoom(0.5f, false) skips the start event and sets
        // alpha to 0.3.
        if (z && f > 0.0f) {
            getFragmentViewOptional().ifPresent(ShortsViewConsumer.ON_ZOOM_STARTED);
        }
        setZoom(f, z ^ true);
    }

    public final void resetZoom() {
        getFragmentViewOptional().ifPresent(ShortsViewConsumer.RESET_ZOOM);
    }

    public final void setSliderVisible(boolean z) {
        getFragmentViewOptional().ifPresent(new ViewStateConsumer(z, 6));
    }

    public final void setSliderEnabled(boolean z) {
        getFragmentViewOptional().ifPresent(new ViewStateConsumer(z, 7));
    }

    @Override
    protected final void onPause() {
        resetZoom();
    }

    @Override
    protected final void onResume() {
        Context context = this.fragment.getContext();
        if (context != null) {
            // Slider visibility follows the cached accessibility state; with no context, the
            // slider keeps its current visibility.
            setSliderVisible(AccessibilityStateCache.isAccessibilityEnabled(context));
        }
    }

    @Override
    protected final void onViewCreated(View view) {
        // Gives the slider this controller's veLogger before the slider's impression is logged.
        getFragmentViewOptional().ifPresent(new ViewBindingConsumer2(this, 2));
        this.veLogger.forElement(ShortsZoomSlider.getVisualElement()).logImpression();
    }
}
