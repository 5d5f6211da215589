/*
 * Declares the contract for camera focus and zoom handling. An implementation binds to activity
 * callbacks, builds a touch listener from a gesture listener and a focus overlay, applies pinch or
 * scroll zoom, toggles focus and exposure, and tracks focus locking.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

public interface CameraFocusListener {
    void bindDisplay(final ActivityCallbacks callbacks);

    View.OnTouchListener createTouchListener(final GestureListener gestureListener,
            final CameraFocusOverlay focusOverlay);

    boolean isZoomSupported();

    void onPinchZoom(final float n);

    void onScrollZoom(final float n);

    void setExposureEnabled(final boolean exposureEnabled);

    void setFocusEnabled(final boolean focusEnabled);

    void resetFocus();

    void lockFocusRing();

    void onModeChanged(int id, EntityDescriptor name);

    void onFocusLocked();

    boolean isFocusLocked();
}
