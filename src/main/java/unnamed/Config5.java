/*
 * Config5 holds four independent boolean flags as a value type, with equals, hashCode and toString
 * all derived from the same four fields in the same order. It can be built in three ways: through
 * the all-arguments constructor, through the no-arg constructor followed by direct writes to the
 * public fields, or through builder(). builder() hands back a ConfigBuilder whose flags are
 * already all set, so only the flags a caller changes need touching before build().
 */
package unnamed;

public final class Config5 {

    public boolean sampleAudioLatency;

    public boolean enableRemoteSourcesCache;

    public boolean enableOutputLatencyCorrection;

    public boolean guardOutputStream;

    /**
     * Every setter is called here so the builder's required-field mask is complete, and calling
     * build() on the returned builder with no further changes yields an all-false Config5.
     */
    public static ConfigBuilder builder() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.setSampleAudioLatency(false);
        builder.setEnableRemoteSourcesCache(false);
        builder.setEnableOutputLatencyCorrection(false);
        builder.setGuardOutputStream(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Config5) {
            final Config5 that = (Config5) obj;
            return (this.sampleAudioLatency == that.sampleAudioLatency)
                && (this.enableRemoteSourcesCache == that.enableRemoteSourcesCache)
                && (this.enableOutputLatencyCorrection == that.enableOutputLatencyCorrection)
                && (this.guardOutputStream == that.guardOutputStream);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Config{"
            + "sampleAudioLatency=" + this.sampleAudioLatency + ", "
            + "enableRemoteSourcesCache=" + this.enableRemoteSourcesCache + ", "
            + "enableOutputLatencyCorrection=" + this.enableOutputLatencyCorrection + ", "
            + "guardOutputStream=" + this.guardOutputStream
            + "}";
    }

    /**
     * Leaves all four flags false. The fields are public and can be assigned afterwards.
     */
    public Config5() {}

    public Config5(
            boolean sampleAudioLatency,
            boolean enableRemoteSourcesCache,
            boolean enableOutputLatencyCorrection,
            boolean guardOutputStream) {
        this.sampleAudioLatency = sampleAudioLatency;
        this.enableRemoteSourcesCache = enableRemoteSourcesCache;
        this.enableOutputLatencyCorrection = enableOutputLatencyCorrection;
        this.guardOutputStream = guardOutputStream;
    }

    @Override
    public final int hashCode() {
        // Folds each flag in field order by multiplying by 1000003 and then XORing 1231 for true
        // or 1237 for false, the same values Boolean.hashCode uses. Configs that are equal by
        // equals therefore always hash equal.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.sampleAudioLatency ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.enableRemoteSourcesCache ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.enableOutputLatencyCorrection ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.guardOutputStream ? 1231 : 1237;
        return h$;
    }

}
