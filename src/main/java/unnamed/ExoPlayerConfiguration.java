/*
 * Value object holding five boolean player switches, which ConfigurationFactory copies from the
 * experimental flags. Equality, hashing and the text form each cover exactly these five fields.
 * Two instances with the same switches therefore compare equal and hash the same.
 */
package unnamed;

public final class ExoPlayerConfiguration {
    public boolean enableBestEffortDecoding;
    public boolean enableSynchronousMediaCodecAdapter;
    public boolean enableRetryOnError;
    public boolean useReleaseTimeInRenderOutputBuffer;
    public boolean enableOverrideTimestampForFirstFrameAfterSeek;

    /**
     * Leaves all five switches false.
     */
    public ExoPlayerConfiguration() {
    }

    /**
     * All five parameters are plain booleans, so passing two of them in the wrong order compiles
     * and silently mixes up the switches.
     */
    public ExoPlayerConfiguration(
            boolean enableBestEffortDecoding,
            boolean enableSynchronousMediaCodecAdapter,
            boolean enableRetryOnError,
            boolean useReleaseTimeInRenderOutputBuffer,
            boolean enableOverrideTimestampForFirstFrameAfterSeek) {
        this.enableBestEffortDecoding = enableBestEffortDecoding;
        this.enableSynchronousMediaCodecAdapter = enableSynchronousMediaCodecAdapter;
        this.enableRetryOnError = enableRetryOnError;
        this.useReleaseTimeInRenderOutputBuffer = useReleaseTimeInRenderOutputBuffer;
        this.enableOverrideTimestampForFirstFrameAfterSeek = enableOverrideTimestampForFirstFrameAfterSeek;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another ExoPlayerConfiguration can match, and because the class is final there are
        // no subclasses to consider.
        if (obj instanceof ExoPlayerConfiguration) {
            ExoPlayerConfiguration that = (ExoPlayerConfiguration) obj;
            return this.enableBestEffortDecoding == that.enableBestEffortDecoding &&
                    this.enableSynchronousMediaCodecAdapter == that.enableSynchronousMediaCodecAdapter &&
                    this.enableRetryOnError == that.enableRetryOnError &&
                    this.useReleaseTimeInRenderOutputBuffer == that.useReleaseTimeInRenderOutputBuffer &&
                    this.enableOverrideTimestampForFirstFrameAfterSeek == that.enableOverrideTimestampForFirstFrameAfterSeek;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each boolean becomes 1231 or 1237, the values Boolean.hashCode uses. The running value
        // is multiplied by 1000003 and then XOR-ed with the next boolean; int overflow simply
        // wraps. A field added to equals must also be added here, or equal objects could hash
        // differently.
        return (((((this.enableBestEffortDecoding ? 1231 : 1237) ^ 1000003) * 1000003 ^
                (this.enableSynchronousMediaCodecAdapter ? 1231 : 1237)) * 1000003 ^
                (this.enableRetryOnError ? 1231 : 1237)) * 1000003 ^
                (this.useReleaseTimeInRenderOutputBuffer ? 1231 : 1237)) * 1000003 ^
                (this.enableOverrideTimestampForFirstFrameAfterSeek ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Fields appear in the same order as the constructor's parameters.
        return "ExoPlayerConfiguration{" +
                "enableBestEffortDecoding=" + this.enableBestEffortDecoding + ", " +
                "enableSynchronousMediaCodecAdapter=" + this.enableSynchronousMediaCodecAdapter + ", " +
                "enableRetryOnError=" + this.enableRetryOnError + ", " +
                "useReleaseTimeInRenderOutputBuffer=" + this.useReleaseTimeInRenderOutputBuffer + ", " +
                "enableOverrideTimestampForFirstFrameAfterSeek=" + this.enableOverrideTimestampForFirstFrameAfterSeek + "}";
    }
}
