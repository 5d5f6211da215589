/*
 * Builds a MediaEngineConfiguration from the experimental flags the caller passes in. One
 * frame-dropping config is made when the class loads and is shared by every result. Each call
 * fills a new ExoPlayerConfigurationBuilder with fixed buffering values, copies five of the flags
 * into an ExoPlayerConfiguration, and then builds.
 */
package unnamed;

public final class ConfigurationFactory {
    private static final FrameDroppingConfig DEFAULT_FRAME_DROPPING_CONFIG;

    static {
        // Made once and shared by every configuration built here: frames may be dropped, up to 6
        // of them, with a tolerance of 1, and at least 3 frames are processed.
        FrameDroppingConfigBuilder builder = FrameDroppingConfig.builder();
        builder.setCanDropFrames(true);
        builder.setMaxDropFrames(6);
        builder.setDropFramesTolerance(1);
        builder.setMinFramesToProcess(3L);
        DEFAULT_FRAME_DROPPING_CONFIG = builder.build();
    }

    public static MediaEngineConfiguration createConfiguration(Flags5 experimentalFlags) {
        ExoPlayerConfigurationBuilder configBuilder = new ExoPlayerConfigurationBuilder();
        if (experimentalFlags == null) {
            throw new NullPointerException("Null experimentalFlags");
        }
        configBuilder.experimentalFlags = experimentalFlags;
        FrameDroppingConfig frameDroppingConfig = ConfigurationFactory.DEFAULT_FRAME_DROPPING_CONFIG;
        if (frameDroppingConfig == null) {
            throw new NullPointerException("Null frameDroppingConfig");
        }
        configBuilder.frameDroppingConfig = frameDroppingConfig;
        configBuilder.globalForwardBufferSize = 5;
        byte bits = configBuilder.initBits;
        configBuilder.enableBackBuffering = true;
        configBuilder.enableLookahead = true;
        configBuilder.maxFramesBufferedPerRenderer = 5;
        // Writing a field directly records nothing in initBits. OR-ing in 15 (the values 1, 2, 4
        // and 8) marks the four fields assigned above as set. The two setters below add 16 and 32,
        // which gives the 63 that build requires.
        configBuilder.initBits = (byte) (bits | 15);
        configBuilder.setOutputResolutionDownscalingFactor(1);
        boolean enableSynchronousMediaCodecAdapter = experimentalFlags.useSynchronousMediaCodecAdapter;
        boolean enableRetryOnError = experimentalFlags.enableRetryOnExoPlayerError;
        boolean enableBestEffortDecoding = experimentalFlags.useBestEffortDecoder;
        boolean releaseTimeInRender = experimentalFlags.useReleaseTimeInExoPlayerRenderOutputBuffer;
        boolean overrideTimestamp = experimentalFlags.enableOverrideTimestampForFirstFrameAfterSeek;
        // The flags are read in one order but passed in the constructor's order, with best-effort
        // decoding first; swapping two booleans would still compile.
        configBuilder.exoPlayerConfiguration = new ExoPlayerConfiguration(
                enableBestEffortDecoding,
                enableSynchronousMediaCodecAdapter,
                enableRetryOnError,
                releaseTimeInRender,
                overrideTimestamp);
        configBuilder.setMaxSkiaLayerLruCacheSize(10);
        return configBuilder.build();
    }
}
