/*
 * Builds a fallback configuration from a player config and streaming data, always tagged with the
 * DISABLE_PLATYPUS fallback flag. When disablePlatypus is set it also reads the platypus config
 * from the settings and logs a "pcmp" event with value "d".
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

public final class PlayerConfigCustomizer implements FallbackStrategy {
    public final DeviceCapabilities2 settings;
    public final boolean disablePlatypus;
    public final EventLogger logger;

    @Override
    public final FallbackConfig2 createPolicy(
            PlayerConfigModel playerConfig, VideoStreamingData videoStreamingData) {
        // Called on the player config before anything else; its result is discarded.
        playerConfig.V();
        if (this.disablePlatypus) {
            EventLogger eventLogger = this.logger;
            ((PlayerSettings)this.settings.playerSettings).platypusConfig();
            eventLogger.log("pcmp", "d");
        }
        FallbackConfigBuilder builder = FallbackConfig2.builder();
        builder.setPlayerConfig(playerConfig);
        builder.setStreamingData(videoStreamingData);
        // Set regardless of disablePlatypus, which only controls the logging above.
        builder.setFallbackFlag(FallbackFlag.DISABLE_PLATYPUS);
        return builder.build();
    }

    public PlayerConfigCustomizer(DeviceCapabilities2 settings, boolean disablePlatypus, EventLogger logger) {
        this.settings = settings;
        this.disablePlatypus = disablePlatypus;
        this.logger = logger;
    }
}
