/*
 * Declares how to derive a retry suggestion from a player config and its streaming data.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

public interface FallbackStrategy {
    FallbackConfig2 createSuggestion(PlayerConfigModel playerConfig, VideoStreamingData streamingData);
}
