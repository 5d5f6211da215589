/*
 * Shows inline progress and time by pushing a model into InlineProgressPresenter. Setters write
 * into the mutable builder in state and mark a dirty bit; bindView builds the snapshot
 * pendingState, starts a fresh builder from it and forwards each dirty part to the controller: bit
 * 1 controls state, 2 host state and mode, 4 video times, 8 overlay style. createView must run
 * before bindView can reach the controller, and it embeds the player host's view inside the
 * inflated layout.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

import java.util.Map;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ControlsOverlayPresenter2 extends InlineMutedControlsOverlay {
    private final CompositeDisposable disposables;
    FrameLayout layout;
    private final PlayerHost playerHost;
    ProgressBar progressBar;
    private InlineProgressPresenter controller;
    private final IndexResolver eventLogger;
    /**
     * Last snapshot built from state; createView binds it and updateVideoTimes reads its controls
     * state.
     */
    private InlineModel pendingState;
    private final ScrubView playerUi;
    /**
     * Mutable builder that setters edit; rebuilt into pendingState on each bindView.
     */
    private InlineModelBuilder state;
    TextView timeText;
    private final FlagConfig experiments;
    DurationBadgeView durationBadge;

    public ControlsOverlayPresenter2(Context context, ScrubView scrubView, PlayerHost host, FlagConfig flags, IndexResolver logger) {
        super(context);
        playerHost = host;
        playerUi = scrubView;
        disposables = new CompositeDisposable();
        // Both start from the same default model so the first bind and later edits agree.
        pendingState = InlineModel.createDefault().build();
        state = pendingState.copy();
        experiments = flags;
        eventLogger = logger;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its parent in both directions.
        return new FrameLayout.LayoutParams(-1, -1);
    }

    @Override
    public final View createView(Context context) {
        layout = new FrameLayout(context);
        LayoutInflater.from(context).inflate(2131624677, layout);
        progressBar = (ProgressBar) layout.findViewById(2131430786);
        timeText = (TextView) layout.findViewById(2131428554);
        durationBadge = (DurationBadgeView) layout.findViewById(2131431686);
        ((ViewGroup) layout.findViewById(2131432231)).addView((View) playerHost.getView());
        // One text controller is shared by the time bar controller and the progress presenter, so
        // both write through the same time view.
        InlineTextController textDisplay = new InlineTextController(new DeferredRunner(timeText, 0L, 8));
        controller = new InlineProgressPresenter(context, new TimeBarController(playerUi, textDisplay), textDisplay, progressBar, timeText, durationBadge, eventLogger, experiments);
        // Binds the current snapshot so the first display matches state before any dirty bit is
        // set.
        controller.bindModel(pendingState);
        return layout;
    }

    @Override
    public final void resetDisplay() {
        // Does nothing before inflation or before createView has built the controller.
        if (isInflated() && controller != null) controller.resetDisplay();
    }

    @Override
    public final void bindView(Context context, View view) {
        FrameLayout layout = (FrameLayout) view;
        // Snapshot first, then a new builder copied from it, so edits made during dispatch land in
        // the next round.
        pendingState = state.build();
        state = pendingState.copy();
        if (isDirty(1) && controller != null) controller.bindModel(pendingState);
        if (isDirty(2) && controller != null) {
            HostState hostState = pendingState.hostState;
            int mode = pendingState.mode;
            // Mode 1 shows position and duration from the host state, 0 clears progress and 3
            // shows the host's custom state; other modes only rebind. A missing host state skips
            // the progress step.
            if (mode == 1) {
                if (hostState != null) controller.showProgress(hostState.getPosition(), hostState.getDuration());
            } else if (mode == 0) {
                controller.clearProgress();
            } else if (mode == 3 && hostState != null && hostState.getCustomState() != null) {
                controller.showCustomState(hostState.getCustomState());
            }
            controller.bindModel(pendingState);
        }
        if (isDirty(4) && controller != null) {
            VideoTimes times = pendingState.videoTimes;
            controller.updateTimes(times.currentTimeMillis, times.earliestSeekTimeMillis, times.totalTimeMillis, times.bufferedTimeMillis);
        }
        if (isDirty(8) && controller != null) {
            ControlsOverlayStyle style = pendingState.controlsOverlayStyle;
            if (style != null) controller.setStyle(style);
        }
    }

    @Override
    public final void setPlayerMode(PlayerState2 playerMode) {
        // Compares against a freshly built model so an unchanged mode does not trigger a relayout.
        if (state.build().playerViewMode != playerMode) {
            state.setPlayerMode(playerMode);
            if (playerMode.isFullscreen()) enterFullscreenLayout();
            else exitFullscreenLayout();
            refreshLayout();
        }
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
        state.controlsOverlayStyle = style;
        markDirty(8);
    }

    @Override
    public final void updateVideoTimes(long currentTime, long bufferedPosition, long duration, long liveTime) {
        if (isInflated()) {
            ControlsState controlsState = pendingState.controlsState;
            // Times are taken only while the last bound controls state is PLAYING and not
            // buffering, so a paused or buffering player keeps the shown times.
            if (controlsState.playbackState == PlaybackState3.PLAYING && !controlsState.buffering) {
                state.setVideoTimes(VideoTimes.of(currentTime, bufferedPosition, duration, liveTime));
                markDirty(4);
            }
        }
    }

    @Override
    public final OverlayConfig createOverlayConfig(Context context) {
        // Disables animation on the inherited config before applying it.
        OverlayConfig config = super.createOverlayConfig(context);
        config.animated = false;
        config.apply();
        return config;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Disposes every subscription when the owner is destroyed.
        disposables.dispose();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false until createView has built the layout.
        return layout != null && layout.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return layout != null && layout.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean supportsPlayerMode(PlayerState2 playerMode) {
        return playerMode.isFullscreen();
    }

    @Override
    public final void updateViewState(WeakViewState weakViewState, int mode, int style) {
        // Stores the host state and marks bit 2 so bindView redraws progress.
        InlineModelBuilder builder = state;
        builder.hostState = weakViewState.state;
        builder.setMode(style);
        markDirty(2);
    }

    @Override
    public final void updateControls(ControlsState controlsState) {
        state.setControlsState(controlsState);
        markDirty(1);
    }

    @Override
    public final void setVideoAndControls(String videoId, boolean focused) {
        // Focus picks the controls-state preset; video id and controls state share dirty bit 1.
        ControlsState controlsState = focused ? ControlsState.createFocused() : ControlsState.createUnfocused();
        InlineModelBuilder builder = state;
        builder.videoId = videoId;
        builder.setControlsState(controlsState);
        markDirty(1);
    }

    @Override
    public final void onMediaSessionChanged(MediaSessionInfo mediaSession) {
    }

    @Override
    public final void onAdPlayingChanged(boolean adPlaying) {
    }

    @Override
    public final boolean isFullscreenMode() {
        // Builds a snapshot to read the mode, so edits not yet bound are counted.
        return state.build().playerViewMode.isFullscreen();
    }

    @Override
    public final void onPlayerRelease() {
    }

    @Override
    public final void onPlayerReset() {
    }

    @Override
    public final void onFullscreenChanged(boolean visible) {
    }

    @Override
    public final void setTitle(CharSequence title) {
    }

    @Override
    public final void onLiveChanged(boolean visible) {
    }

    @Override
    public final void onBufferingChanged(boolean visible) {
    }

    @Override
    public final void onExtrasChanged(Map map) {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }
}
