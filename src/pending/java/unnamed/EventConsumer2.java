/*
 * Routes each incoming event to one of many small handlers, chosen by the case id fixed at
 * construction, and casts the target to whatever type that case expects. Cases copy playback time
 * and state into presenters, drive inline autoplay, captions, retry and watch-time thresholds,
 * cancel pending audio requests, log the inline-to-watch transition, step a spotlight tutorial
 * through its states, render upload status text and select chips. Any id without its own case
 * treats the target as a message string and logs the event as an error. If the id, target type and
 * event type do not match, the first cast throws a ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import j$.util.Optional;

public final class EventConsumer2 implements Consumer2 {
    /**
     * Receiver for every case; its runtime type must match the cast used by the chosen case, and
     * for the default case it must be a String.
     */
    public final Object target;
    /**
     * Selects the branch in accept; it is set once, so an instance always runs the same handler.
     */
    private final int caseId;

    @Override
    public final void accept(Object o) {
        int i = this.caseId;
        // Shared scratch values: cases that need false clear flag, and transitionType stays 2
        // unless case 11 picks 3 or 4.
        boolean flag = true;
        int transitionType = 2;
        switch (i) {
            case 0:
                // Only stores the newest timestamp on the presenter; nothing else reacts here.
                long timestampMs = ((VideoTimeEvent) o).timestampMs;
                ((PlaybackPresenter) this.target).timestampMs = timestampMs;
                return;
            case 1:
                SectionHeader header = (SectionHeader) ((ResultPair) o).value;
                SectionListPresenter sectionListPresenter = (SectionListPresenter) this.target;
                sectionListPresenter.header = header;
                // Publishing stops once the subject has terminated; the header field is still
                // updated either way.
                if (!sectionListPresenter.disposables.hasTerminated()) {
                    ValueSubject subject = sectionListPresenter.disposables;
                    SectionHeader header2 = sectionListPresenter.header;
                    // flag is still true on this path, so the value is true only for a non-null
                    // header with content.
                    subject.onNext(header2 == null || !header2.hasContent() ? false : flag);
                }
                return;
            case 2:
                // flag stays true only for VIDEO_PLAYING; any other state marks the indicator as
                // not playing before it redraws.
                if (((PlaybackStateEvent) o).state != VideoState.VIDEO_PLAYING) {
                    flag = false;
                }
                PlayingIndicator playingIndicator = (PlayingIndicator) this.target;
                playingIndicator.playing = flag;
                playingIndicator.update();
                return;
            case 3:
                // The filter can turn a present value into empty; the filtered result is both
                // stored and published, so the field and subscribers agree.
                Optional filter = ((Optional) o).filter(new SegmentPredicate(this.target, 5));
                AutoplayController autoplayController = (AutoplayController) this.target;
                autoplayController.selectedIndex = filter;
                autoplayController.stateSubject.publish(filter);
                return;
            case 4:
                Command command = null;
                PlayerStateEvent stateEvent = (PlayerStateEvent) o;
                InlinePlaybackController inlinePlaybackController = (InlinePlaybackController) this.target;
                // An inactive controller ignores the event entirely.
                if (inlinePlaybackController.isActive()) {
                    WatchPlaybackController watchPlaybackController = inlinePlaybackController.playbackSession;
                    // Every condition must hold: the session is loaded and on the same video, a
                    // recycler holder exists, the inline setting is enabled, the player has ENDED
                    // and the overlay is hidden; otherwise the event is dropped.
                    if (watchPlaybackController.loaded && watchPlaybackController.isSameVideo() && inlinePlaybackController.recyclerHolder != null && ((InlineSettings) inlinePlaybackController.inlineSettingsProvider.get()).isEnabled() && stateEvent.state == PlayerState.ENDED && !((OverlayState) inlinePlaybackController.overlayStateProvider.get()).visible) {
                        WatchPlaybackController watchPlaybackController2 = inlinePlaybackController.playbackSession;
                        if (watchPlaybackController2 != null) {
                            // Playback is stopped first, and then the video's command, if there is
                            // one, is resolved.
                            watchPlaybackController2.onPlaybackStopped();
                            command = watchPlaybackController2.videoProvider.getCommand();
                            if (command != null) {
                                ((CommandResolver6) inlinePlaybackController.commandResolverProvider.get()).resolve(command);
                            }
                        }
                        // Unless the first flag is on, the list moves on when the session is gone
                        // or its video reports completion; the second flag chooses advancing the
                        // holder over scrolling back to position 0.
                        if (!((ExperimentFlags4) inlinePlaybackController.experimentsProvider.get()).getBoolean(45370911L, false) && ((watchPlaybackController2 = inlinePlaybackController.playbackSession) == null || watchPlaybackController2.videoProvider.isCompleted())) {
                            if (((ExperimentFlags4) inlinePlaybackController.experimentsProvider.get()).getBoolean(45370877L, false)) {
                                inlinePlaybackController.recyclerHolder.advance();
                                return;
                            } else {
                                inlinePlaybackController.recyclerHolder.scrollTo(0);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                MediaFlags mediaFlags = (MediaFlags) o;
                // Events without video are ignored; for video, the audio flag sets captionsEnabled
                // when shouldUpdateCaptions allows it, and also sets the session's autoPlayEnabled
                // when a session exists.
                if (mediaFlags.hasVideo) {
                    boolean hasAudio = mediaFlags.hasAudio;
                    InlinePlaybackController inlinePlaybackController2 = (InlinePlaybackController) this.target;
                    if (inlinePlaybackController2.shouldUpdateCaptions()) {
                        ((CaptionStateManager) inlinePlaybackController2.requestState.get()).captionsEnabled = hasAudio;
                    }
                    WatchPlaybackController watchPlaybackController3 = inlinePlaybackController2.playbackSession;
                    if (watchPlaybackController3 != null) {
                        watchPlaybackController3.autoPlayEnabled = hasAudio;
                    }
                    return;
                }
                return;
            case 6:
                PlayerResult playerResult = (PlayerResult) o;
                // Either a retry or a reload flag in the video details triggers the audio
                // controller's retry; otherwise nothing happens.
                if (playerResult.playerResponse.getVideoDetails().needsRetry() || playerResult.playerResponse.getVideoDetails().needsReload()) {
                    ((WatchWhileAudioController) ((InlinePlaybackController) this.target).audioControllerProvider.get()).onRetry();
                    return;
                }
                return;
            case 7:
                VideoTimeEvent timeEvent = (VideoTimeEvent) o;
                InlinePlaybackController inlinePlaybackController3 = (InlinePlaybackController) this.target;
                StateSource stateSource = (StateSource) inlinePlaybackController3.stateSourceProvider.get();
                // Watch time grows only while the state source is active; it resets to 0 when the
                // source is inactive, when there is no previous event, or when the video id
                // changes.
                if (stateSource.getState().isActive()) {
                    VideoTimeEvent previousEvent = inlinePlaybackController3.playerHolder;
                    if (previousEvent != null) {
                        if (TextUtils.equals(previousEvent.videoId, timeEvent.videoId)) {
                            long delta = timeEvent.timestampMs - inlinePlaybackController3.playerHolder.timestampMs;
                            // Only forward steps under 5000 ms count, so backward jumps and gaps
                            // of 5 s or more add nothing; for example, a previous 10000 and a
                            // current 10750 add 750, while a current 16000 adds 0.
                            if (delta > 0 && delta < 5000) {
                                inlinePlaybackController3.lastWatchTime += delta;
                            }
                        } else {
                            inlinePlaybackController3.lastWatchTime = 0;
                        }
                    } else {
                        inlinePlaybackController3.lastWatchTime = 0;
                    }
                } else {
                    inlinePlaybackController3.lastWatchTime = 0;
                }
                // The current event becomes the baseline for the next delta in every branch,
                // including the resets.
                inlinePlaybackController3.playerHolder = timeEvent;
                Command command2 = null;
                WatchPlaybackController watchPlaybackController4 = inlinePlaybackController3.playbackSession;
                if (watchPlaybackController4 != null) {
                    InlineVideoInfo videoInfo = watchPlaybackController4.videoProvider;
                    // A threshold of 0 or less turns the check off; otherwise the millisecond
                    // total is compared in seconds, so 3500 ms is 3.5 and passes a threshold of
                    // 3.0.
                    if (videoInfo.getWatchThresholdSeconds() > 0.0f && ((float) inlinePlaybackController3.lastWatchTime) / 1000.0f > videoInfo.getWatchThresholdSeconds()) {
                        inlinePlaybackController3.inlinePlayer.onWatchThresholdReached();
                        command2 = videoInfo.getCommand();
                    }
                    if (command2 != null) {
                        ((CommandResolver6) inlinePlaybackController3.commandResolverProvider.get()).resolve(command2);
                    }
                }
                return;
            case 8:
                WatchWhileAudioController watchWhileAudioController = (WatchWhileAudioController) this.target;
                // With no pending request there is nothing to cancel.
                if (watchWhileAudioController.pendingRequest == null) {
                    return;
                }
                // Cancels only for two pairings: mode 3 with the player now VIDEO_PLAYING, or mode
                // 0 with the player NEW, ENDED or INTERSTITIAL_REQUESTED; every other mode and
                // state returns.
                if ((watchWhileAudioController.mode != 3 || !((PlayerStateEvent) o).state.isState(PlayerState.VIDEO_PLAYING)) && (watchWhileAudioController.mode != 0 || !((PlayerStateEvent) o).state.isAnyOf(PlayerState.NEW, PlayerState.ENDED, PlayerState.INTERSTITIAL_REQUESTED))) {
                    return;
                }
                watchWhileAudioController.cancelRequest();
                return;
            case 9:
                WatchState watchState = (WatchState) o;
                WatchWhileAudioController watchWhileAudioController2 = (WatchWhileAudioController) this.target;
                // A playback error cancels the pending audio request, but only when one exists.
                if (watchWhileAudioController2.pendingRequest != null && watchState.state == EventType.VIDEO_PLAYBACK_ERROR) {
                    watchWhileAudioController2.cancelRequest();
                    return;
                }
                return;
            case 10:
                // Unboxing means a null Boolean throws here, before the toggle is touched.
                boolean booleanValue = ((Boolean) o).booleanValue();
                ((ToggleState) this.target).enabled = booleanValue;
                return;
            case 11:
                Triple triple = (Triple) o;
                // transitionType becomes 2 when first is false, 3 when first and second are both
                // true, and 4 when only first is true; it is logged as transitionType - 1, giving
                // 1, 2 or 3.
                if (triple.first) {
                    if (triple.second) {
                        transitionType = 3;
                    } else {
                        transitionType = 4;
                    }
                }
                TransitionLogger transitionLogger = (TransitionLogger) this.target;
                LatencyLogger latencyLogger = transitionLogger.latencyLogger;
                // A null logger means no transition start was recorded, so the branch below only
                // reports an error.
                if (latencyLogger != null) {
                    latencyLogger.setStartTime(transitionLogger.startTimeMs);
                    MessageBuilder createBuilder = ClientLogEntry.defaultInstance.makeBuilder();
                    // Each builder is edited before its message is changed in place; the entry
                    // gets f with bit 1 of b, and the nested info gets c with bit 1 of its own b.
                    createBuilder.edit();
                    ClientLogEntry entry = (ClientLogEntry) createBuilder.message();
                    entry.f = 232;
                    entry.b = 1 | entry.b;
                    MessageBuilder createBuilder2 = TransitionInfo.defaultInstance.makeBuilder();
                    createBuilder2.edit();
                    TransitionInfo info = (TransitionInfo) createBuilder2.message();
                    info.c = transitionType - 1;
                    info.b = 1 | info.b;
                    // The nested message is built first; then the outer builder is edited again so
                    // the entry can take it.
                    TransitionInfo info2 = (TransitionInfo) createBuilder2.build();
                    createBuilder.edit();
                    ClientLogEntry entry2 = (ClientLogEntry) createBuilder.message();
                    // The getClass calls throw a NullPointerException on null, acting as null
                    // checks before the field is set and the logger is used.
                    info2.getClass();
                    entry2.ab = info2;
                    // 8388608 is 1 << 23, the bit set in d together with ab.
                    entry2.d |= 8388608;
                    LatencyLogger latencyLogger2 = transitionLogger.latencyLogger;
                    latencyLogger2.getClass();
                    latencyLogger2.logEvent((ClientLogEntry) createBuilder.build());
                    LatencyLogger latencyLogger3 = transitionLogger.latencyLogger;
                    latencyLogger3.getClass();
                    latencyLogger3.mark("imp_wte");
                    // Clearing the logger and start time closes the transition, so a second end
                    // for the same transition reaches the error branch.
                    transitionLogger.latencyLogger = null;
                    transitionLogger.startTimeMs = 0;
                    return;
                }
                AppLog.error("Called logTransitionEnded before inline-to-watch transition start was logged.");
                return;
            case 12:
                // Applies the same playing test as case 2, this time to a state view.
                if (((PlaybackStateEvent) o).state != VideoState.VIDEO_PLAYING) {
                    flag = false;
                }
                PlaybackStateView playbackStateView = (PlaybackStateView) this.target;
                playbackStateView.playing = flag;
                playbackStateView.update();
                return;
            case 13:
                Optional optional = (Optional) o;
                optional.isPresent();
                boolean isEmpty = optional.isEmpty();
                SpotlightController spotlightController = (SpotlightController) this.target;
                // Either way the controller first returns to idleStep; an empty value also drops
                // the fab control.
                if (isEmpty) {
                    spotlightController.transitionTo(spotlightController.idleStep);
                    spotlightController.fabControl = Optional.empty();
                } else {
                    spotlightController.transitionTo(spotlightController.idleStep);
                    // The scroll listener is created once and reused by later events.
                    if (spotlightController.scrollListener.isEmpty()) {
                        spotlightController.scrollListener = Optional.of(new SpotlightScrollListener(spotlightController));
                    }
                    spotlightController.fabControl = optional;
                    ((FabControl) spotlightController.fabControl.get()).getRecyclerView().aI((RecyclerScrollListener3) spotlightController.scrollListener.get());
                    spotlightController.transitionTo(spotlightController.pendingStep);
                }
                return;
            case 14:
                Optional optional2 = (Optional) o;
                String.valueOf(optional2);
                SpotlightController spotlightController2 = (SpotlightController) this.target;
                spotlightController2.viewState.isPresent();
                spotlightController2.currentStep.getLabel();
                // Nothing happens without a view state, or when the current step is neither
                // anchorStep nor scrollStep.
                if (!spotlightController2.viewState.isEmpty()) {
                    SpotlightStep spotlightStep = spotlightController2.currentStep;
                    if (spotlightStep == spotlightController2.anchorStep) {
                        if (spotlightController2.viewState.isPresent()) {
                            if (spotlightController2.currentStep != spotlightController2.anchorStep) {
                                flag = false;
                            }
                            AnchorStep anchorStep = spotlightController2.anchorStep;
                            // flag is true on this path because the enclosing branch already
                            // matched the step, so this check and the fab check pass before the
                            // fab is read.
                            Checks.requireWithMessage(flag, spotlightController2.describeStep(anchorStep));
                            Checks.require(spotlightController2.fabControl.isPresent());
                            // Only a present, non-negative position is stored; an empty or
                            // negative position leaves every field and step unchanged.
                            if (!optional2.isEmpty() && ((Integer) optional2.get()).intValue() >= 0) {
                                spotlightController2.targetPosition = optional2;
                                // When E is 0, the target's visibility chooses between showStep
                                // and pendingStep; otherwise only a position that differs from
                                // lastPosition moves to pendingStep.
                                if (((FabControl) spotlightController2.fabControl.get()).getRecyclerView().E == 0) {
                                    int intValue = ((Integer) spotlightController2.targetPosition.get()).intValue();
                                    Object obj = spotlightController2.viewState.get();
                                    RecyclerView recyclerView = ((FabControl) spotlightController2.fabControl.get()).getRecyclerView();
                                    if (spotlightController2.isTargetVisible(intValue, (WeakViewState) obj, recyclerView)) {
                                        spotlightController2.transitionTo(spotlightController2.showStep);
                                        return;
                                    } else {
                                        spotlightController2.transitionTo(spotlightController2.pendingStep);
                                        return;
                                    }
                                } else if (!optional2.equals(spotlightController2.lastPosition)) {
                                    spotlightController2.transitionTo(spotlightController2.pendingStep);
                                    return;
                                } else {
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    } else if (spotlightStep == spotlightController2.scrollStep) {
                        // The outer branch has already checked the view state, so these
                        // requirements pass here, as in the anchor branch.
                        Checks.require(spotlightController2.viewState.isPresent());
                        if (spotlightController2.currentStep != spotlightController2.scrollStep) {
                            flag = false;
                        }
                        ScrollStep scrollStep = spotlightController2.scrollStep;
                        Checks.requireWithMessage(flag, spotlightController2.describeStep(scrollStep));
                        Checks.require(spotlightController2.fabControl.isPresent());
                        // The same rule applies as for the anchor step: only a present,
                        // non-negative position is acted on.
                        if (!optional2.isEmpty() && ((Integer) optional2.get()).intValue() >= 0) {
                            spotlightController2.targetPosition = optional2;
                            // With E nonzero, skipDelay picks pendingStep over delayStep; with E
                            // at 0, a positive delayMs sets delayed and goes to delayStep, and 0
                            // or less goes straight to waitStep.
                            if (((FabControl) spotlightController2.fabControl.get()).getRecyclerView().E != 0) {
                                spotlightController2.transitionTo(spotlightController2.skipDelay ? spotlightController2.pendingStep : spotlightController2.delayStep);
                                return;
                            } else if (spotlightController2.delayMs > 0) {
                                spotlightController2.delayed = true;
                                spotlightController2.transitionTo(spotlightController2.delayStep);
                                return;
                            } else {
                                spotlightController2.transitionTo(spotlightController2.waitStep);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 15:
                MediaFlags mediaFlags2 = (MediaFlags) o;
                OverlayToggleController toggleController = (OverlayToggleController) this.target;
                OverlayConfig config = toggleController.config;
                // flag is true only for a non-null config whose d is set; it goes to update
                // alongside the audio flag.
                if (config == null || !config.d) {
                    flag = false;
                }
                toggleController.update(mediaFlags2.hasAudio, flag);
                return;
            case 16:
                Triple triple2 = (Triple) o;
                UploadStatusEntity uploadStats = (UploadStatusEntity) triple2.third;
                boolean first = triple2.first;
                boolean second = triple2.second;
                ColoredText coloredText = null;
                // Priority: failed uploads when first is false, then any in progress, then
                // completed ones when second is false; when none match, the status text is left as
                // it was.
                if (uploadStats.getNumVideosFailed().intValue() > 0 && !first) {
                    // While uploads are still in progress, the failed message also carries the
                    // total of in-progress and failed; for example, 2 failed and 3 in progress
                    // pass 2 and 5, and the failed count selects the plural form.
                    String string = uploadStats.getNumVideosInProgress().intValue() > 0
                            ? ((UploadStatusPresenter) this.target).context.getResources().getQuantityString(2131886173, uploadStats.getNumVideosFailed().intValue(), uploadStats.getNumVideosFailed(), Integer.valueOf(uploadStats.getNumVideosInProgress().intValue() + uploadStats.getNumVideosFailed().intValue()))
                            : ((UploadStatusPresenter) this.target).context.getResources().getQuantityString(2131886172, uploadStats.getNumVideosFailed().intValue(), uploadStats.getNumVideosFailed());
                    UploadStatusPresenter presenter = (UploadStatusPresenter) this.target;
                    // The theme attribute's color is used when it resolves, and the fixed resource
                    // color otherwise; failures use a different pair from the other two messages.
                    coloredText = new ColoredText(string, ThemeUtil.resolveOptionalColor(presenter.context, 2130971118).orElse(presenter.context.getResources().getColor(2131102839)), null);
                } else if (uploadStats.getNumVideosInProgress().intValue() > 0) {
                    String quantityString = ((UploadStatusPresenter) this.target).context.getResources().getQuantityString(2131886174, uploadStats.getNumVideosInProgress().intValue(), uploadStats.getNumVideosInProgress());
                    UploadStatusPresenter presenter2 = (UploadStatusPresenter) this.target;
                    coloredText = new ColoredText(quantityString, ThemeUtil.resolveOptionalColor(presenter2.context, 2130971016).orElse(presenter2.context.getResources().getColor(2131102849)), null);
                } else if (uploadStats.getNumVideosCompleted().intValue() > 0 && !second) {
                    UploadStatusPresenter presenter3 = (UploadStatusPresenter) this.target;
                    String string2 = presenter3.context.getString(2132020423);
                    coloredText = new ColoredText(string2, ThemeUtil.resolveOptionalColor(presenter3.context, 2130971016).orElse(presenter3.context.getResources().getColor(2131102849)), null);
                }
                // The view changes only when one of the three messages was chosen.
                if (coloredText != null) {
                    UploadStatusPresenter presenter4 = (UploadStatusPresenter) this.target;
                    AppUtilities.setTextOrHide(presenter4.statusText, (CharSequence) coloredText.text);
                    presenter4.statusText.setTextColor(coloredText.color);
                }
                return;
            case 17:
                Rect rect = (Rect) o;
                ((ShelfViewHolder) this.target).refresh();
                return;
            case 18:
                // The selected index is unboxed, so the state must carry a non-null index.
                int intValue2 = ((ChipCloudState) o).getSelectedChipIndex().intValue();
                ((ChipBarController) this.target).selectChip(intValue2);
                return;
            case 19:
                // Selects a chip the same way as case 18, starting from a bare Integer.
                int intValue3 = ((Integer) o).intValue();
                ((ChipBarController) this.target).selectChip(intValue3);
                return;
            // Every id outside 0 to 19 lands here, negative ones included.
            default:
                Throwable error = (Throwable) o;
                String message = (String) this.target;
                ECatcherLog.log(ECatcherLevel.ERROR, ECatcherCategory.GENERAL, message, error);
                return;
        }
    }

    /**
     * Neither the id nor the target type is checked here; a mismatch shows up only when accept
     * runs.
     */
    public EventConsumer2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
