/*
 * ConfigBuilder collects the four Config5 flags and refuses to build until each one has been set
 * at least once. A one-byte mask records which setters have run, and build() checks that mask
 * before creating the Config5.
 */
package unnamed;

public final class ConfigBuilder {
    private boolean sampleAudioLatency;
    private boolean enableRemoteSourcesCache;
    private boolean enableOutputLatencyCorrection;
    private boolean guardOutputStream;
    /**
     * Each bit records a setter that has been called: 1 is sampleAudioLatency, 2 is
     * enableRemoteSourcesCache, 4 is enableOutputLatencyCorrection and 8 is guardOutputStream. A
     * value of 15 means all four are set.
     */
    private byte initBits;

    public ConfigBuilder() {}

    public Config5 build() {
        // Names every unset property in the error. For example, mask 5 (bits 1 and 4) gives
        // "Missing required properties: enableRemoteSourcesCache guardOutputStream".
        if (this.initBits != (byte) 15) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & ((byte) 1)) == 0) {
                sb.append(" sampleAudioLatency");
            }
            if ((this.initBits & ((byte) 2)) == 0) {
                sb.append(" enableRemoteSourcesCache");
            }
            if ((this.initBits & ((byte) 4)) == 0) {
                sb.append(" enableOutputLatencyCorrection");
            }
            if ((this.initBits & ((byte) 8)) == 0) {
                sb.append(" guardOutputStream");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        return new Config5(
            this.sampleAudioLatency,
            this.enableRemoteSourcesCache,
            this.enableOutputLatencyCorrection,
            this.guardOutputStream);
    }

    public final void setEnableOutputLatencyCorrection(boolean enableOutputLatencyCorrection) {
        this.enableOutputLatencyCorrection = enableOutputLatencyCorrection;
        // Setters only OR their bit into the mask, so calling one again just overwrites the value
        // and leaves the mask unchanged.
        this.initBits |= (byte) 4;
    }

    public final void setEnableRemoteSourcesCache(boolean enableRemoteSourcesCache) {
        this.enableRemoteSourcesCache = enableRemoteSourcesCache;
        this.initBits |= (byte) 2;
    }

    public final void setGuardOutputStream(boolean guardOutputStream) {
        this.guardOutputStream = guardOutputStream;
        this.initBits |= (byte) 8;
    }

    public final void setSampleAudioLatency(boolean sampleAudioLatency) {
        this.sampleAudioLatency = sampleAudioLatency;
        this.initBits |= (byte) 1;
    }
}
