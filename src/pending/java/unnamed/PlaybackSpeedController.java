/*
 * Keeps a chosen playback rate across playbacks and pushes it to a lazily obtained
 * PlaybackRateTarget. Rate-change events with source 0 record the rate; stage, time and
 * player-state events reapply it or fall back to 1.0 for live streams near either edge or after a
 * stop longer than the configured timeout. Stops are recorded as a clock timestamp, with -1
 * meaning not stopped. The handlers are only subscribed when bindSubscriptions finds rate restore
 * enabled.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PlaybackSpeedController extends BasePlaybackObserver {
    public final LazyValue rateTarget;
    private final InnertubeConfigProvider innertubeConfig;
    final Clock4 clock;
    /**
     * -1 means no stop has been recorded since the last resume or reset.
     */
    private long stoppedAtMillis;
    public float playbackRate;
    public boolean isLive;
    private final Flowable eventStream;
    private final AnalyticsSink analyticsSink;

    public PlaybackSpeedController(LazyValue rateTarget, InnertubeConfigProvider innertubeConfig, Clock4 clock, Flowable eventStream, AnalyticsSink analyticsSink) {
        this.rateTarget = rateTarget;
        this.innertubeConfig = innertubeConfig;
        this.clock = clock;
        this.stoppedAtMillis = -1L;
        this.playbackRate = 1.0F;
        this.isLive = false;
        this.eventStream = eventStream;
        this.analyticsSink = analyticsSink;
    }

    @Override
    public final void onVideoStageEvent(VideoStageEvent event) {
        PlayerState pendingPhase = PlayerState.PLAYBACK_PENDING;
        PlayerState initialState = PlayerState.NEW;
        switch (event.stage.ordinal()) {
            case 2:
                this.isLive = event.isLive;
                // A live stream does not keep a rate above 1.0, so it is cleared before the rate
                // is reapplied to the target.
                if (this.isLive && this.playbackRate > 1.0F) {
                    this.resetPlaybackRate();
                }

                PlaybackRateTarget target = (PlaybackRateTarget) this.rateTarget.a();
                target.setPlaybackRate(this.playbackRate);
                break;
            case 9:
                this.markStopped();
        }

    }

    @Override
    public final void onSessionAbandoned(String abandonedSessionId) {
        this.markStopped();
    }

    @Override
    public final void onVideoTimeEvent(VideoTimeEvent event) {
        if (event.fromPlayback) {
            if (this.isLive) {
                long position = event.positionMillis;
                // Near the live head a faster rate, and near the start a slower rate, cannot continue.
                if (this.playbackRate > 1.0F && event.endMillis - position < 500L || this.playbackRate < 1.0F && position - event.startMillis < 500L) {
                    this.resetPlaybackRate();
                    PlaybackRateTarget target = (PlaybackRateTarget) this.rateTarget.a();
                    target.setPlaybackRate(this.playbackRate);
                }
            }
        }

    }

    @Override
    public final void onPlaybackStateEvent(PlaybackStateEvent event) {
        switch (event.type) {
            case 2:
                Clock4 clock = this.clock;
                InnertubeConfigProvider config = this.innertubeConfig;
                long now = clock.currentTimeMillis();
                MediaStream2 speedSettings = config.getConfig().proto.playbackSpeedSettings;
                if (speedSettings == null) {
                    speedSettings = MediaStream2.DEFAULT_INSTANCE;
                }

                // Example: resetTimeoutSeconds 30 gives 30000 ms; a stop at 100000 followed by a
                // resume at 140000 is 40000 ms, so the rate returns to 1.0. A timeout of 0 or less
                // never resets the rate.
                int timeoutMillis = 1000 * speedSettings.resetTimeoutSeconds;
                // Forget the chosen rate once playback was stopped for longer than the configured timeout.
                if (this.stoppedAtMillis != -1L && timeoutMillis > 0 && now - this.stoppedAtMillis > (long) timeoutMillis) {
                    this.playbackRate = 1.0F;
                }

                // Resuming clears the stop mark before the rate, possibly reset, is pushed to the
                // target.
                this.stoppedAtMillis = -1L;
                PlaybackRateTarget target = (PlaybackRateTarget) this.rateTarget.a();
                target.setPlaybackRate(this.playbackRate);
                return;
            case 3:
                this.markStopped();
        }

    }

    @Override
    public final void onPlaybackRateChanged(VideoChangedEvent event, int source) {
        // Only source 0 updates the remembered rate; changes from other sources are not kept.
        if (source == 0) {
            this.playbackRate = event.playbackRate;
        }

    }

    public final void bindSubscriptions() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        if (PlayerConfig.isPlaybackRateRestoreEnabled(this.analyticsSink)) {
            // Rate changes use the sticky observation, unlike the other four streams.
            compositeDisposable.d(RxUtils.observeSticky(this.eventStream, EventSelectors.RATE_CHANGES).ap(new IndexedConsumer(this, 13)));
            compositeDisposable.d(RxUtils.observe(this.eventStream, EventSelectors.STAGE_CHANGES).ap(new IndexedConsumer(this, 14)));
            compositeDisposable.d(RxUtils.observe(this.eventStream, EventSelectors.TIME_CHANGES).ap(new IndexedConsumer(this, 15)));
            compositeDisposable.d(RxUtils.observe(this.eventStream, EventSelectors.PLAYER_STATE_CHANGES).ap(new IndexedConsumer(this, 16)));
            compositeDisposable.d(RxUtils.observe(this.eventStream, EventSelectors.SESSION_ABANDONS).ap(new IndexedConsumer(this, 17)));
        }
    }

    public final void markStopped() {
        this.stoppedAtMillis = this.clock.currentTimeMillis();
    }

    public final void resetPlaybackRate() {
        // Also clears the stop mark, so the next resume does not compare against an old stop.
        this.stoppedAtMillis = -1L;
        this.playbackRate = 1.0F;
    }
}
