/*
 * Tracks whether the player controls are shown and cancels auto-hide when overlay callbacks call
 * for it. Within this class, setShown is the only writer of shown: it ignores repeats, tells the
 * listener, pushes a default ControlsVisibilityModel into settings when shown outside playback,
 * and forwards to the callback from onPlaybackChanged. MotionEventRouter reads inPlayback,
 * engaged, suppressedByTouch and forcesShown to decide whether a touch posts hideRunnable on
 * handler.
 */
package unnamed;

import android.os.Handler;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import j$.util.Optional;
import io.reactivex.rxjava3.subjects.Subject;

public final class AutoHideController implements ControlsOverlayListener, PlaybackStateSource {
    public final Handler handler;
    public final PlayerSignals eventLogger;
    private final Subject settings;
    public final ControlsAutoHideListener listener;
    public final ToolbeltCallback anchor;
    public final Runnable hideRunnable;
    private ExtraLoggingData callback;
    public boolean shown;
    /**
     * Together with forcesShown, this stops a touch-down from posting hideRunnable.
     */
    public boolean suppressedByTouch;
    public boolean forcesShown;
    /**
     * Touches act only while inPlayback is true or engaged is false.
     */
    public boolean engaged;
    public boolean inPlayback;

    @Override
    public final void setAutoHideSuppressed(boolean suppressed) {
        // False leaves shown and any queued hideRunnable as they are.
        if (!suppressed) return;
        cancelAutoHide();
    }

    @Override
    public final void setPlayerMode(PlayerState2 mode) {
        engaged = mode.isEngaged();
    }

    @Override
    public final int getPlaybackState() {
        // A fixed constant, independent of controller state.
        return 119372;
    }

    @Override
    public final void onPlaybackChanged(ExtraLoggingData callback) {
        this.callback = callback;
    }

    public final void setShown(boolean shown) {
        if (this.shown == shown) return;

        this.shown = shown;

        listener.onVisibilityChanged(shown);

        if (shown && !inPlayback) {
            settings.vZ(ControlsVisibilityModel.createDefault());
        }

        // callback is null until onPlaybackChanged sets it, and the forward is skipped while it is
        // null.
        Optional.ofNullable(callback)
                .ifPresent(cb -> cb.setShown(shown));
    }

    public final void cancelAutoHide() {
        // Hides before dropping any hideRunnable still queued on handler, so no queued run fires
        // after this call.
        setShown(false);
        handler.removeCallbacks(hideRunnable);
    }

    @Override
    public final void setVisibilityAnimated(boolean visible) {
        // setVisibleForAd is the only method here that clears this flag again.
        inPlayback = true;
    }

    @Override
    public final void setVisibilityState(ControlsVisibilityState state) {
    }

    @Override
    public final void setTouchEnabled(boolean touchEnabled) {
    }

    @Override
    public final void setOverlayPinned(boolean pinned) {
    }

    @Override
    public final void setMiniplayerShowing(boolean visible) {
    }

    @Override
    public final void setLive(boolean live) {
        if (live) {
            cancelAutoHide();
        }
    }

    @Override
    public final void setPlaybackPanel(FoldableState panel) {
    }

    @Override
    public final void setFullscreenControls(boolean fullscreen) {
    }

    @Override
    public final void setVisibleForAd(boolean hidden) {
        inPlayback = false;
        cancelAutoHide();
    }

    @Override
    public final void setSeekbarVisible(boolean visible) {
        suppressedByTouch = visible;
    }

    @Override
    public final void setBottomBarVisible(boolean visible) {
    }

    @Override
    public final void setCastButtonVisible(boolean visible) {
    }

    @Override
    public final void setLiveBadgeVisible(boolean visible) {
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
        // forcesShown blocks new touch scheduling in MotionEventRouter, and cancelAutoHide clears
        // what is already shown or queued.
        boolean ad = ControlsOverlayStyle.isAdStyle(style) || ControlsOverlayStyle.isPersistentStyle(style);
        forcesShown = ad;
        if (ad) {
            cancelAutoHide();
        }
    }

    @Override
    public final void setControlsState(ControlsState state) {
    }

    @Override
    public final void setMinimalModeEnabled(boolean minimal) {
    }

    @Override
    public final void setAudioControlsVisible(boolean visible) {
    }

    @Override
    public final void setTitleVisible(boolean visible) {
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final void setBuffering(boolean buffering) {
    }

    @Override
    public final void setProgressDelay(int delayMs) {
    }

    public AutoHideController(Handler handler,
                              PlayerSignals eventLogger,
                              Subject settings,
                              ControlsAutoHideListener listener) {
        this.handler = handler;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.listener = listener;
        anchor = new DelayedTask(eventLogger, 7);
        hideRunnable = new TaskRunner3(this, 4, null);
    }
}
