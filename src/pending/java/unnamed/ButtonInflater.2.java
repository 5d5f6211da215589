/*
 * Lazily sets up a player controls overlay and yields its bottom controls view; mode 0 instead
 * yields the source unchanged. Each overlay stub is inflated at most once per overlay, guarded by
 * the field that stores the inflated view, so repeated get calls reuse that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import app.revanced.integrations.youtube.videoplayer.CopyVideoUrlButton;
import app.revanced.integrations.youtube.videoplayer.CopyVideoUrlTimestampButton;
import app.revanced.integrations.youtube.videoplayer.ExternalDownloadButton;

// Modes other than 0 of ButtonInflater.get (inflating the player overlay stubs and returning the
// bottom controls): PlayerControlsOverlay2 waits, so no caller builds one. Only mode 0 (the
// source as it is, built by ShiftAnimator) stands in ButtonInflater.
public final class ButtonInflater implements LazyValue {
    @Override
    public final Object get() {
        if (mode != 0) {
            PlayerControlsOverlay2 overlay = (PlayerControlsOverlay2) source;
            overlay.initializeBottomControls();
            // An inflated ViewStub leaves the hierarchy, so a second lookup by the same id would
            // find nothing; this null check keeps inflation to one time.
            if (overlay.playerOverlayView == null) {
                FrameLayout frame = overlay.overlayFrame;
                frame.getClass();
                View view = ((ViewStub) frame.findViewById(2131427922)).inflate();
                // The three imported button classes each set themselves up from the freshly
                // inflated overlay view, and only on this first inflation.
                ExternalDownloadButton.initializeButton(view);
                CopyVideoUrlTimestampButton.initializeButton(view);
                CopyVideoUrlButton.initializeButton(view);
                overlay.playerOverlayView = view;
            }
            if (overlay.playerOverlayBackground == null) {
                ViewStub stubView;
                // The config picks which of two background stubs is inflated, and that choice is
                // made only while the background is still null.
                if (overlay.config.isVariantEnabled()) {
                    FrameLayout frame = overlay.overlayFrame;
                    frame.getClass();
                    stubView = (ViewStub) frame.findViewById(2131433002);
                } else {
                    FrameLayout frame = overlay.overlayFrame;
                    frame.getClass();
                    stubView = (ViewStub) frame.findViewById(2131433003);
                }
                View viewInflated = stubView.inflate();
                overlay.playerOverlayBackground = viewInflated;
            }
            View bottom = overlay.bottomControlsView;
            // Throws NullPointerException if the bottom controls view was never set.
            bottom.getClass();
            return bottom;
        } else {
            return source;
        }
    }
}
