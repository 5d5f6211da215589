/*
 * Drives the reel pager from RecyclerView scroll events, reading and writing shared state on
 * ReelPageController2. When a drag starts it remembers the current index in pendingPosition. When
 * scrolling settles it picks a target page, either the fling target or the snap view, applies the
 * page-change rules, and then either commits the page through scrollToPage or keeps the old one.
 * On idle it commits the page the layout manager reports, resets the player scroll, logs
 * navigation timing, updates the scrubber and finishes any pending feedback undo. onScrolled moves
 * the player view by each scroll delta, and ReelScrollLayoutManager fills targetIndex during
 * flings.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelLinearLayoutManager;
import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelRecyclerView;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;

import java.util.List;

/**
 * Apart from pendingPosition, all page state lives on the shared controller, so other code that
 * changes targetIndex, currentIndex or initialized changes what the next scroll event does here.
 */
public final class ReelPagerScrollListener extends RecyclerView.OnScrollListener {
    public final ReelPageController2 controller;
    /**
     * Index handed to restoreIndex when a page is committed, with -1 meaning nothing is pending.
     * It is set to currentIndex when a drag starts or a change is refused, set to the new position
     * when a change is accepted, and reset to -1 after each commit.
     */
    private int pendingPosition = -1;

    public ReelPagerScrollListener(ReelPageController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Every listener in pendingItems hears each state change before any controller field is
        // updated, and it receives the raw scroll state rather than a page index.
        for (PageSelectionListener listener : (List<PageSelectionListener>) this.controller.pendingItems) {
            listener.onPageSelected(newState);
        }
        ReelPageController2 reelPageController2 = this.controller;
        // Stored before branching, so the controller reflects the new state throughout the
        // handling below.
        reelPageController2.scrollState = newState;
        // RecyclerView scroll states: 0 is idle, 1 is a user drag, and any other value (settling)
        // goes to default.
        switch (newState) {
            case 0: {
                // The idle time goes into seekStartTime, which the timing log further down reads
                // and then clears back to -1.
                reelPageController2.seekStartTime = reelPageController2.clock.currentTimeMillis();
                // Clearing targetIndex makes the next settle without a fling fall back to the snap
                // view instead of a stale fling target.
                this.controller.targetIndex = -1;
                ReelRecyclerView reelRecyclerView = this.controller.recyclerView;
                if (reelRecyclerView != null) {
                    reelRecyclerView.setLoadingViewVisible(false);
                }
                // This reset happens at most once per restoreScroll request, because restoreScroll
                // is set to false at the end of the idle branch.
                if (this.controller.experimentSettings.shouldResetScrollOnIdle()) {
                    ReelPageController2 reelPageController22 = this.controller;
                    if (reelPageController22.restoreScroll) {
                        reelPageController22.setHorizontalScroll(0);
                        this.controller.setVerticalScroll(0);
                    }
                }
                ReelPageController2 reelPageController23 = this.controller;
                // scrollToPage sets initialized, so seeing it here means a page was already
                // committed during settling. This idle then only finishes that change and clears
                // the flag, while the else branch commits the position the layout manager reports.
                if (reelPageController23.initialized) {
                    reelPageController23.initialized = false;
                    if (!reelPageController23.experimentSettings.shouldResetScrollOnIdle()) {
                        this.controller.setHorizontalScroll(0);
                        this.controller.setVerticalScroll(0);
                    }
                    this.controller.setHorizontalScroll(0);
                    this.controller.setVerticalScroll(0);
                    // The previously selected page's callback is told the selection has settled.
                    // Before that, it gets restoreSelection with the video id, navigation state,
                    // index and endpoint, but only when the reel has navigation state and the
                    // config does not skip the restore.
                    if (this.controller.previousSelection.isPresent() && ((SelectionPair) this.controller.previousSelection.get()).callback != null) {
                        ReelWatchSequenceState reelWatchSequenceState = (ReelWatchSequenceState) ((SelectionPair) this.controller.previousSelection.get()).reel;
                        String str = reelWatchSequenceState.getWatchEndpoint().videoId;
                        RequestEnvelope2 requestEnvelope2 = reelWatchSequenceState.navigationState;
                        if (requestEnvelope2 != null) {
                            SeekbarConfig seekbarConfig = this.controller.experimentSettings;
                            if (seekbarConfig != null && !seekbarConfig.skipsSelectionRestore()) {
                                ((ReelPageCallback) ((SelectionPair) this.controller.previousSelection.get()).callback).restoreSelection(str, requestEnvelope2, reelWatchSequenceState.index, reelWatchSequenceState.getWatchEndpoint());
                            }
                        }
                        ((ReelPageCallback) ((SelectionPair) this.controller.previousSelection.get()).callback).onSelectionSettled();
                    }
                } else {
                    LinearLayoutManager linearLayoutManager = reelPageController23.layoutManager;
                    // Without a layout manager the position stays -1 and no page is committed.
                    int position = linearLayoutManager != null ? linearLayoutManager.K() : -1;
                    ReelItemAdapter reelItemAdapter = this.controller.reelDataList;
                    // When the adapter reports a header and the position is 0, the commit moves to
                    // getFirstItemIndex instead.
                    if (reelItemAdapter != null && reelItemAdapter.getFirstHeaderIndex() != -1 && position == 0) {
                        position = reelItemAdapter.getFirstItemIndex();
                    }
                    // The commit sets currentIndex to this position and calls restoreIndex with
                    // the index saved at drag or settle time. pendingPosition is then cleared so
                    // it is used only once, and attachPlayer gets false here, unlike true in
                    // scrollToPage.
                    if (position != -1) {
                        ReelPageController2 reelPageController24 = this.controller;
                        reelPageController24.currentIndex = position;
                        reelPageController24.restoreIndex(this.pendingPosition);
                        this.pendingPosition = -1;
                        this.controller.attachPlayer(false);
                    }
                }
                ReelPageController2 reelPageController25 = this.controller;
                Optional reel = reelPageController25.getCurrentReel();
                // Timing is logged only after at least one navigation (navCount non-zero), when
                // the current reel has an endpoint and a command sender exists.
                if (reelPageController25.navCount != 0 && !reel.isEmpty() && ((ReelWatchSequenceState) reel.get()).hasWatchEndpoint()
                        && ((ReelWatchSequenceState) reel.get()).getWatchEndpoint() != null && reelPageController25.commandSender != null) {
                    ReelWatchEndpointOuterClass$ReelWatchEndpoint watchEndpoint = ((ReelWatchSequenceState) reel.get()).getWatchEndpoint();
                    long navStartTime = reelPageController25.navStartTime;
                    // -1 marks an unset start time. Each tick is skipped on its own, and all three
                    // fields are cleared afterwards so the same navigation is not logged twice.
                    if (navStartTime != -1L) {
                        reelPageController25.commandSender.logTick("r_nav", navStartTime);
                    }
                    long seekStartTime = reelPageController25.seekStartTime;
                    if (seekStartTime != -1L) {
                        reelPageController25.commandSender.logVideoTick(watchEndpoint.videoId, seekStartTime);
                    }
                    reelPageController25.navCount = 0;
                    reelPageController25.navStartTime = -1L;
                    reelPageController25.seekStartTime = -1L;
                }
                ReelPageController2 reelPageController26 = this.controller;
                if (reelPageController26.scrubberEnabled) {
                    ReelScrubberController reelScrubberController = reelPageController26.reelRecorder;
                    if (reelScrubberController != null) {
                        // Any map step can yield empty, in which case the state falls back to
                        // REEL_SCRUBBER_STATE_UNKNOWN and the offset below falls back to 0.
                        reelScrubberController.scrubberState = (ReelScrubberState) reelPageController26.getCurrentReel().map(ReelFunction.TO_ENDPOINT).map(ReelFunction.TO_SCRUBBER_CONFIG).map(ReelFunction.TO_SCRUBBER_STATE).orElse(ReelScrubberState.REEL_SCRUBBER_STATE_UNKNOWN);
                        ReelPageController2 reelPageController27 = this.controller;
                        reelPageController27.getCurrentReel().map(ReelFunction.TO_PAGE_PRESENTER).map(ReelFunction.TO_PAGE_CALLBACK).ifPresent(new ReelPageAction(reelPageController27, 3));
                        ReelPageController2 reelPageController28 = this.controller;
                        int scrubberOffset = !reelPageController28.scrubberEnabled ? 0
                                : ((Integer) reelPageController28.getCurrentReel().map(ReelFunction.TO_ENDPOINT).map(ReelFunction.TO_SCRUBBER_CONFIG).map(ReelFunction.TO_SCRUBBER_OFFSET).orElse(Integer.valueOf(0)))
                                .intValue();
                        reelPageController28.reelRecorder.setScrubberOffset(scrubberOffset);
                    }
                }
                // A pending feedback undo is finished on idle. The previous selection's reel is
                // removed, and when a notification action is found the command goes to
                // transitionListener with the feedback under the key feedback_undo. pendingUndo is
                // then emptied so this runs once.
                if (this.controller.experimentSettings.isFeedbackUndoEnabled() && this.controller.pendingUndo.isPresent()) {
                    Object previousReel = ((SelectionPair) this.controller.previousSelection.get()).reel;
                    this.controller.removeReel((ReelWatchSequenceState) previousReel);
                    if (((SelectionPair) this.controller.pendingUndo.get()).reel != null) {
                        ReelIdentity notificationAction = ReelUtils.getNotificationAction((FeedbackItem) ((SelectionPair) this.controller.pendingUndo.get()).reel);
                        if (notificationAction != null) {
                            Object feedback = ((SelectionPair) this.controller.pendingUndo.get()).reel;
                            this.controller.transitionListener.handleCommand(notificationAction, ImmutableMap.of("feedback_undo", feedback));
                        }
                    }
                    this.controller.pendingUndo = Optional.empty();
                }
                int visiblePosition = this.controller.layoutManager.L();
                // Error code 9 is logged only when the mismatch flag is on; it compares the layout
                // manager's reported value with currentIndex.
                if (visiblePosition != this.controller.currentIndex && this.controller.experimentFlags.logsPageMismatch()) {
                    this.controller.logger.logError(9, "Idle State: Visible page does not match intended page.");
                }
                // Any scroll-restore request is used up by this idle, whether or not
                // shouldResetScrollOnIdle let the reset above run.
                this.controller.restoreScroll = false;
                break;
            }
            case 1: {
                // The page shown when the drag begins is remembered, so a later commit or refused
                // change restores from it.
                this.pendingPosition = reelPageController2.currentIndex;
                if (reelPageController2.transitionListener != null) {
                    reelPageController2.transitionListener.onDragStarted();
                }
                // With the scrubber enabled, the time bar appears as soon as dragging starts.
                if (this.controller.experimentFlags != null && this.controller.scrubberEnabled && this.controller.reelRecorder != null) {
                    this.controller.reelRecorder.setTimeBarVisible(true);
                }
                break;
            }
            default: {
                // Settling notifies the tracker and stamps enteredTime before the target page is
                // chosen.
                reelPageController2.stateTracker.onScrollSettling();
                this.controller.enteredTime = this.controller.clock.currentTimeMillis();
                if (this.controller.scrubberEnabled && this.controller.reelRecorder != null) {
                    this.controller.reelRecorder.setTimeBarVisible(true);
                }
                // A targetIndex of -1 means no fling set one, so the snap view's position is used
                // instead, or -1 when no view is found. This findSnapView call can also set the
                // controller's pending ids and post delayed tasks in ReelScrollLayoutManager.
                int position = this.controller.targetIndex;
                if (position != -1) {
                    this.controller.hasSnapTarget = true;
                } else {
                    this.controller.hasSnapTarget = false;
                    ReelScrollLayoutManager snapHelper = this.controller.snapHelper;
                    View snapView = snapHelper.findSnapView(snapHelper.controller.layoutManager);
                    position = snapView != null ? ReelLinearLayoutManager.bq(snapView) : -1;
                }
                ReelPageController2 reelPageController24 = this.controller;
                if (reelPageController24.hasSnapTarget && reelPageController24.recyclerView != null) {
                    // The config is read from settings, falling back to DEFAULT_INSTANCE when
                    // null. With bit 0x800 set, neither layout manager call runs. Otherwise bit
                    // 0x1000 selects ab, and failing that the smooth-snap experiment selects as,
                    // both with targetIndex.
                    ReelConfig2 reelConfig = ((SettingsHolder) reelPageController24.experimentFlags.settingsHolder).getSettings().z;
                    if (((reelConfig == null ? ReelConfig2.DEFAULT_INSTANCE : reelConfig).b & 0x800) == 0) {
                        ReelConfig2 currentConfig = ((SettingsHolder) this.controller.experimentFlags.settingsHolder).getSettings().z;
                        if (((currentConfig == null ? ReelConfig2.DEFAULT_INSTANCE : currentConfig).b & 0x1000) != 0) {
                            this.controller.layoutManager.ab(this.controller.targetIndex);
                        } else if (this.controller.experimentFlags.isSmoothSnapEnabled()) {
                            this.controller.layoutManager.as(this.controller.recyclerView, this.controller.targetIndex);
                        }
                    }
                }
                // notifySettling depends only on the watch config and runs before any page-change
                // decision.
                if (ReelPageController2.shouldNotifySettling((ReelWatchConfig) this.controller.reelConfigSupplier.a())) {
                    this.controller.notifySettling();
                }
                ReelPageController2 reelPageController25 = this.controller;
                ReelItemAdapter reelItemAdapter = reelPageController25.reelDataList;
                if (reelItemAdapter != null && reelPageController25.reelConfigSupplier != null) {
                    // A change goes ahead only for a valid position whose sequence id is
                    // non-negative and differs from currentPosition; otherwise pendingPosition
                    // returns to currentIndex.
                    long sequenceId = reelItemAdapter.getSequenceIdAt(position);
                    long currentId = this.controller.currentPosition;
                    if (position != -1 && sequenceId >= 0L && sequenceId != currentId) {
                        // Inside this block, break pageChange accepts the change and continues at
                        // pendingPosition = position. A plain break leaves the whole switch, which
                        // keeps the current page and skips the scroll.
                        pageChange: {
                            if (ReelPageController2.isPageChangeModeEnabled(this.controller.experimentConfig) && this.controller.reelConfigSupplier.a() != null) {
                                int mode = Assertions.toPageChangeMode(((ReelWatchConfig) this.controller.reelConfigSupplier.a()).q);
                                // Mode 0 is treated like 1, so mode 2 gives index 1 (keep the
                                // page) and mode 3 gives index 2 (always accept). Modes 4 and 5
                                // give indices 3 and 4, which accept only a forward move, where
                                // the new sequence id exceeds currentPosition.
                                int modeIndex = (mode == 0 ? 1 : mode) - 1;
                                if (modeIndex == 1) {
                                    // keep the current page
                                    this.pendingPosition = this.controller.currentIndex;
                                    break;
                                }
                                if (modeIndex == 2) {
                                    break pageChange;
                                }
                                if (modeIndex == 3 || modeIndex == 4) {
                                    if (sequenceId > this.controller.currentPosition) {
                                        break pageChange;
                                    }
                                    this.pendingPosition = this.controller.currentIndex;
                                    break;
                                }
                            }
                            // When no mode decided, the change is accepted if the watch config's k
                            // is set. Otherwise it is accepted only for a forward move with the
                            // numbered experiment enabled; in every other case the current page is
                            // kept.
                            ReelWatchConfig reelWatchConfig = (ReelWatchConfig) this.controller.reelConfigSupplier.a();
                            if (reelWatchConfig == null || !reelWatchConfig.k) {
                                if (this.controller.experimentConfig == null || !this.controller.experimentConfig.isEnabled(45378741L)
                                        || sequenceId <= this.controller.currentPosition) {
                                    this.pendingPosition = this.controller.currentIndex;
                                    break;
                                }
                            }
                        }
                        // An accepted change stores the new position in pendingPosition and shows
                        // the loading view if isLoadingViewNeeded asks for it; the view is hidden
                        // again on idle.
                        this.pendingPosition = position;
                        ReelPageController2 reelPageController27 = this.controller;
                        reelPageController27.recyclerView.setLoadingViewVisible(reelPageController27.isLoadingViewNeeded());
                        // When the current reel's presenter is a reel player, its transition
                        // animator can delay or be skipped before the scroll; any other reel
                        // scrolls at once.
                        if (!this.controller.getCurrentReel().isEmpty() && ((ReelWatchSequenceState) this.controller.getCurrentReel().get()).pagePresenter != null
                                && ((ReelWatchSequenceState) this.controller.getCurrentReel().get()).pagePresenter.isReelPlayer()) {
                            ReelItemViewHolder pagePresenter = ((ReelWatchSequenceState) this.controller.getCurrentReel().get()).pagePresenter;
                            if (pagePresenter != null) {
                                ReelPageCallback pageCallback = pagePresenter.getPageCallback();
                                if (pageCallback != null) {
                                    if (pageCallback.getTransitionAnimator().isEmpty()) {
                                        scrollToPage(position);
                                    } else {
                                        View playerView;
                                        // The animation runs only if the callback supports it and
                                        // the player view exists and is visible (visibility 0 is
                                        // View.VISIBLE). Otherwise the animator is skipped and the
                                        // page scrolls right away.
                                        if (pageCallback.supportsTransitionAnimation() && (playerView = this.controller.playerView) != null && playerView.getVisibility() == 0) {
                                            if (ReelPageController2.isPageChangeModeEnabled(this.controller.experimentConfig)) {
                                                if (this.controller.reelConfigSupplier != null && this.controller.reelConfigSupplier.a() != null) {
                                                    int animationMode = Assertions.toPageChangeMode(((ReelWatchConfig) this.controller.reelConfigSupplier.a()).q);
                                                    int animationModeIndex = (animationMode == 0 ? 1 : animationMode) - 1;
                                                    // Indices 1 and 4 (modes 2 and 5) skip the animation
                                                    // even when it could run.
                                                    if (animationModeIndex == 1 || animationModeIndex == 4) {
                                                        ((PageTransitionAnimator) pageCallback.getTransitionAnimator().get()).skip();
                                                        scrollToPage(position);
                                                        break;
                                                    }
                                                }
                                            }
                                            // scrollToPage is not called directly on this path.
                                            // The target position is passed with the animator to
                                            // PageTransitionEndCallback, and the branch ends
                                            // without scrolling.
                                            if (this.controller.playerView != null) {
                                                PageTransitionAnimator animator = (PageTransitionAnimator) pageCallback.getTransitionAnimator().get();
                                                animator.animate(this.controller.playerView.transitionView, Optional.of(new PageTransitionEndCallback(this, animator, position)));
                                            }
                                        } else {
                                            ((PageTransitionAnimator) pageCallback.getTransitionAnimator().get()).skip();
                                            scrollToPage(position);
                                        }
                                    }
                                }
                            }
                        } else {
                            scrollToPage(position);
                        }
                    } else {
                        this.pendingPosition = this.controller.currentIndex;
                    }
                } else {
                    this.pendingPosition = this.controller.currentIndex;
                }
                break;
            }
        }
        // With this setting on, every state change looks up the renderers one index after and one
        // before the current sequence id, giving them ReelIndexAction 5 and 6. A missing adapter
        // or a null renderer skips that action.
        if (this.controller.experimentSettings.getBoolean(45389049L, false)) {
            ReelPageController2 reelPageController28 = this.controller;
            ReelItemAdapter reelItemAdapter = reelPageController28.reelDataList;
            Optional nextRenderer;
            if (reelItemAdapter == null) {
                nextRenderer = Optional.empty();
            } else {
                int index = reelItemAdapter.indexOfSequenceId(reelPageController28.currentPosition);
                nextRenderer = Optional.ofNullable(reelPageController28.reelDataList.getRendererAt(index + 1));
            }
            nextRenderer.ifPresent(new ReelIndexAction(5));
            ReelPageController2 reelPageController29 = this.controller;
            ReelItemAdapter previousAdapter = reelPageController29.reelDataList;
            Optional previousRenderer;
            if (previousAdapter == null) {
                previousRenderer = Optional.empty();
            } else {
                int index = previousAdapter.indexOfSequenceId(reelPageController29.currentPosition);
                previousRenderer = Optional.ofNullable(reelPageController29.reelDataList.getRendererAt(index - 1));
            }
            previousRenderer.ifPresent(new ReelIndexAction(6));
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Each delta is added to the player view's current scroll, so the player moves with the
        // list; nothing happens without a player view.
        if (this.controller.playerView != null) {
            this.controller.setHorizontalScroll(this.controller.playerView.getScrollX() + dx);
            this.controller.setVerticalScroll(this.controller.playerView.getScrollY() + dy);
        }
    }

    /**
     * Commits targetIndex as the current page, sets initialized so the next idle only finishes the
     * change, restores from pendingPosition, clears it and attaches the player. It then shifts the
     * player view one full page: vertically when inTransition, horizontally otherwise. For
     * example, scrollY 0, height 1920 and moving forward give -1920, which onScrolled deltas
     * totalling 1920 bring back to 0.
     */
    public final void scrollToPage(int targetIndex) {
        this.controller.initialized = true;
        this.controller.currentIndex = targetIndex;
        this.controller.restoreIndex(this.pendingPosition);
        this.pendingPosition = -1;
        this.controller.attachPlayer(true);
        if (this.controller.playerView != null) {
            if (this.controller.inTransition) {
                int scrollY = this.controller.playerView.getScrollY();
                int height = this.controller.playerView.getHeight();
                if (this.controller.movingForward) {
                    this.controller.setVerticalScroll(scrollY - height);
                } else {
                    this.controller.setVerticalScroll(scrollY + height);
                }
            } else {
                int scrollX = this.controller.playerView.getScrollX();
                int width = this.controller.playerView.getWidth();
                if (this.controller.movingForward) {
                    this.controller.setHorizontalScroll(scrollX - width);
                } else {
                    this.controller.setHorizontalScroll(scrollX + width);
                }
            }
        }
    }
}
