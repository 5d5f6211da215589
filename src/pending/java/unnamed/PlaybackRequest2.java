package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

/**
 * Plain mutable holder for one playback request's inputs. Fields carry no defaults beyond Java's,
 * so the Boolean playWhenReady may be null when unset.
 */
public final class PlaybackRequest2 {
   public String videoId;
   public SourceInfo sourceInfo;
   public TrackSelection trackSelection;
   public ClipSelection videoSource;
   public PlayerSession player;
   public Boolean playWhenReady;
   public boolean pauseOnLastFrame;
   public long startPositionMs;
   public float playbackRate;
   public float volume;
   public VideoStreamingData streamingData;
   public FormatStreamModel format;
   public PlayerConfigModel playerConfig;
}
