/*
 * Holds one retry suggestion, made of a player config, streaming data and the action to take. It
 * compares and hashes by the value of all three fields, and offers a builder as a second way to
 * create one.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

public final class FallbackConfig2 {
    public PlayerConfigModel playerConfig;
    public VideoStreamingData streamingData;
    public PlayerAction action;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FallbackConfig2) {
            FallbackConfig2 other = (FallbackConfig2) o;
            // Each field is compared with its own equals, so every field of this instance must be
            // non-null when equality is checked.
            if (playerConfig.equals(other.playerConfig) && streamingData.equals(other.streamingData) && action.equals(other.action)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the config's hash XOR 1000003. Each later step multiplies the
        // running value by 1000003 and XORs in the next field's hash, in the order config,
        // streaming data, action.
        return (((playerConfig.hashCode() ^ 1000003) * 1000003 ^ streamingData.hashCode()) * 1000003 ^ action.hashCode());
    }

    @Override
    public final String toString() {
        PlayerAction action = this.action;
        VideoStreamingData streamingData = this.streamingData;
        return "RetrySuggestion{playerConfig=" + playerConfig + ", streamingData=" + streamingData + ", action=" + action + "}";
    }

    /**
     * The no-argument constructor leaves all three fields null until a caller assigns them.
     */
    public FallbackConfig2() {
    }

    public FallbackConfig2(PlayerConfigModel playerConfig, VideoStreamingData streamingData, PlayerAction action) {
        this.playerConfig = playerConfig;
        this.streamingData = streamingData;
        this.action = action;
    }

    public static FallbackConfigBuilder builder() {
        return new FallbackConfigBuilder();
    }
}
