/*
 * Declares what a player implementation offers its callers: a listener, renderer building for a
 * playback item, transport control, volume, mute, speed and repeat settings, and position,
 * duration and buffer queries. It also covers queueing a next video. createPlayback turns
 * streaming data and a player config into a Playback and may throw PlaybackSetupException;
 * computeStartIndex derives an index from the same two inputs.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

public interface PlayerController {
   void setListener(PlayerListener listener);

   RendererBundle buildRenderer(MutablePlaybackItem item);

   void setRepeatMode(int mode);

   void setMuted(boolean muted, int reason);

   void setTrackIndex(int index);

   float getVolume();

   void setVolume(float volume);

   FormatStreamModel getCurrentFormat();

   StreamInfo getStreamInfo();

   int getState();

   void play();

   void pause();

   boolean isPlaying();

   void reset();

   long getPosition();

   long getDuration();

   void setPlaybackSpeed(float speed);

   long getBufferedPosition();

   long getLoadedBytes();

   long clampToWindow(long timeMs);

   String getVideoId();

   void seekWithCallback(long positionMs, SeekCallback callback);

   void retry();

   void skipAhead();

   void setLoadState(LoadState state);

   boolean isBuffering();

   boolean isEnded();

   void stopPlayback();

   void setPlayWhenReady(boolean playWhenReady, TraceContext playbackTracePromiseRef);

   void prepare(PlaybackTracePromise playbackTracePromiseRef, VideoStartParams videoStartAdParams);

   boolean canQueue(QueuedVideo video);

   FormatStreamModel getNextFormat();

   void clearQueue();

   Playback createPlayback(VideoStreamingData videoStreamingData, PlayerConfigModel playerConfigModel, boolean hasCaptions, ProgressReporter progressReporter, int index) throws PlaybackSetupException;

   int computeStartIndex(VideoStreamingData videoStreamingData, PlayerConfigModel playerConfigModel);
}
