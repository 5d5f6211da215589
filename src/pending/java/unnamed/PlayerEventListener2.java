/*
 * Reacts to scrub events from the player controls. Event 1 marks a scrub as active, event 2 pauses
 * playback and shows the host, and events 3 and 4 log a seek interaction, resume playback and hide
 * the host. The active flag links these steps, so metrics reach the controller's loading task only
 * for a scrub whose event 1 was seen. Other event codes only store their position in
 * lastTimestamp, which event 3 uses to compute elapsed time.
 */
package unnamed;

public final class PlayerEventListener2 implements ScrubListener {
    private final Clock clock;
    private final PlayerProvider playerProvider;
    private final DialogHost2 fragmentManager;
    private final VisibilityLogger visibilityLogger;
    private final DownloadManager eventBus;
    private final ReelWatchSurveyState sessionInfo;
    private final ReelSettings settings;
    private final PlayerControlsPresenter controller;
    /**
     * Minus one means no position has been stored yet; event 3 then logs without a detail entry.
     */
    private long lastTimestamp = -1;
    /**
     * True from an event 1 seen with a loading task until the next event 3 or 4 applies state.
     */
    boolean active = false;

    public PlayerEventListener2(Clock clock, PlayerProvider playerProvider, DialogHost2 fragmentManager,
                               VisibilityLogger visibilityLogger, DownloadManager eventBus,
                               ReelWatchSurveyState sessionInfo, ReelSettings settings,
                               PlayerControlsPresenter controller) {
        this.clock = clock;
        this.playerProvider = playerProvider;
        this.fragmentManager = fragmentManager;
        this.visibilityLogger = visibilityLogger;
        this.eventBus = eventBus;
        this.sessionInfo = sessionInfo;
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public final void onScrubChanged(int event, long position) {
        ReelLogEntry reelLogEntry;
        // The position reaches the controller before any branch runs, whatever the event code.
        this.controller.setPosition(position);
        MetricsTarget loadingTask = this.controller.loadingTask;
        ReelPlayerCallback player = this.playerProvider.getPlayer();
        switch (event) {
            // Without a loading task, active stays false, so the later events skip metrics.
            case 1:
                if (loadingTask != null) {
                    this.active = true;
                    attachMetrics(loadingTask, event, position);
                    return;
                }
                return;
            case 2:
                // Metrics are attached on event 2 only after a seen event 1; active stays true for
                // the closing event.
                if (loadingTask != null && this.active) {
                    attachMetrics(loadingTask, event, position);
                }
                if (player != null) {
                    player.setPlaying(false);
                }
                this.fragmentManager.getHost().ifPresent(ViewCallbacks.onShow);
                this.visibilityLogger.setActive(false);
                return;
            case 3:
            case 4:
                if (player != null) {
                    // A seek duration of zero or less skips logging, but the closing steps below
                    // still run.
                    int sdkReady = player.getSeekDuration();
                    if (sdkReady > 0) {
                        ClickTracker clickTracker = this.eventBus.getClickTracker();
                        ClientEvent clientEvent = new ClientEvent(TimeCodec.encode(sdkReady));
                        long j = this.lastTimestamp;
                        // Example: lastTimestamp 2000 and position 5000 give
                        // TimeUtil.toMillis(3000) as the elapsed time, with forward false. Before
                        // any position is stored, the entry is null.
                        if (event == 3) {
                            if (j >= 0) {
                                MessageBuilder detailBuilder = ReelEventDetail.DEFAULT_INSTANCE.makeBuilder();
                                detailBuilder.edit();
                                ReelEventDetail reelEventDetail = (ReelEventDetail) detailBuilder.message();
                                reelEventDetail.bitField0_ |= 1;
                                reelEventDetail.elapsedMillis_ = TimeUtil.toMillis(position - j);
                                detailBuilder.edit();
                                ReelEventDetail reelEventDetail2 = (ReelEventDetail) detailBuilder.message();
                                reelEventDetail2.bitField0_ |= 2;
                                reelEventDetail2.forward_ = false;
                                ReelEventDetail reelEventDetail3 = (ReelEventDetail) detailBuilder.build();
                                MessageBuilder entryBuilder = ReelLogEntry.DEFAULT_INSTANCE.makeBuilder();
                                entryBuilder.edit();
                                ReelLogEntry reelLogEntry2 = (ReelLogEntry) entryBuilder.message();
                                reelEventDetail3.getClass();
                                reelLogEntry2.formats = reelEventDetail3;
                                reelLogEntry2.revision |= 8388608;
                                reelLogEntry = (ReelLogEntry) entryBuilder.build();
                            } else {
                                reelLogEntry = null;
                            }
                        } else if (event == 4) {
                            // Event 4 records forward true with no elapsed time, whatever
                            // lastTimestamp holds.
                            MessageBuilder detailBuilder2 = ReelEventDetail.DEFAULT_INSTANCE.makeBuilder();
                            detailBuilder2.edit();
                            ReelEventDetail reelEventDetail4 = (ReelEventDetail) detailBuilder2.message();
                            reelEventDetail4.bitField0_ |= 2;
                            reelEventDetail4.forward_ = true;
                            ReelEventDetail reelEventDetail5 = (ReelEventDetail) detailBuilder2.build();
                            MessageBuilder entryBuilder2 = ReelLogEntry.DEFAULT_INSTANCE.makeBuilder();
                            entryBuilder2.edit();
                            ReelLogEntry reelLogEntry3 = (ReelLogEntry) entryBuilder2.message();
                            reelEventDetail5.getClass();
                            reelLogEntry3.formats = reelEventDetail5;
                            reelLogEntry3.revision |= 8388608;
                            reelLogEntry = (ReelLogEntry) entryBuilder2.build();
                            event = 4;
                        } else {
                            reelLogEntry = null;
                        }
                        // Both events log with the same type 3, even when the entry is null.
                        clickTracker.logInteraction(3, clientEvent, reelLogEntry);
                    }
                }
                // Clearing active makes sure state is applied once per started scrub.
                if (loadingTask != null && this.active) {
                    this.active = false;
                    loadingTask.applyState(event, position);
                }
                if (player != null) {
                    player.setPlaying(true);
                }
                this.fragmentManager.getHost().ifPresent(ViewCallbacks.onHide);
                this.visibilityLogger.setActive(true);
                this.controller.setScrubbingActive(false);
                // The clock records the final scrub position.
                this.clock.record(position);
                return;
        }
        // Reached only for codes other than 1 to 4, since those cases all return.
        this.lastTimestamp = position;
    }

    /**
     * Applies the event state to the task. When the live model setting is on, it then attaches a
     * LiveModel built from session visibility and the current clock time. That step casts the task
     * to TimelineOverlayPresenter, so the task must be one.
     */
    private void attachMetrics(MetricsTarget loadingTask, int event, long position) {
        loadingTask.applyState(event, position);
        if (this.settings.isLiveModelEnabled()) {
            boolean isActive = this.sessionInfo.isVisible;
            long now = this.clock.now();
            LiveModel liveState = new LiveModel(isActive, now);
                ((TimelineOverlayPresenter) loadingTask).liveState = liveState;
        }
    }
}
