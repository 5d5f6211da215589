/*
 * Wraps a playback engine for playing a local source by Uri. prepare() must run first: it builds
 * the engine once, attaches the error hooks and the two listeners, and sets initialized.
 * setSource() then loads a progressive source, seeks to startOffset plus elapsedOffset and sets
 * prepared. play, seekTo and getDurationMs do nothing or return 0 until both flags are set, while
 * pause and setRepeat only need the engine to exist.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class VideoPlayer implements DurationSource {
    private final Context context;
    private final DeviceCapabilities2 clock;
    private final PlaybackHooks errorHandler;
    private final MediaDataSourceFactory mediaSourceFactory;
    /**
     * Both listeners are created in the constructor and added to the engine in prepare(); the
     * analytics one forwards progress to sourceListener.
     */
    public final PlayerEventListener playerListener;
    public final PlaybackAnalyticsListener eventListener;
    public long startOffset;
    /**
     * Read by PlayerProgressListener on each progress report; while null, progress is dropped.
     */
    public PlayerController3 sourceListener;
    public boolean initialized;
    public PlaybackEngine player;
    public boolean prepared;
    public long elapsedOffset;

    public VideoPlayer(Context context, PlaybackHooks errorHandler,
                       DeviceCapabilities2 clock,
                       InteractionLoggerHost loggerHost) {
        this.context = context;
        this.clock = clock;
        // Data source factory used by setSource for every progressive source; its user agent is
        // built from the context and "AudioMPEG".
        this.mediaSourceFactory = new LocalDataSourceFactory(context, PlayerUtil.buildUserAgent(context, "AudioMPEG"));
        this.errorHandler = errorHandler;
        this.playerListener = new PlayerErrorListener(loggerHost);
        this.eventListener = new PlayerProgressListener(this);
    }

    public final void prepare() {
        if (initialized) {
            return;
        }

        Context context = this.context;
        PlaybackEngineBuilder playerBuilder = new PlaybackEngineBuilder(context);
        playerBuilder.setHooks(errorHandler);
        player = playerBuilder.build();

        // PlayerDefaults.apply runs only when clock.isEnabled() is false.
        if (!clock.isEnabled()) {
            PlayerDefaults.apply(player);
        }

        // The hooks are marked attached before the listeners are added and before initialized is
        // set.
        errorHandler.attached = true;
        player.addListener(playerListener);
        player.addAnalyticsListener(eventListener);
        initialized = true;
    }

    @Override
    public final long getDurationMs() {
        // Returns 0 before prepare() or before a source is set, so callers never touch a missing
        // engine.
        if (!initialized || !prepared) {
            return 0L;
        }

        return player.getDurationMs();
    }

    public final void pause() {
        PlaybackEngine player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public final void seekTo(long timestamp) {
        if (initialized && prepared) {
            player.seekTo(timestamp);
        }
    }

    /**
     * Needs the engine from prepare(); with startOffset 1000 and elapsedOffset 250 it seeks to
     * 1250.
     */
    public final void resync() {
        player.seekTo(getPlaybackPosition());
    }

    public final long getPlaybackPosition() {
        return startOffset + elapsedOffset;
    }

    /**
     * Unlike play and seekTo, no flag is checked here; the engine must already exist.
     */
    public final void setPlaybackSpeed(float speed) {
        player.setPlaybackSpeed(new PlaybackSpeed(speed));
    }

    public final void setRepeat(boolean repeat) {
        PlaybackEngine player = this.player;
        if (player == null) {
            return;
        }

        if (repeat) {
            // true maps to repeat mode 1 and false to mode 0.
            player.setRepeatMode(1);
        } else {
            player.setRepeatMode(0);
        }
    }

    public final void setSource(Uri source) {
        MediaEntryBuilder mediaItemBuilder = new MediaEntryBuilder();
        mediaItemBuilder.uri = source;
        // The Uri's string form is used as the media item id.
        mediaItemBuilder.setId(source.toString());
        MediaEntry mediaItem = mediaItemBuilder.build();

        PlayableSource mediaSource = new ProgressiveSourceFactory(mediaSourceFactory).createSource(mediaItem);
        player.setMediaSource(mediaSource);
        player.prepare();

        // The seek runs after the engine's prepare(), and prepared is set only after it, so seekTo
        // and play stay no-ops until here.
        resync();
        prepared = true;
    }

    public final void play() {
        if (initialized && prepared) {
            player.setPlayWhenReady(true);
        }
    }
}
