/*
 * Adapts ControlsOverlayListener callbacks to one of two TouchHandler kinds, chosen by the int
 * given at construction. Only setVisibleForAd and setVisibilityAnimated act. For an
 * OverlayTouchHandler they set its disabled flag to true and to false. For a
 * VisibilityTouchHandler they publish true and false on its visibilityStream. Every other callback
 * has an empty body, and the boolean arguments of the two acting methods are not read.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

final class ControlsOverlayListener2 implements ControlsOverlayListener {
    // 0 when the owner is an OverlayTouchHandler, otherwise a VisibilityTouchHandler
    private final int ownerKind;
    final TouchHandler owner;

    /**
     * The kind must match the owner's runtime class; otherwise the casts in the acting callbacks
     * throw ClassCastException. OverlayTouchHandler registers itself with kind 0.
     */
    public ControlsOverlayListener2(TouchHandler owner, int i) {
        this.ownerKind = i;
        this.owner = owner;
    }

    @Override 
    public final void setVisibleForAd(boolean z) {
        // For kind 0, setting disabled makes OverlayTouchHandler.shouldIntercept return false
        // until setVisibilityAnimated clears it.
        if (this.ownerKind != 0) {
            TouchHandler handler = this.owner;
            Boolean visible = true;
            ((VisibilityTouchHandler) handler).visibilityStream.publish(visible);
            return;
        }
        ((OverlayTouchHandler) this.owner).disabled = true;
    }

    @Override 
    public final void setVisibilityAnimated(boolean z) {
        // Mirror of setVisibleForAd: it publishes false, or it clears disabled so that
        // shouldIntercept again follows isEnabled.
        if (this.ownerKind != 0) {
            TouchHandler handler = this.owner;
            Boolean visible = false;
            ((VisibilityTouchHandler) handler).visibilityStream.publish(visible);
            return;
        }
        ((OverlayTouchHandler) this.owner).disabled = false;
    }

    /**
     * This and all following callbacks have no effect on either owner kind.
     */
    @Override 
    public final void setAutoHideSuppressed(boolean z) {
    }

    @Override 
    public final void setFullscreenControls(boolean z) {
    }

    @Override 
    public final void setProgressDelay(int i) {
    }

    @Override 
    public final void setSeekbarVisible(boolean z) {
    }

    @Override 
    public final void setOverlayStyle(ControlsOverlayStyle controlsOverlayStyle) {
    }

    @Override 
    public final void setPlaybackPanel(FoldableState component3) {
    }

    @Override 
    public final void setTouchEnabled(boolean z) {
    }

    @Override 
    public final void setLive(boolean z) {
    }

    @Override 
    public final void setVisibilityState(ControlsVisibilityState controlsVisibilityState) {
    }

    @Override 
    public final void setMiniplayerShowing(boolean z) {
    }

    @Override 
    public final void setBottomBarVisible(boolean z) {
    }

    @Override 
    public final void setCastButtonVisible(boolean z) {
    }

    @Override 
    public final void setOverlayPinned(boolean z) {
    }

    @Override 
    public final void setControlsState(ControlsState controlsState) {
    }

    @Override 
    public final void setPlayerMode(PlayerState2 playerState2) {
    }

    @Override 
    public final void setLiveBadgeVisible(boolean z) {
    }

    @Override 
    public final void setMinimalModeEnabled(boolean z) {
    }

    @Override 
    public final void setAudioControlsVisible(boolean z) {
    }

    @Override 
    public final void setTitleVisible(boolean z) {
    }

    @Override 
    public final void setLoading(boolean z) {
    }

    @Override 
    public final void setBuffering(boolean z) {
    }
}
