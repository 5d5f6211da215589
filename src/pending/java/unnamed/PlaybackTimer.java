/*
 * Places a completion marker on the active playback's timeline at a point set by the completion
 * timing, and removes it on cancel. start subscribes to video-stage events filtered by mask bit
 * 67108864 and stage 1, passes them to TaskEventConsumer index 9, and then attaches to the
 * monitor's active playback if there is one. A marker needs a timeline and a positive duration.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;

public final class PlaybackTimer extends PlaybackSubTask implements AdSurveyProvider {
    private final PlaybackSessionMonitor settings;
    private final PlayerEventSource playerEvents;
    private final CompletionTiming timing;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PlaybackInstance playbackSession;
    /**
     * This is non-null once a marker is placed, and from then on attach does nothing.
     */
    private TimelineMarker subscription;

    public PlaybackTimer(PlaybackSessionMonitor settings, PlayerEventSource playerEvents, CompletionTiming timing) {
        settings.getClass();
        this.settings = settings;
        this.playerEvents = playerEvents;
        timing.getClass();
        this.timing = timing;
    }

    @Override
    public final void onCancel() {
        // clear disposes the current subscriptions but leaves the container usable, so start can
        // add to it again.
        this.disposables.clear();
        // The marker is removed only if attach actually placed one on a session.
        if (this.playbackSession != null && this.subscription != null) {
            PlaybackTimeline playbackAssetTimer = this.playbackSession.timeline();
            if (playbackAssetTimer != null) {
                playbackAssetTimer.removeMarker(this.subscription);
            }
        }
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventSource eventSource) {
        return new Disposable[]{((Flowable) eventSource.videoStageHolder().observable).compose(ObservableUtil.maskFilter(eventSource.eventMask(), 67108864L)).compose(ObservableUtil.stageFilter(1)).subscribe(new TaskEventConsumer(this, 9), ErrorHandlers.opHandler12)};
    }

    public final void start() {
        this.disposables.addAll(createSubscriptions(this.playerEvents));
        if (this.settings.hasActivePlayback() && this.settings.activePlayback() != null) {
            attach(this.settings.activePlayback());
        }
    }

    public final void attach(PlaybackInstance session) {
        // If no marker was placed (no timeline, or a duration of zero), a later call can try again
        // with another session.
        if (this.subscription == null) {
            this.playbackSession = session;
            PlaybackTimeline playbackAssetTimer = session != null ? session.timeline() : null;
            if (playbackAssetTimer != null) {
                long durationMs = this.settings.durationMs();
                if (durationMs > 0) {
                    CompletionTiming timing = this.timing;
                    // A negative offset counts back from the end of the playback.
                    long offsetMs;
                    // An offset of 30 s with a duration of 20000 ms gives min(30000, 20000) =
                    // 20000. An offset of -30 s gives 90000 for a duration of 120000 ms, and is
                    // clamped to 0 for 20000 ms.
                    if (timing.offsetSeconds >= 0) {
                        offsetMs = Math.min(TimeUnit.MILLISECONDS.convert(timing.offsetSeconds, TimeUnit.SECONDS), durationMs);
                    } else {
                        offsetMs = Math.max(TimeUnit.MILLISECONDS.convert(timing.offsetSeconds, TimeUnit.SECONDS) + durationMs, 0);
                    }
                    TimelineMarker target = new TimelineMarker(this, offsetMs, durationMs);
                    this.subscription = target;
                    playbackAssetTimer.addMarker(target);
                }
            }
        }
    }
}
