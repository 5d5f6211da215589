/*
 * Exposes player timing and metadata through weak references, so holding this source does not keep
 * the player or its metadata alive. Time getters return 0 and object getters return null whenever
 * the referenced object is unset or has been collected. Player and metadata are read through
 * separate references; metadataRef is a public field that starts out pointing at null and must be
 * replaced before any metadata value is returned.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.lang.ref.WeakReference;

public final class WeakPlayerStateSource implements PlayerStateSource {
    public final WeakReference playerRef;
    public WeakReference metadataRef;

    public WeakPlayerStateSource(DefaultVideoPlayer player) {
        this.playerRef = new WeakReference(player);
        this.metadataRef = new WeakReference(null);
    }

    @Override
    public final long getBufferedPositionMillis() {
        // Each call reads the reference once into a local, so the null check and the field access
        // see the same object.
        PlaybackMetadata metadata = (PlaybackMetadata) this.metadataRef.get();
        return metadata != null ? metadata.getTimes().bufferedPositionMillis : 0L;
    }

    @Override
    public final long getPositionMillis() {
        PlaybackMetadata metadata = (PlaybackMetadata) this.metadataRef.get();
        return metadata != null ? metadata.getTimes().positionMillis : 0L;
    }

    @Override
    public final long getDurationMillis() {
        PlaybackMetadata metadata = (PlaybackMetadata) this.metadataRef.get();
        return metadata != null ? metadata.getTimes().durationMillis : 0L;
    }

    @Override
    public final PlayerResponseModel getPlayerResponse() {
        PlaybackMetadata metadata = (PlaybackMetadata) this.metadataRef.get();
        return metadata != null ? metadata.getPlayerResponse() : null;
    }

    @Override
    public final PlaybackInfo getPlaybackInfo() {
        PlaybackMetadata metadata = (PlaybackMetadata) this.metadataRef.get();
        return metadata != null ? metadata.getPlaybackInfo() : null;
    }

    @Override
    public final PlaybackSequencer getPlaybackSequencer() {
        // The sequencer, the id and the task factory depend only on playerRef, not on metadataRef.
        DefaultVideoPlayer player = (DefaultVideoPlayer) this.playerRef.get();
        return player != null ? player.playbackSequencer : null;
    }

    @Override
    public final String getPlaybackId() {
        VideoPlayer player = (VideoPlayer) this.playerRef.get();
        return player != null ? player.getPlaybackId() : null;
    }

    @Override
    public final PlaybackTaskFactory getTaskFactory() {
        VideoPlayer player = (VideoPlayer) this.playerRef.get();
        return player != null ? player.getTaskFactory() : null;
    }
}
