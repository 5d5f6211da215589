package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

/**
 * The data of one playback the player runs or has queued, as handed to playback listeners and
 * carried by playback events.
 */
public interface PlaybackMetadata {
    String getVideoId();

    /** The player response of this playback; null until it has loaded. */
    PlayerResponseModel getPlayerResponse();

    PlaybackStartDescriptor getStartDescriptor();

    /** Name of this playback's source. */
    String getName();
}
