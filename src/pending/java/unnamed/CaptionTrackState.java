/*
 * Holds up to two caption tracks and decides which of two text views shows. A track whose delay is
 * present becomes the primary track and arms a timed hide task on the handler; any other track
 * becomes the secondary track. Controls-overlay callbacks flip the shown, locked and suppressed
 * flags, and each real change ends in refresh, which shows at most one view and pushes one delay
 * onto both. primaryView and secondaryView must both be set before refresh does anything; until
 * then it returns without touching either view.
 */
package unnamed;

import android.os.Handler;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

public final class CaptionTrackState implements ControlsOverlayListener {
    /**
     * Set by setSeekbarVisible; while true, refresh hides both views and drops the primary track.
     */
    private boolean suppressed;
    public DeferredRunner primaryView;
    public ActivityCallbacks captionsListener;
    public CaptionTrack primaryTrack;
    /**
     * Posted on the handler for a primary track's delay and cancelled whenever the primary track
     * changes.
     */
    private final Runnable hideTask;
    private final Handler handler;
    /**
     * Delay given to both views whenever refresh hides them; 500 until changed, and a fixed 500 is
     * used when a track is shown.
     */
    public long defaultDelay;
    /**
     * Set by setAutoHideSuppressed; while true, refresh hides both views and drops the primary
     * track even when the overlay is shown.
     */
    private boolean locked;
    /**
     * True between setVisibilityAnimated and setVisibleForAd; both views stay hidden while it is
     * false.
     */
    private boolean shown;
    public CaptionTrack secondaryTrack;
    public DeferredRunner secondaryView;

    public CaptionTrackState(Handler handler) {
        this.defaultDelay = 500L;
        this.handler = handler;
        this.hideTask = new AutonavFallbackCallback(this, 14, null);
    }

    /**
     * Replaces the track only when it is a different object; a non-null track writes its text into
     * the view, but clearing to null leaves the old text in place.
     */
    private void updateSecondaryTrack(CaptionTrack newTrack) {
        if (this.secondaryTrack != newTrack) {
            this.secondaryTrack = newTrack;
            if (newTrack != null && this.secondaryView != null) {
                ((TextView) this.secondaryView.view).setText(newTrack.text);
            }
        }
    }

    @Override
    public final void setAutoHideSuppressed(boolean suppressed) {
        // Repeated values are ignored, so refresh runs only on a real change, and without
        // animation.
        if (this.locked != suppressed) {
            this.locked = suppressed;
            refresh(false);
        }
    }

    @Override
    public final void setVisibilityAnimated(boolean visible) {
        // Only the first call after being hidden acts; the argument reaches refresh as the animate
        // flag, not as a visibility value.
        if (!this.shown) {
            this.shown = true;
            refresh(visible);
        }
    }

    @Override
    public final void setVisibleForAd(boolean visible) {
        // Mirror of setVisibilityAnimated: only the first call after being shown acts, and the
        // argument again becomes the animate flag.
        if (this.shown) {
            this.shown = false;
            refresh(visible);
        }
    }

    @Override
    public final void setSeekbarVisible(boolean visible) {
        // Same change-only pattern as setAutoHideSuppressed, storing into suppressed.
        if (this.suppressed != visible) {
            this.suppressed = visible;
            refresh(false);
        }
    }

    public final void removeTrack(CaptionTrack track) {
        // Acts only on a track this object holds, compared by identity; a track held in both slots
        // clears only the primary slot.
        if ((track != null) && ((track == this.secondaryTrack) || (track == this.primaryTrack))) {
            if (track == this.primaryTrack) {
                updatePrimaryTrack(null);
            } else {
                updateSecondaryTrack(null);
            }
            refresh(true);
        }
    }

    public final void addTrack(CaptionTrack track) {
        if (track != null) {
            // A present delay makes the track primary, replacing any current primary and
            // restarting the hide timer; otherwise it becomes secondary. Adding never clears the
            // other slot.
            if (track.getDelay().isPresent()) {
                updatePrimaryTrack(track);
            } else {
                updateSecondaryTrack(track);
            }
            refresh(true);
        }
    }

    public final void refresh(boolean animate) {
        DeferredRunner primary = this.primaryView;
        DeferredRunner secondary = this.secondaryView;
        if (primary != null && secondary != null) {
            long delay;
            boolean primaryVisible = false;
            boolean secondaryVisible;
            // Outside the shown and unsuppressed state both views hide and the primary track is
            // dropped, which cancels its hide task and notifies captionsListener.
            if (this.shown && !this.suppressed) {
                if (this.locked) {
                    secondaryVisible = false;
                    delay = this.defaultDelay;
                    updatePrimaryTrack(null);
                } else {
                    if ((this.primaryTrack == null) && (this.secondaryTrack == null)) {
                        delay = this.defaultDelay;
                        updatePrimaryTrack(null);
                        secondaryVisible = false;
                    } else {
                        // With both tracks set this gives primary visible and secondary hidden;
                        // with only a secondary track it gives primary hidden and secondary
                        // visible, delay 500.
                        secondaryVisible = this.primaryTrack == null;
                        if (this.primaryTrack != null) {
                            primaryVisible = true;
                        }
                        delay = 500L;
                    }
                }
            } else {
                secondaryVisible = false;
                delay = this.defaultDelay;
                updatePrimaryTrack(null);
            }
            // The delay is written before setVisible so each call sees the new value.
            primary.delay = delay;
            primary.setVisible(primaryVisible, animate);
            secondary.delay = delay;
            secondary.setVisible(secondaryVisible, animate);
        }
    }

    /**
     * The pending hide task is cancelled first so a replaced track's timer cannot fire for the new
     * one; a present delay, read as an Integer of milliseconds, re-arms it. captionsListener hears
     * whether a primary track now exists after every real change, clears included.
     */
    private void updatePrimaryTrack(CaptionTrack newTrack) {
        if (this.primaryTrack != newTrack) {
            this.primaryTrack = newTrack;
            this.handler.removeCallbacks(this.hideTask);
            if (newTrack != null && newTrack.getDelay().isPresent()) {
                this.handler.postDelayed(this.hideTask, ((Integer) newTrack.getDelay().get()).intValue());
            }
            if (newTrack != null && this.primaryView != null) {
                ((TextView) this.primaryView.view).setText(newTrack.text);
            }
            if (this.captionsListener != null) {
                this.captionsListener.onCaptionsChanged(this.primaryTrack != null);
            }
        }
    }

    /**
     * Drops the primary track from outside, with the same cancel and notify effects as any other
     * clear.
     */
    public static void clearPrimaryTrack(CaptionTrackState state) {
        state.updatePrimaryTrack(null);
    }

    /**
     * The remaining overlay callbacks have no effect on caption state.
     */
    @Override
    public final void setOverlayPinned(boolean overlayPinned) {
    }

    @Override
    public final void setProgressDelay(int progressDelayMillis) {
    }

    @Override
    public final void setTouchEnabled(boolean touchEnabled) {
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle overlayStyle) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibilityState controlsVisibilityState) {
    }

    @Override
    public final void setLive(boolean live) {
    }

    @Override
    public final void setMiniplayerShowing(boolean miniplayerShowing) {
    }

    @Override
    public final void setPlaybackPanel(FoldableState component3) {
    }

    @Override
    public final void setFullscreenControls(boolean fullscreenControls) {
    }

    @Override
    public final void setBottomBarVisible(boolean bottomBarVisible) {
    }

    @Override
    public final void setCastButtonVisible(boolean castButtonVisible) {
    }

    @Override
    public final void setControlsState(ControlsState controlsState) {
    }

    @Override
    public final void setPlayerMode(PlayerState2 playerMode) {
    }

    @Override
    public final void setMinimalModeEnabled(boolean minimalModeEnabled) {
    }

    @Override
    public final void setAudioControlsVisible(boolean audioControlsVisible) {
    }

    @Override
    public final void setTitleVisible(boolean titleVisible) {
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final void setBuffering(boolean buffering) {
    }

    @Override
    public final void setLiveBadgeVisible(boolean liveBadgeVisible) {
    }
}
