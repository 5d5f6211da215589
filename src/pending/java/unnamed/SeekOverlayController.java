/*
 * Tracks whether a seek overlay is active and where it sits. updatePosition copies the player view
 * size into position, optionally shifted by bounds. Depending on configuration, setActive either
 * hands the active state to a lazily obtained seek state controller, or notifies the auto-hide
 * listener and logs visibility itself.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class SeekOverlayController {
    public final FadeableView playerView;
    public final SeekLogger seekLogger;
    public final EventLogger eventLogger;
    public final ClickTracker clickTracker;
    private final SeekbarConfig offsetConfig;
    public final SettingsHolder settings;
    public final ControlsAutoHideListener autoHideListener;
    private final LazyValue seekStateController;
    public final SeekbarConfig seekConfig;
    public final Rect bounds;
    public final Point position;
    public long seekTimestamp;
    private boolean active;

    public SeekOverlayController(FadeableView fadeableView, SeekLogger seekLogger, EventLogger eventLogger, ClickTracker clickTracker, SeekbarConfig seekbarConfig, SettingsHolder settings, ControlsAutoHideListener autoHideListener, LazyValue seekStateController, SeekbarConfig seekbarConfig2) {
        this.playerView = fadeableView;
        this.seekLogger = seekLogger;
        this.eventLogger = eventLogger;
        this.clickTracker = clickTracker;
        this.offsetConfig = seekbarConfig;
        this.settings = settings;
        this.autoHideListener = autoHideListener;
        this.seekStateController = seekStateController;
        this.seekConfig = seekbarConfig2;
        this.bounds = new Rect();
        this.position = new Point();
    }

    public final void updatePosition() {
        this.playerView.getSize(this.position);
        if (this.offsetConfig.isSeekOffsetEnabled()) {
            // The offset moves only x: if getSize gives x 1080 and bounds.left is 40, position.x
            // becomes 1040.
            this.position.offset(-this.bounds.left, 0);
        }
    }

    public final void setActive(boolean z) {
        // Repeated calls with the same value are ignored, so each log entry matches an actual
        // change.
        if (this.active != z) {
            this.active = z;
            if (this.seekConfig.isSeekStateControllerEnabled()) {
                ((SeekStateController) this.seekStateController.a()).setActive(z, SeekMode.SEEK_EASY);
                return;
            }
            this.autoHideListener.onVisibilityChanged(z);
            if (z) {
                this.clickTracker.logVisible(new ClientEvent(VisualElementIds.of(119372)), null);
                return;
            }
            this.clickTracker.logHidden(new ClientEvent(VisualElementIds.of(119372)), null);
        }
    }
}
