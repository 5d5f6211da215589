/*
 * Plays a trimmed range on the player and session taken from a PlayerHost. start turns playerData
 * into a watch endpoint inside a command and wraps it in a start descriptor that begins at
 * pendingPosition or seekPosition. It then subscribes to the host's visibility, resize and surface
 * events, attaches a video surface and starts the session. seekTo sets the range start that
 * onPositionUpdate loops back to and below which seekIfNeeded will not seek. stop clears the event
 * subscriptions and pauses the player.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.ui.PlayerView;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Plays the trimmed range through the shared player, looping back to seekPosition when the range
 * end is passed.
 */
public final class TrimPlaybackController implements PlaybackControl2, PlayerSubscriber {
    /**
     * Built once in the constructor from a ThumbnailSizeFactory and three empty observables, then
     * passed with every surface attach in start.
     */
    private final QuadObservable playerContainer;
    /**
     * Read only by start, where a value other than -1 takes precedence over seekPosition as the
     * start time.
     */
    public long pendingPosition = -1;
    public final Object lock = new Object();
    public final VideoPlayer playerController;
    private final PlaybackSession playbackSession;
    private final Context context;
    private final PlayerHost playerHost;
    public PlayerView playerView;
    public TrimCommand playerData;
    /**
     * Written only inside start under lock; in this class it goes back to false only when start
     * finds no descriptor, so after one successful start later calls do nothing.
     */
    boolean isPlaybackStarted;
    ActivityHelper startSettings;
    /**
     * Range start in milliseconds, set by seekTo; it stays 0 until seekTo is first called.
     */
    long seekPosition;
    /**
     * Holds the three event subscriptions from createDisposables; clear disposes them but leaves
     * the container usable for a later addAll.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only the player controller and session are taken from playerHost here; playerView,
     * playerData and positions are set later through fields and setters.
     */
    public TrimPlaybackController(Context context, PlayerHost playerHost) {
        this.playerController = playerHost.getPlayerController();
        this.playbackSession = playerHost.getPlaybackSession();
        this.context = context;
        this.playerHost = playerHost;
        StaticValueObservable staticObservable = StaticValueObservable.EMPTY;
        this.playerContainer = new QuadObservable(new ThumbnailSizeFactory(), staticObservable, staticObservable, staticObservable);
    }

    /**
     * With seekPosition 2000 and the player at 3000, a position of 3050 is within 100 ms and does
     * nothing, 3500 seeks, and 1500 is skipped because it is before the range start.
     */
    public final void seekIfNeeded(long position) {
        RawVideo currentRawVideo = this.playerController.getCurrentVideo();
        // Seeks only on a drift of more than 100 ms, and never before the range start.
        if (currentRawVideo != null && Math.abs(currentRawVideo.getPositionMs() - position) > 100) {
            if (position >= this.seekPosition) {
                this.playerController.seekTo(position);
            }
        }
    }

    @Override
    public final void seekTo(long timeMs) {
        this.seekPosition = timeMs;
        this.playerController.seekTo(timeMs);
        if (!this.playerController.isPlaying()) {
            this.playerController.resume();
        }
    }

    public final boolean isPlaying() {
        return this.playerController.isPlaying();
    }

    @Override
    public final void stop() {
        // Only the event subscriptions are cleared here; playerView, playerData and the positions
        // are kept.
        this.disposables.clear();
        this.playerController.pause();
    }

    @Override
    public final void start() {
        PlaybackStartDescriptor descriptor;
        // The lock together with isPlaybackStarted keeps playback from starting twice.
        synchronized (lock) {
            if (!isPlaybackStarted) {
                TrimCommand trimCommand = this.playerData;
                // Bit 1 marks the title as present; without it there is no descriptor and playback
                // stays not started.
                if (trimCommand != null && (trimCommand.presenceBits & 1) != 0) {
                    MessageBuilder watchEndpointBuilder = WatchEndpoint.DEFAULT_INSTANCE.makeBuilder();
                    String str = trimCommand.title;
                    watchEndpointBuilder.edit();
                    WatchEndpoint watchEndpoint = (WatchEndpoint) watchEndpointBuilder.message();
                    str.getClass();
                    // Kind bit 1 marks the title as set on the endpoint, matching the presence bit
                    // checked above.
                    watchEndpoint.kind |= 1;
                    watchEndpoint.title = str;
                    TrimCommand trimCommand2 = this.playerData;
                    String str2 = trimCommand2.name;
                    // Bit 16 marks the name as present; it is only copied into the endpoint when
                    // set.
                    if ((trimCommand2.presenceBits & 16) != 0) {
                        watchEndpointBuilder.edit();
                        WatchEndpoint instance = (WatchEndpoint) watchEndpointBuilder.message();
                        str2.getClass();
                        // Kind bit 0x800 marks the name as set on the endpoint.
                        instance.kind |= 0x800;
                        instance.name = str2;
                    }
                    // The watch endpoint is carried as an extension on an otherwise default
                    // command, which becomes the descriptor's endpoint.
                    ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
                    endpointBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, (WatchEndpoint) watchEndpointBuilder.build());
                    CommandOuterClass$Command endpoint = (CommandOuterClass$Command) endpointBuilder.build();
                    StartDescriptorBuilder descriptorBuilder = PlaybackStartDescriptor.newBuilder();
                    descriptorBuilder.endpoint = endpoint;
                    descriptorBuilder.applyDefaults();
                    long startPosition = this.pendingPosition;
                    // -1 means no pending position, so playback starts at the range start.
                    if (startPosition == -1) {
                        startPosition = this.seekPosition;
                    }
                    descriptorBuilder.startTimeMs = startPosition;
                    descriptor = descriptorBuilder.build();
                } else {
                    descriptor = null;
                }
                if (descriptor == null) {
                    this.isPlaybackStarted = false;
                } else {
                    // Subscriptions are added before the player is reset and given a surface, so
                    // events from the attach and the session start reach the consumers.
                    this.disposables.addAll(createDisposables(this.playerHost));
                    this.playerController.reset();
                    PlayerView playerView = this.playerView;
                    if (playerView != null) {
                        this.playerController.attachSurface(playerView.videoSurface, this.playerContainer);
                    } else {
                        // Without a player view, a new one is made just for its surface.
                        this.playerController.attachSurface(new PlayerView(this.context).videoSurface, this.playerContainer);
                    }
                    this.playbackSession.start(descriptor);
                    this.isPlaybackStarted = true;
                }
            }
        }
    }

    @Override
    public final Disposable[] createDisposables(PlayerHost playerHost) {
        Disposable[] handles = new Disposable[3];
        Object visibilityEvents = playerHost.getEventSources().visibilityEvents;
        StateConsumer visibilityConsumer = new StateConsumer(this, 4);
        handles[0] = ((Flowable) visibilityEvents).subscribe(visibilityConsumer, ResponseHandler.ERROR_LOGGER);
        Object resizeEvents = playerHost.getEventSources().resizeEvents;
        StateConsumer resizeConsumer = new StateConsumer(this, 5);
        handles[1] = ((Flowable) resizeEvents).subscribe(resizeConsumer, ResponseHandler.ERROR_LOGGER);
        Object surfaceEvents = playerHost.getEventSources().surfaceEvents;
        StateConsumer surfaceConsumer = new StateConsumer(this, 6);
        handles[2] = ((Flowable) surfaceEvents).subscribe(surfaceConsumer, ResponseHandler.ERROR_LOGGER);
        return handles;
    }

    @Override
    public final void onPositionUpdate(long position) {
        RawVideo currentRawVideo = this.playerController.getCurrentVideo();
        if (currentRawVideo != null) {
            long current = currentRawVideo.getPositionMs();
            long start = this.seekPosition;
            // position is the range length here, so with start 2000 and length 5000, reaching 7000
            // ms jumps back to 2000.
            if (current >= position + start) {
                this.playerController.seekTo(start);
            }
        }
        if (!this.playerController.isPlaying()) {
            this.playerController.resume();
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void pause() {
        this.playerController.pause();
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setPlayerView(PlayerView playerView) {
        this.playerView = playerView;
    }

    /**
     * Chooses the action from the player's status code rather than from isPlaying.
     */
    public final void togglePlayPause() {
        if (isInPlayingState()) {
            this.playerController.pausePlayback();
        } else {
            this.playerController.startPlayback();
        }
    }

    /**
     * Any non-zero status other than 2 counts as not playing.
     */
    public final boolean isInPlayingState() {
        int status = this.playerController.playerState.status;
        boolean playing = status == 2;
        if (status == 0) {
            // Status 0 throws NullPointerException; only status 2 counts as playing.
            throw null;
        }
        return playing;
    }
}
