/*
 * Labels requests with an int captured from onZoomChanged: the first argument when mode is
 * nonzero, and the second when mode is zero. The value starts at -1, the same as the default
 * label, and no other callback changes it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

public final class ZoomLabelProvider
implements LabelProvider,
AdSlotCallbacks {
    private final int mode;
    /**
     * Public and mutable, so code outside onZoomChanged can also change the label.
     */
    public int value;

    @Override
    public final String getDefaultValue() {
        // Both modes give "-1", matching the constructor's initial value.
        if (this.mode != 0) {
            return Integer.toString((int)-1);
        }
        return Integer.toString((int)-1);
    }

    @Override
    public final String getValue(AdSlotRequest adSlotRequest) {
        if (this.mode != 0) {
            return Integer.toString((int)this.value);
        }
        return Integer.toString((int)this.value);
    }

    public ZoomLabelProvider(int n) {
        this.mode = n;
        this.value = -1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onFullscreenChanged(boolean fullscreen) {
    }

    @Override
    public final void onLayoutChanged(DisplayMetrics displayMetrics, Rect rect, Rect rect2) {
    }

    @Override
    public final void onMuteEndpointReady(MuteAdEndpointHolder muteAdEndpointHolder) {
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onZoomChanged(int n, int n2) {
        // For onZoomChanged(3, 5), mode 1 stores 3 and mode 0 stores 5, so getValue returns "3" or
        // "5".
        if (this.mode != 0) {
            this.value = n;
            return;
        }
        this.value = n2;
    }
}
