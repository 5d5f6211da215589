/*
 * Drives a seek overlay for the current SeekMode. setMode shows the overlay with a title,
 * animation and icons matching the mode, or hides it when the mode on screen ends. The controller
 * keeps the last applied mode and whether the overlay is showing, and setMode does nothing while
 * overlay is unassigned. The auto-hide listener methods are empty.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class SeekStateController
        implements ControlsAutoHideListener {
    public final ClickTracker commandRouter;
    public final PlayerEventLogger eventLogger;
    public DeferredRunner overlay;
    /**
     * Set to true by an applied show and to false by an applied hide; it decides which requests
     * setMode accepts.
     */
    private boolean overlayShown = false;
    /**
     * Last applied mode. After a hide it keeps the hidden mode, but the next show passes anyway
     * because overlayShown is then false.
     */
    public SeekMode mode = SeekMode.UNKNOWN;

    public SeekStateController(ClickTracker commandRouter, PlayerEventLogger eventLogger) {
        this.commandRouter = commandRouter;
        this.eventLogger = eventLogger;
    }
    /**
     * Example: with SEEK_EASY shown, a show of FINE_SCRUBBING proceeds because it ranks higher,
     * while a show of SPEEDMASTER_REWIND is ignored. A hide of SEEK_EASY hides the overlay, and a
     * hide of SEEK_UNDO is ignored. While hidden, any show proceeds and every hide is ignored.
     */
    public final void setMode(boolean showOverlay, SeekMode newMode) {
        if (newMode == SeekMode.UNKNOWN)
            return;

        // Showing only moves to a higher mode; hiding only applies to the mode on screen.
        if (!showOverlay ? !(overlayShown && newMode.equals(mode)) : (overlayShown && newMode.compareTo(mode) <= 0))
            return;

        DeferredRunner mOverlay = overlay;
        if (mOverlay == null)
            return;

        // The mode changes only after the overlay check, so a missing overlay leaves both mode and
        // overlayShown unchanged.
        mode = newMode;

        boolean doOverlayShown = false;
        if (showOverlay) {
            int titleStringId = 0;
            ImageView forward6sImg;
            TextView title = (TextView) mOverlay.view.findViewById(2131428926);
            if (title != null) {
                // UNKNOWN returned earlier, so every reachable ordinal has a title, and both
                // speedmaster modes share one string.
                switch (mode.ordinal()) {
                    case 1: // SPEEDMASTER_FAST_FORWARD
                    case 2: // SPEEDMASTER_REWIND
                        titleStringId = 2132020207;
                        break;
                    case 3: // SEEK_EASY
                        titleStringId = 2132018041;
                        break;
                    case 4: // FINE_SCRUBBING
                        titleStringId = 2132018215;
                        break;
                    case 5: // SEEK_UNDO
                        titleStringId = 2132019969;
                        break;
                }
                title.setText(titleStringId);
            }
            if (overlay != null) {
                LottieAnimationView livePlayLogo = (LottieAnimationView) mOverlay.view.findViewById(2131432099);
                if (livePlayLogo != null) {
                    // The animation is shown only in SEEK_EASY; in other modes it is set to GONE
                    // (8).
                    if (mode.ordinal() != 3) { // not SEEK_EASY
                        livePlayLogo.setVisibility(8);
                    } else {
                        livePlayLogo.setAnimation(2131951724);
                        livePlayLogo.setVisibility(0);
                    }
                }
            }
            if (overlay != null) {
                ImageView undoImg = (ImageView) mOverlay.view.findViewById(2131428925);
                if (undoImg != null) {
                    int drawableId;
                    // Only SPEEDMASTER_REWIND and FINE_SCRUBBING get this icon; -1 marks no icon
                    // and hides the view.
                    switch (mode.ordinal()) {
                        case 2: // SPEEDMASTER_REWIND
                            drawableId = 2131233107;
                            break;
                        case 4: // FINE_SCRUBBING
                            drawableId = 2131234185;
                            break;
                        default:
                            drawableId = -1;
                            break;
                    }
                    if (drawableId != -1) {
                        undoImg.setImageResource(drawableId);
                        undoImg.setVisibility(0);
                    } else {
                        undoImg.setVisibility(8);
                    }
                }
            }
            if (overlay != null) {
                forward6sImg = (ImageView) mOverlay.view.findViewById(2131428927);
                if (forward6sImg != null) {
                    // This image appears only in SPEEDMASTER_FAST_FORWARD. Each lookup above skips
                    // its step when the view is absent from the layout.
                    if (mode.ordinal() != 1) { // not SPEEDMASTER_FAST_FORWARD
                        forward6sImg.setVisibility(8);
                    } else {
                        forward6sImg.setImageResource(2131233970);
                        forward6sImg.setVisibility(0);
                    }
                }
            }
            doOverlayShown = true;
        }
        boolean animate = showOverlay;
        // A hide passes false here, and overlayShown becomes true only when the overlay was shown.
        overlay.setVisible(animate, true);
        overlayShown = doOverlayShown;
    }

    @Override
    public final void attachAnchor(View view, FullscreenListener callback) {}
    @Override
    public final void onVisibilityChanged(boolean visible) {}
}
