/*
 * Loads the watch video into the player once, then replays it on later calls, and can schedule a
 * replay endpoint's command after a delay. loadPlayback builds a start descriptor from the
 * provider's watch endpoint plus any cached start time, wraps it in a navigation request, and has
 * the host's player prepare and play it. The loaded flag separates first load from replay; reset
 * clears it. pendingTask is cancelled before each new schedule, and by reset and
 * onPlaybackStopped.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.model.WatchDescriptor;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;

public final class WatchPlaybackController {
    public final WatchVideoSource videoProvider;
    public final WatchWhileAudioController host;
    public final CommandResolver6 eventSink;
    public final boolean timerEnabled;
    public boolean autoPlayEnabled = true;
    public boolean loaded;
    private final PlaybackCache cacheStore;
    private PlaybackStartDescriptor startDescriptor;
    private ScheduledFuture pendingTask;
    private final ExecutorService2 scheduler;

    public WatchPlaybackController(PlaybackCache cacheStore, WatchWhileAudioController host, WatchVideoSource videoProvider, CommandResolver6 eventSink, ExecutorService2 scheduler, SeekbarConfig seekbarConfig, ExperimentFlags4 experiments) {
        this.host = Objects.requireNonNull(host);
        this.cacheStore = Objects.requireNonNull(cacheStore);
        this.videoProvider = videoProvider;
        this.eventSink = Objects.requireNonNull(eventSink);
        this.scheduler = Objects.requireNonNull(scheduler);
        
        boolean isTimerEnabled = false;
        if (seekbarConfig != null && experiments != null) {
            // The timer feature turns on when either flag reads true; if either config object is
            // null, it stays off.
            isTimerEnabled = seekbarConfig.getBoolean(45412896L, false) ||
                             experiments.getBoolean(45426216L, false);
        }
        
        this.timerEnabled = isTimerEnabled;
        // Calling reset here leaves loaded false and no task pending.
        this.reset();
    }

    public final PlaybackStartDescriptor getStartDescriptor() {
        // Built lazily from the watch endpoint; loadPlayback later replaces it with the configured
        // descriptor.
        if (this.startDescriptor == null) {
            WatchVideoSource videoProvider = this.videoProvider;
            StartDescriptorBuilder builder = PlaybackStartDescriptor.newBuilder();
            builder.endpoint = videoProvider.getWatchEndpoint();
            PlaybackStartDescriptor descriptor = builder.build();
            this.startDescriptor = descriptor;
        }
        return this.startDescriptor;
    }

    public final void cancelPendingTask() {
        if (this.pendingTask != null && !this.pendingTask.isDone()) {
            // cancel(false) leaves a task that is already running to finish.
            this.pendingTask.cancel(false);
        }
    }

    public final void resumePlayback() {
        // Does nothing until a first load has completed.
        if (!this.loaded) {
            return;
        }
        this.host.resume();
        this.autoPlayEnabled = true;
    }

    public final void loadPlayback(int mode, boolean audio) {
        if (!this.loaded) {
            String videoId = this.videoProvider.getVideoId();
            if (videoId == null) {
                return;
            }

            // Modes 0 and 1 request autoplay; any other mode does not.
            boolean shouldAutoplay = mode == 1 || mode == 0;
            
            // Build Descriptor
            StartDescriptorBuilder builder = this.getStartDescriptor().g();
            DelayedEvent delayedEvent = this.cacheStore.lookup(videoId);
            // A cached entry sets the start time only when its value is positive.
            if (delayedEvent != null && delayedEvent.expiresAt > 0L) {
                builder.startTimeMs = delayedEvent.expiresAt;
            }
            builder.autoplay = shouldAutoplay;
            builder.audioOnly = audio;
            builder.applyDefaults();
            this.startDescriptor = builder.build();
            
            WatchDescriptor wrapper = new WatchDescriptor(this.startDescriptor);
            WatchVideoSource videoProvider = this.videoProvider;
            WatchWhileAudioController host = this.host;
            
            NavigationRequestBuilder builder2 = NavigationRequest.builder();
            builder2.setWatchDescriptor(wrapper);
            NavigationRequest descriptor = builder2.build();
            
            videoProvider.onPlaybackRequested();
            if (!host.navigator.isActive()) {
                host.adapterSource.post(new MediaRecordAh());
            }
            Disposable trackingId = host.eventBus.createTrace(2);
            // Prepare runs before play, and both receive the same trace from createTrace.
            if (host.navigator.shouldPrepare()) {
                VideoMetadata metadata = host.clock;
                StateSource playerController = host.playerController;
                metadata.getPlayer().prepare(descriptor, playerController.getState(), trackingId);
            }
            
            VideoMetadata metadata = host.clock;
            StateSource playerController = host.playerController;
            metadata.getPlayer().play(descriptor, playerController.getState(), false, trackingId);
            
            this.loaded = true;
        }
        else {
            // Once loaded, later calls replay the current video instead of building a new request.
            this.host.playerState.replay();
        }

        if (this.timerEnabled) {
            this.cancelPendingTask();
            ReplayEndpoint replayEndpoint = this.videoProvider.getReplayEndpoint();
            // Scheduling needs bit 1 of bitField0 and delay type 2. A delay of zero or less
            // resolves the command at once and returns; a positive delay such as 1500.7f is
            // truncated to 1500 ms.
            if (replayEndpoint != null && (replayEndpoint.bitField0 & 1) != 0) {
                int delayType = Preconditions.toEnumNumber(replayEndpoint.delayTypeValue);
                if (delayType != 0 && delayType == 2) {
                    float delay = replayEndpoint.delayMs;
                    if (delay <= 0.0f) {
                        CommandResolver6 sink = this.eventSink;
                        Command command = replayEndpoint.command;
                        if (command == null) {
                            // A missing command falls back to the default instance, so resolve
                            // never receives null from here.
                            command = Command.DEFAULT_INSTANCE;
                        }
                        sink.resolve(command);
                        return;
                    }
                    Runnable task = new ActionRunnable(this, replayEndpoint, 12);
                    this.pendingTask = this.scheduler.schedule(task, (long) delay, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    public final void reset() {
        this.loaded = false;
        if (this.timerEnabled) {
            this.cancelPendingTask();
        }
    }

    public final void onPlaybackStopped() {
        // Stopping, and cancelling any timer, happen only after a load.
        if (this.loaded) {
            this.host.playerState.stop(29);
            if (this.timerEnabled) {
                this.cancelPendingTask();
            }
        }
    }

    public final boolean isSameVideo() {
        WatchVideoSource videoProvider = this.videoProvider;
        // TextUtils.equals also reports true when both ids are null.
        return TextUtils.equals(this.host.playerState.getVideoId(), videoProvider.getVideoId());
    }
}
