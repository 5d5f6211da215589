/*
 * Wraps a proto source and caches two derived values on first use: its config, or
 * PlayerCtaData.DEFAULT_INSTANCE when absent, and its payload serialized to bytes.
 */
package unnamed;

public final class ProtoWrapperWithBytes {
    public ProtoSettings settings = null;
    public ProtoConfig header = null;
    public PlayerCtaData cachedConfig = null;
    public TrackProto[] tracks = null;
    private byte[] bytesCache = null;
    public final ProtoSource source;

    public final PlayerCtaData getConfig() {
        if (this.cachedConfig == null) {
            PlayerCtaData val = this.source.config;
            if (val == null) {
                val = PlayerCtaData.DEFAULT_INSTANCE;
            }
            this.cachedConfig = val;
        }
        return this.cachedConfig;
    }

    public final byte[] getBytes() {
        // Serializes once and returns the same array on every call, so a caller that modifies it
        // changes what later callers get.
        if (this.bytesCache == null) {
            this.bytesCache = this.source.payload.toByteArray();
        }
        return bytesCache;
    }

    public ProtoWrapperWithBytes(ProtoSource src) {
        this.source = src;
    }
}
