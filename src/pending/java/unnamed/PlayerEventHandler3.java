/*
 * Reacts to each watch-state update from the player by changing the ReelPlayerPresenter reached
 * through the holder. On a playback error it marks playback resolved under the presenter's
 * stateLock and clears the queue. It may also record whether the current sequence entry is active,
 * stores the player response and forwards the state to the overlay controller. Once the state has
 * reached the loaded stage it sets the player view's visibility and dispatches any error command.
 * For a response not yet handled, it then starts or defers playback, shows an error screen or
 * message, or reports that no fallback exists.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.util.Map;

public final class PlayerEventHandler3 implements Consumer2 {
    /**
     * Gives access to the presenter whose flags, queue, views and loggers this handler changes;
     * set once by the constructor.
     */
    public final PlayerHolder holder;

    @Override
    public final void accept(final Object watchState) {
        final WatchState watchState2 = (WatchState)watchState;
        if (watchState2.state.isAnyOf(new EventType[] { EventType.VIDEO_PLAYBACK_ERROR })) {
            final Object stateLock = this.holder.replayHandler.stateLock;
            synchronized (stateLock) {
                // Same test repeated while holding stateLock, the lock under which the root-change
                // handler also resets playbackResolved.
                if (watchState2.state.isAnyOf(EventType.VIDEO_PLAYBACK_ERROR)) {
                    final ReelPlayerPresenter replayHandler = this.holder.replayHandler;
                    replayHandler.playbackResolved = true;
                    replayHandler.onPlaybackError();
                }
            }
            // The queue is cleared after the lock is released, and only on the error path.
            this.holder.replayHandler.playbackQueue.clear();
        }
        // Only when the config enables load tracking: active becomes true only if the sequence
        // manager finds an entry for currentEntryKey and that entry reports active; a missing
        // entry gives false.
        if (this.holder.replayHandler.config.trackLoadingState() && watchState2.state.isAnyOf(EventType.VIDEO_LOADING)) {
            final ReelPlayerPresenter replayHandler2 = this.holder.replayHandler;
            final Optional entry = replayHandler2.sequenceManager.findEntry(replayHandler2.currentEntryKey);
            this.holder.replayHandler.activeSequence.active = entry.isPresent() && ((ReelEntry)entry.get()).isActive();
        }
        final PlayerResponseModel playerResponse = watchState2.playerResponse;
        // The response is stored on every update, even when null, before any of the branching
        // below.
        this.holder.replayHandler.setPlayerResponse(playerResponse);
        final ReelOverlayController2 overlayController = this.holder.replayHandler.getOverlayController();
        if (overlayController != null) {
            overlayController.onWatchState(watchState2);
        }
        final ReelPlayerPresenter replayHandler3 = this.holder.replayHandler;
        final TimelineOverlayPresenter timelineOverlay = replayHandler3.timelineOverlay;
        if (timelineOverlay != null) {
            final ReelConfigHolder reelConfig = replayHandler3.reelConfig;
            // A missing response gives index -1.
            final int index = playerResponse != null ? playerResponse.getItemIndex() : -1;
            final FlagMap configured = reelConfig.configStore.get().flagValues;
            final FlagMap flags = configured == null ? FlagMap.DEFAULT : configured;
            // Fallback flag value: a long of -1 when the flag is not present.
            final MessageBuilder builder = FlagValue.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            final FlagValue instance = (FlagValue)builder.message();
            instance.valueCase = 2;
            instance.value = -1L;
            FlagValue flagValue = (FlagValue)builder.build();
            final Map values = flags.values;
            // If the flag map holds this id, its value replaces the -1 fallback.
            final Long flagId = 45424655L;
            if (values.containsKey(flagId)) {
                flagValue = (FlagValue)values.get(flagId);
            }
            // seeking is true when the item index is below the flag's long value; a value of any
            // other case counts as 0. Example: with no flag the threshold is -1, so index 0 gives
            // false, and a null response (index -1) also gives false because -1 < -1 is false.
            timelineOverlay.seeking = index < (flagValue.valueCase == 2 ? ((Long)flagValue.value).longValue() : 0L);
        }
        // Everything below runs only once the state has reached the loaded stage.
        if (watchState2.state.hasReached(EventType.VIDEO_PLAYBACK_LOADED)) {
            // getClass() throws NullPointerException for a null response, so the rest of this
            // block requires one.
            playerResponse.getClass();
            // playbackResolved is set here only for the exact loaded state and when the presenter
            // reports this response as the same; the write is guarded by stateLock as in the error
            // path.
            if (watchState2.state.isAnyOf(EventType.VIDEO_PLAYBACK_LOADED) && this.holder.replayHandler.isSameResponse(playerResponse)) {
                final ReelPlayerPresenter replayHandler4 = this.holder.replayHandler;
                final Object stateLock2 = replayHandler4.stateLock;
                synchronized (stateLock2) {
                    if (watchState2.state.isAnyOf(EventType.VIDEO_PLAYBACK_LOADED)) {
                        this.holder.replayHandler.playbackResolved = true;
                    }
                }
            }
            if (this.holder.replayHandler.playerView != null) {
                // View.INVISIBLE (4) hides the surface while keeping its layout space; VISIBLE (0)
                // otherwise.
                if (playerResponse.getConfigModel().hidesVideoSurface()) {
                    this.holder.replayHandler.playerView.setVisibility(4);
                }
                else {
                    this.holder.replayHandler.playerView.setVisibility(0);
                }
            }
            final Command error = watchState2.error;
            if (error != null) {
                // An error command carried by the watch state goes to the command handler together
                // with the response's context.
                this.holder.replayHandler.commandHandler.handle(error, playerResponse.getResponseContext());
            }
            // The remaining decisions run only for a response the presenter has not yet marked
            // handled.
            if (!this.holder.replayHandler.isResponseHandled(Optional.of(playerResponse))) {
                if (ReelUtils.requiresFallback(playerResponse.getResponseContext())) {
                    // Playback starts at once only when both an overlay controller and a pending
                    // request exist; otherwise pendingPlayback records it for later. Both paths
                    // end the method.
                    if (overlayController != null && this.holder.replayHandler.pendingRequest.isPresent()) {
                        this.holder.replayHandler.startPlayback(overlayController, Optional.of(playerResponse));
                        return;
                    }
                    this.holder.replayHandler.pendingPlayback = true;
                    return;
                }
                // Error handling continues only when there is no error response and no error is
                // already shown.
                if (playerResponse.getErrorResponse() == null && !this.holder.replayHandler.isErrorShown()) {
                    if (overlayController != null) {
                        final String e = playerResponse.getPlayabilityStatus().reason;
                        // While the overlay is showing, an error screen in the response wins; a
                        // response the presenter treats as the same returns silently; otherwise a
                        // non-empty reason is shown as a message. If none applies, control falls
                        // through to the no-fallback path.
                        if (overlayController.isShowing()) {
                            if (this.holder.replayHandler.hasErrorScreen(playerResponse)) {
                                final ReelPlayerPresenter replayHandler5 = this.holder.replayHandler;
                                ErrorScreen errorScreen = playerResponse.getPlayabilityStatus().errorScreen;
                                if (errorScreen == null) {
                                    errorScreen = ErrorScreen.DEFAULT;
                                }
                                // The renderer is used only when the error screen's oneof case
                                // matches this value; any other case uses the default renderer.
                                replayHandler5.showErrorRenderer(errorScreen.rendererCase == 58356580 ? (ErrorRenderer)errorScreen.renderer : ErrorRenderer.DEFAULT, Optional.empty());
                                if (this.holder.replayHandler.config.isSequencerLoggingEnabled()) {
                                    final ReelPlayerPresenter replayHandler6 = this.holder.replayHandler;
                                    replayHandler6.eventLogger.log(20, "SequencerStageEvent Playability Error : Playability Status is:" + ((PlayerResponseModel)replayHandler6.currentResponse.get()).getPlayabilityStatus().status + ":" + e);
                                    return;
                                }
                                return;
                            }
                            if (this.holder.replayHandler.isSameResponse(playerResponse)) {
                                return;
                            }
                            if (!TimeUtil.isNullOrEmpty(e)) {
                                this.holder.replayHandler.showErrorMessage(e, Optional.empty());
                                if (this.holder.replayHandler.config.isSequencerLoggingEnabled()) {
                                    final ReelPlayerPresenter replayHandler7 = this.holder.replayHandler;
                                    replayHandler7.eventLogger.log(27, "SequencerStageEvent Unhandled Playability Error : Playability Status is:" + ((PlayerResponseModel)replayHandler7.currentResponse.get()).getPlayabilityStatus().status + ":" + ((PlayerResponseModel)this.holder.replayHandler.currentResponse.get()).getPlayabilityStatus().reason);
                                    return;
                                }
                                return;
                            }
                        }
                        // Reached when the overlay is hidden, or when it is showing but has no
                        // error screen, a different response and an empty reason.
                        this.holder.replayHandler.onNoFallback();
                        if (this.holder.replayHandler.config.isSequencerLoggingEnabled()) {
                            final ReelPlayerPresenter replayHandler8 = this.holder.replayHandler;
                            replayHandler8.eventLogger.log(26, "No fallback response" + ((PlayerResponseModel)replayHandler8.currentResponse.get()).getPlayabilityStatus().status + ":" + ((PlayerResponseModel)this.holder.replayHandler.currentResponse.get()).getPlayabilityStatus().reason);
                        }
                        // At stage 1 a stage action is posted for the holder; the method then ends
                        // either way.
                        if (this.holder.replayHandler.getStage(false) == 1) {
                            this.holder.replayHandler.postAction(new ReelStageAction(this.holder, 12));
                            if (this.holder.replayHandler.config.isSequencerLoggingEnabled()) {
                                this.holder.replayHandler.eventLogger.log(25, "No fallback response during staging seqeuncer. Reel activity is ended.");
                                return;
                            }
                        }
                    }
                    else {
                        // Without an overlay controller, the overlay work is deferred through
                        // pendingOverlay.
                        this.holder.replayHandler.pendingOverlay = true;
                    }
                }
            }
        }
    }

    public PlayerEventHandler3(final PlayerHolder holder) {
        this.holder = holder;
    }
}
