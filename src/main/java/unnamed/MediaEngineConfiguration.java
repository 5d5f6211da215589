/*
 * Value holding the whole engine setup: experimental flags, frame dropping, buffer sizes and
 * switches, output downscaling, the player switches and a Skia layer cache size.
 * ExoPlayerConfigurationBuilder.build creates it and ensures that the three reference fields are
 * non-null, which equals and hashCode rely on. Equality, hashing and toString each cover all nine
 * fields.
 */
package unnamed;

public final class MediaEngineConfiguration {
    public Flags5 experimentalFlags;
    public FrameDroppingConfig frameDroppingConfig;
    public int globalForwardBufferSize;
    public boolean enableBackBuffering;
    public boolean enableLookahead;
    public int maxFramesBufferedPerRenderer;
    public int outputResolutionDownscalingFactor;
    public ExoPlayerConfiguration exoPlayerConfiguration;
    public int maxSkiaLayerLruCacheSize;

    /**
     * Leaves the three reference fields null. On such an instance, equals and hashCode throw
     * NullPointerException until those fields are assigned.
     */
    public MediaEngineConfiguration() {
    }

    /**
     * Stores the arguments as given without checking them; the builder checks only for nulls.
     */
    public MediaEngineConfiguration(
            Flags5 experimentalFlags,
            FrameDroppingConfig frameDroppingConfig,
            int globalForwardBufferSize,
            boolean enableBackBuffering,
            boolean enableLookahead,
            int maxFramesBufferedPerRenderer,
            int outputResolutionDownscalingFactor,
            ExoPlayerConfiguration exoPlayerConfiguration,
            int maxSkiaLayerLruCacheSize) {
        this.experimentalFlags = experimentalFlags;
        this.frameDroppingConfig = frameDroppingConfig;
        this.globalForwardBufferSize = globalForwardBufferSize;
        this.enableBackBuffering = enableBackBuffering;
        this.enableLookahead = enableLookahead;
        this.maxFramesBufferedPerRenderer = maxFramesBufferedPerRenderer;
        this.outputResolutionDownscalingFactor = outputResolutionDownscalingFactor;
        this.exoPlayerConfiguration = exoPlayerConfiguration;
        this.maxSkiaLayerLruCacheSize = maxSkiaLayerLruCacheSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MediaEngineConfiguration) {
            MediaEngineConfiguration that = (MediaEngineConfiguration) obj;
            // Reference fields are compared with equals and primitive fields with ==. The && chain
            // stops at the first field that differs, so a mismatch in experimentalFlags skips the
            // remaining comparisons.
            return this.experimentalFlags.equals(that.experimentalFlags) &&
                    this.frameDroppingConfig.equals(that.frameDroppingConfig) &&
                    this.globalForwardBufferSize == that.globalForwardBufferSize &&
                    this.enableBackBuffering == that.enableBackBuffering &&
                    this.enableLookahead == that.enableLookahead &&
                    this.maxFramesBufferedPerRenderer == that.maxFramesBufferedPerRenderer &&
                    this.outputResolutionDownscalingFactor == that.outputResolutionDownscalingFactor &&
                    this.exoPlayerConfiguration.equals(that.exoPlayerConfiguration) &&
                    this.maxSkiaLayerLruCacheSize == that.maxSkiaLayerLruCacheSize;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as ExoPlayerConfiguration. It starts with experimentalFlags' hash
        // XOR 1000003. For each later field it multiplies by 1000003 and XORs in that field's
        // hash, using int fields directly and booleans as 1231 or 1237. Because every field is
        // included, hashCode stays consistent with equals.
        return ((((((((this.experimentalFlags.hashCode() ^ 1000003) * 1000003 ^
                this.frameDroppingConfig.hashCode()) * 1000003 ^
                this.globalForwardBufferSize) * 1000003 ^
                (this.enableBackBuffering ? 1231 : 1237)) * 1000003 ^
                (this.enableLookahead ? 1231 : 1237)) * 1000003 ^
                this.maxFramesBufferedPerRenderer) * 1000003 ^
                this.outputResolutionDownscalingFactor) * 1000003 ^
                this.exoPlayerConfiguration.hashCode()) * 1000003 ^
                this.maxSkiaLayerLruCacheSize;
    }

    @Override
    public String toString() {
        // String.valueOf turns a null into the text null, so toString also works on an instance
        // from the no-arg constructor.
        String flagsText = String.valueOf(this.experimentalFlags);
        String frameDroppingText = String.valueOf(this.frameDroppingConfig);
        String exoPlayerText = String.valueOf(this.exoPlayerConfiguration);
        int forwardBufferSize = this.globalForwardBufferSize;
        boolean backBuffering = this.enableBackBuffering;
        boolean lookahead = this.enableLookahead;
        int maxFrames = this.maxFramesBufferedPerRenderer;
        int downscalingFactor = this.outputResolutionDownscalingFactor;
        int maxSkiaCacheSize = this.maxSkiaLayerLruCacheSize;
        // Sizes the buffer ahead of time from the lengths of the three variable texts plus a fixed
        // 366; if that is too small, StringBuilder grows.
        StringBuilder sb = new StringBuilder(flagsText.length() + 366 + frameDroppingText.length() + exoPlayerText.length());
        // The text starts with "Configuration{", not the class name, so searches in logs must use
        // that prefix.
        sb.append("Configuration{experimentalFlags=");
        sb.append(flagsText);
        sb.append(", frameDroppingConfig=");
        sb.append(frameDroppingText);
        sb.append(", globalForwardBufferSize=");
        sb.append(forwardBufferSize);
        sb.append(", enableBackBuffering=");
        sb.append(backBuffering);
        sb.append(", enableLookahead=");
        sb.append(lookahead);
        sb.append(", maxFramesBufferedPerRenderer=");
        sb.append(maxFrames);
        sb.append(", outputResolutionDownscalingFactor=");
        sb.append(downscalingFactor);
        sb.append(", exoPlayerConfiguration=");
        sb.append(exoPlayerText);
        sb.append(", maxSkiaLayerLruCacheSize=");
        sb.append(maxSkiaCacheSize);
        sb.append("}");
        return sb.toString();
    }
}
