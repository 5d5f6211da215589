/*
 * Sets a zoom slider's progress from a zoom fraction multiplied by 1000 and capped at 1000, and
 * fades the slider to 0.3 alpha when animateZoom is set.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.ShortsZoomSlider;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ZoomSliderProgressConsumer implements Consumer {
    public final float zoomFraction;
    public final boolean animateZoom;

    @Override
    public final void accept(Object obj) {
        float f = this.zoomFraction;

        ShortsZoomSlider shortsZoomSlider = (ShortsZoomSlider) obj;
        // Example: 0.42f gives 420 and 1.5f is capped to 1000. The cast truncates, and the cap
        // applies only at the top, so -0.1f gives -100.
        shortsZoomSlider.setProgress(Math.min(1000, (int) (f * 1000.0f)));
        if (this.animateZoom) {
            shortsZoomSlider.setZoomAlpha(0.3f);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public ZoomSliderProgressConsumer(float f, boolean z) {
        this.zoomFraction = f;
        this.animateZoom = z;
    }
}
