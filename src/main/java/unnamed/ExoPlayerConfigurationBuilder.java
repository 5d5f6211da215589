/*
 * Collects the parts of a MediaEngineConfiguration and builds only when every part is present. A
 * reference field counts as present when it is non-null. Each of the six primitive fields has one
 * bit in initBits, which is set by the two setters, by a caller OR-ing bits after writing fields
 * directly, or all at once by the copy constructor. build returns the configuration, or throws an
 * exception naming every missing part.
 */
package unnamed;

public final class ExoPlayerConfigurationBuilder {
    public Flags5 experimentalFlags;
    public FrameDroppingConfig frameDroppingConfig;
    public int globalForwardBufferSize;
    public boolean enableBackBuffering;
    public boolean enableLookahead;
    public int maxFramesBufferedPerRenderer;
    public ExoPlayerConfiguration exoPlayerConfiguration;
    /**
     * The bits 1, 2, 4, 8, 16 and 32 stand for globalForwardBufferSize, enableBackBuffering,
     * enableLookahead, maxFramesBufferedPerRenderer, outputResolutionDownscalingFactor and
     * maxSkiaLayerLruCacheSize. The value 63 means all six are set.
     */
    public byte initBits;
    private int outputResolutionDownscalingFactor;
    private int maxSkiaLayerLruCacheSize;

    public ExoPlayerConfigurationBuilder() {
    }

    public ExoPlayerConfigurationBuilder(MediaEngineConfiguration configuration) {
        this.experimentalFlags = configuration.experimentalFlags;
        this.frameDroppingConfig = configuration.frameDroppingConfig;
        this.globalForwardBufferSize = configuration.globalForwardBufferSize;
        this.enableBackBuffering = configuration.enableBackBuffering;
        this.enableLookahead = configuration.enableLookahead;
        this.maxFramesBufferedPerRenderer = configuration.maxFramesBufferedPerRenderer;
        this.outputResolutionDownscalingFactor = configuration.outputResolutionDownscalingFactor;
        this.exoPlayerConfiguration = configuration.exoPlayerConfiguration;
        this.maxSkiaLayerLruCacheSize = configuration.maxSkiaLayerLruCacheSize;
        // Every primitive comes from an existing configuration, so all six bits are marked at
        // once; the copied references still go through build's null checks.
        this.initBits = (byte) 63;
    }

    public final void setOutputResolutionDownscalingFactor(int outputResolutionDownscalingFactor) {
        this.outputResolutionDownscalingFactor = outputResolutionDownscalingFactor;
        this.initBits |= 0x10;
    }

    public final void setMaxSkiaLayerLruCacheSize(int maxSkiaLayerLruCacheSize) {
        this.maxSkiaLayerLruCacheSize = maxSkiaLayerLruCacheSize;
        this.initBits |= 0x20;
    }

    public final MediaEngineConfiguration build() {
        // Success needs initBits to be exactly 63 and all three references to be non-null.
        // Otherwise control falls through and builds the error message.
        if (this.initBits == 63 &&
                this.experimentalFlags != null &&
                this.frameDroppingConfig != null &&
                this.exoPlayerConfiguration != null) {
            return new MediaEngineConfiguration(
                    this.experimentalFlags,
                    this.frameDroppingConfig,
                    this.globalForwardBufferSize,
                    this.enableBackBuffering,
                    this.enableLookahead,
                    this.maxFramesBufferedPerRenderer,
                    this.outputResolutionDownscalingFactor,
                    this.exoPlayerConfiguration,
                    this.maxSkiaLayerLruCacheSize);
        }
        StringBuilder builder = new StringBuilder();
        if (this.experimentalFlags == null) {
            builder.append(" experimentalFlags");
        }
        if (this.frameDroppingConfig == null) {
            builder.append(" frameDroppingConfig");
        }
        if ((this.initBits & 1) == 0) {
            builder.append(" globalForwardBufferSize");
        }
        if ((this.initBits & 2) == 0) {
            builder.append(" enableBackBuffering");
        }
        if ((this.initBits & 4) == 0) {
            builder.append(" enableLookahead");
        }
        if ((this.initBits & 8) == 0) {
            builder.append(" maxFramesBufferedPerRenderer");
        }
        if ((this.initBits & 16) == 0) {
            builder.append(" outputResolutionDownscalingFactor");
        }
        if (this.exoPlayerConfiguration == null) {
            builder.append(" exoPlayerConfiguration");
        }
        if ((this.initBits & 0x20) == 0) {
            builder.append(" maxSkiaLayerLruCacheSize");
        }
        String missing = String.valueOf(builder);
        // Each missing name brings its own leading space. For example, a new builder with only
        // experimentalFlags and frameDroppingConfig set throws "Missing required properties:
        // globalForwardBufferSize enableBackBuffering enableLookahead" and so on through
        // maxSkiaLayerLruCacheSize.
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
