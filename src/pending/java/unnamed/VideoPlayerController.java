/*
 * initialize builds a player from playerFactory, attaches the optional listener and surface view
 * from PlaybackControllerArguments, and stores the player. setSource builds a progressive media
 * source over a fresh StreamSourceFactory from httpFactory, prepares the player and plays from
 * position zero. pause and restart act on the stored player. isPrepared reports only whether
 * initialize has run.
 */
package unnamed;

import android.net.Uri;
import javax.inject.Provider;

/**
 * Controls playback of a single video.
 */
public final class VideoPlayerController {
    public PlaybackListener listener;

    private final Provider httpFactory;
    private final Provider playerFactory;
    public DefaultPlaybackEngine player;

    public VideoPlayerController(Provider httpFactory, Provider playerFactory) {
        this.httpFactory = httpFactory;
        this.playerFactory = playerFactory;
    }

    public final void initialize(PlaybackControllerArguments args) {
        // Create player.
        DefaultPlaybackEngine player = (DefaultPlaybackEngine) playerFactory.get();
        DispatchingConsumer11 action = new DispatchingConsumer11(this, player, 3, null);
        // Listener is optional.
        args.listener.ifPresent(action);
        EffectRequest action2 = new EffectRequest(player, 14);
        args.videoSurfaceView.ifPresent(action2);

        // With arguments from createDefault this is 0.
        player.setRepeatMode(args.repeatMode);
        // Assigned last, so isPrepared stays false until the player is fully configured.
        this.player = player;
    }

    /**
     * True right after initialize, even before any source has been set.
     */
    public final boolean isPrepared() {
        return this.player != null;
    }

    /**
     * Requires {@link #initialize} to have been called first.
     */
    public final void setSource(String videoUri) {
        // Asked for a new factory on every call.
        StreamSourceFactory dataSourceFactory = (StreamSourceFactory) httpFactory.get();
        Uri uri = Uri.parse(videoUri);
        MediaEntryBuilder builder = new MediaEntryBuilder();
        builder.uri = uri;
        // The media id is the parsed URI's string form.
        builder.setMediaId(uri.toString());
        MediaEntry mediaItem = builder.build();
        ProgressiveSourceFactory factory = new ProgressiveSourceFactory(dataSourceFactory);
        PlaybackSource mediaSource = factory.createMediaSource(mediaItem);

        DefaultPlaybackEngine player = this.player;
        // Throws NullPointerException when initialize has not run.
        player.getClass();
        player.setSource(mediaSource);

        player.prepare();
        // Calling restart here means every new source starts playing from position 0.
        restart();
    }

    public final void pause() {
        DefaultPlaybackEngine player = this.player;
        player.getClass();
        player.setPlayWhenReady(false);
    }

    public final void restart() {
        DefaultPlaybackEngine player = this.player;
        player.getClass();
        // Seek happens before play, so restart also resumes a paused player from the start.
        player.seekTo(0L);
        player.setPlayWhenReady(true);
    }
}
