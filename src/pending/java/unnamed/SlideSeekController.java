/*
 * Gates the seek overlay shown during player gestures. It gathers flags from several listener
 * callbacks and tears down any pending overlay when one of them reports a conflicting UI state.
 * hideRunnable is a TaskRunner3 with action 3. When run, it calls scheduleHide, which stores the
 * longPress flag in pendingOverlay, and then either starts fast-forward or sets seeking.
 * hideOverlay is the shared teardown: it removes that runnable, emits a visibility model built
 * from pendingOverlay if one is stored, clears it, and resets the seek and fast-forward
 * controllers. isUiBusy and canHideOverlay combine the flags into yes or no answers.
 */
package unnamed;

import android.os.Handler;
import android.view.ScaleGestureDetector;

import app.revanced.integrations.youtube.patches.SlideToSeekPatch;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.common.base.Optional;

public final class SlideSeekController implements ControlsOverlayListener, PanelStateListener, ScaleCallback, TouchTrackingListener {
    /**
     * Set through setTitleVisible. Action 3 calls setSeeking with its negation.
     */
    public boolean scrubbing;
    /**
     * Tracks an ongoing touch between tracking start and end. While true, action 3 skips
     * fast-forward.
     */
    public boolean touching;
    /**
     * Set by onDismiss and never cleared in this class, so isUiBusy stays true afterwards.
     */
    public boolean dismissed;
    public boolean pendingHide;
    /**
     * True after setVisibilityAnimated, false after setVisibleForAd. Its value when scheduleHide
     * runs is captured into pendingOverlay.
     */
    private boolean longPress;
    private boolean suppressed;
    private boolean speeding;
    private boolean styled;
    private boolean zooming;
    /**
     * Mirrors setLiveBadgeVisible. While true, canHideOverlay returns true without checking
     * anything else.
     */
    private boolean paused;
    public final Handler handler;
    public final SeekOverlayController controller;
    public final FastForwardController overlayController;
    public final SettingsProvider settings;
    public final FeatureFlags featureFlags;
    public final EventSink eventSink;
    public final ConfigProvider configProvider;
    public final NetworkMonitor networkMonitor;
    public final ScreenComponents overlayHelper;
    public final SeekbarConfig experimentsA;
    public final SeekbarConfig experimentsB;
    public final SubscriptionBag subscriptions;
    /**
     * Either empty or holding the captured longPress Boolean. Empty means hideOverlay has no model
     * to emit.
     */
    private Optional pendingOverlay;
    public final Runnable hideRunnable;

    public SlideSeekController(Handler handler, SeekOverlayController controller, FastForwardController overlayController, SettingsProvider settings, ConfigProvider configProvider, EventSink eventSink, NetworkMonitor networkMonitor, ScreenComponents overlayHelper, SeekbarConfig experimentsA, SeekbarConfig experimentsB) {
        this.handler = handler;
        this.controller = controller;
        this.overlayController = overlayController;
        this.settings = settings;
        this.featureFlags = settings.getSeekSettings();
        this.eventSink = eventSink;
        this.configProvider = configProvider;
        this.networkMonitor = networkMonitor;
        this.overlayHelper = overlayHelper;
        this.experimentsA = experimentsA;
        this.experimentsB = experimentsB;
        this.subscriptions = new SubscriptionBag();
        this.pendingOverlay = EmptyOptional.INSTANCE;
        // The null fills the byte[] parameter of the constructor overload, which ignores it.
        // Action 3 selects the scheduleHide task.
        this.hideRunnable = new TaskRunner3(this, 3, null);
    }

    public final void scheduleHide() {
        // The first capture wins: later calls before a hide keep the stored value, though
        // pendingHide is set every time.
        if (!this.pendingOverlay.isPresent()) {
            this.pendingOverlay = Optional.of(this.longPress);
        }
        this.pendingHide = true;
    }

    public final boolean isUiBusy() {
        // Busy when any of the five flags is set, or when the monitor's state is neither
        // FULLSCREEN nor MAXIMIZED. The && binds first, so that state test is one alternative of
        // the ||.
        return this.speeding || this.styled || this.suppressed || this.zooming || this.dismissed || this.networkMonitor.getState() != PlayerState2.FULLSCREEN && this.networkMonitor.getState() != PlayerState2.MAXIMIZED;
    }

    public final boolean canHideOverlay() {
        if (!this.paused) {
            this.experimentsB.getBoolean(45411329L, false);
            // Returns false only when not paused, not busy, and either the patch does not report
            // slide-to-seek disabled or the seek setting is off. With paused false, busy false,
            // the patch reporting disabled and the setting on, it returns true.
            if ((!SlideToSeekPatch.isSlideToSeekDisabled() || !this.featureFlags.isEnabled()) && !this.isUiBusy()) {
                return false;
            }
        }
        return true;
    }

    public final void hideOverlay() {
        // The queued task is removed first, so it cannot refill pendingOverlay after the teardown.
        this.handler.removeCallbacks(this.hideRunnable);
        if (this.pendingOverlay.isPresent()) {
            EventSink sink = this.eventSink;
            ControlsVisibilityModel model = ControlsVisibilityModel.createDefault();
            ControlsVisibilityModelBuilder builder = new ControlsVisibilityModelBuilder(model);
            // shouldCancelHiding carries the captured longPress value, while force-hide stays
            // false.
            builder.setShouldCancelHiding((Boolean) this.pendingOverlay.get());
            builder.setShouldForceHide(false);
            sink.onNext(builder.build());
            // Emptied after emitting, so a second hideOverlay emits no model.
            this.pendingOverlay = EmptyOptional.INSTANCE;
        }
        this.overlayHelper.cancelPendingHide();
        this.controller.setSeeking(false);
        this.overlayController.reset();
    }

    public final void onDismiss() {
        // dismissed is set before the teardown, so isUiBusy reports busy from here on.
        this.dismissed = true;
        this.overlayHelper.cancelPendingHide();
        this.handler.removeCallbacks(this.hideRunnable);
        this.hideOverlay();
        this.pendingOverlay = EmptyOptional.INSTANCE;
    }

    @Override
    public final void onScaleStarted(ScaleGestureDetector detector) {
        // The scale start tears the overlay down. onScaleActiveChanged clears zooming whatever its
        // argument is.
        this.zooming = true;
        this.hideOverlay();
    }

    @Override
    public final void onScaleActiveChanged(boolean y) {
        this.zooming = false;
    }

    @Override
    public final void onOverlayEvent(TouchEvent event) {
        this.hideOverlay();
    }

    @Override
    public final void onStateChanged(int state, int y, int anchor) {
    }

    @Override
    public final void onSlide(float offset, boolean x) {
        // Only a crossing of zero in either direction triggers a hide. Repeated offsets on the
        // same side return early.
        boolean speeding = offset > 0.0f;
        if (speeding == this.speeding) {
            return;
        }
        this.speeding = speeding;
        this.hideOverlay();
    }

    public final void cancelHide() {
        this.hideOverlay();
        this.pendingOverlay = EmptyOptional.INSTANCE;
    }

    @Override
    public final void onScaled(ScaleGestureDetector detector) {
    }

    @Override
    public final void onTrackingStart(TouchEvent event) {
        this.touching = true;
    }

    @Override
    public final void onTrackingEnd(TouchEvent event) {
        this.touching = false;
    }

    @Override
    public final void setMiniplayerShowing(boolean b) {
    }

    @Override
    public final void setLiveBadgeVisible(boolean b) {
        this.paused = b;
    }

    @Override
    public final void setCastButtonVisible(boolean b) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibilityState state) {
    }

    @Override
    public final void setLive(boolean b) {
    }

    @Override
    public final void setFullscreenControls(boolean b) {
    }

    @Override
    public final void setOverlayPinned(boolean b) {
    }

    @Override
    public final void setProgressDelay(int i) {
    }

    @Override
    public final void setVisibilityAnimated(boolean b) {
        this.longPress = true;
    }

    @Override
    public final void setTouchEnabled(boolean disabled) {
        // The argument is stored as-is, so passing true marks the UI busy.
        this.suppressed = disabled;
    }

    @Override
    public final void setAudioControlsVisible(boolean b) {
    }

    @Override
    public final void setBottomBarVisible(boolean b) {
    }

    @Override
    public final void setLoading(boolean b) {
    }

    @Override
    public final void setSeekbarVisible(boolean b) {
    }

    @Override
    public final void setPlaybackPanel(FoldableState c) {
    }

    @Override
    public final void setAutoHideSuppressed(boolean b) {
    }

    @Override
    public final void setTitleVisible(boolean scrubbing) {
        this.scrubbing = scrubbing;
    }

    @Override
    public final void setBuffering(boolean b) {
    }

    @Override
    public final void setMinimalModeEnabled(boolean b) {
    }

    @Override
    public final void setPlayerMode(PlayerMode playerMode) {
    }

    @Override
    public final void setControlsState(ControlsState state) {
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
        boolean fullscreen = ControlsOverlayStyle.a(style);
        boolean shouldHide = true;
        // styled is true when either ControlsOverlayStyle.a or ControlsOverlayStyle.c accepts the
        // style, and only then is the overlay torn down.
        if (!fullscreen && !ControlsOverlayStyle.c(style)) {
            shouldHide = false;
        }
        this.styled = shouldHide;
        if (shouldHide) {
            this.hideOverlay();
        }
    }

    @Override
    public final void setVisibleForAd(boolean b) {
        this.longPress = false;
    }
}
