/*
 * Wraps a response source and reads its config once, caching the result.
 */
package unnamed;

public final class ResponseWrapper2 {
    public ProtoSettings settings = null;
    public ResponseHeader header = null;
    private ProtoConfig cachedConfig = null;
    public EntryProto[] entries = null;
    public byte[] bytes = null;
    public final ResponseSource source;

    public final ProtoConfig getConfig() {
        if (this.cachedConfig == null) {
            ProtoConfig config = this.source.config;
            // A missing config becomes ProtoConfig.DEFAULT_INSTANCE, so getConfig returns a
            // default instead of null and never reads the source again.
            if (config == null) {
                config = ProtoConfig.DEFAULT_INSTANCE;
            }
            this.cachedConfig = config;
        }
        return this.cachedConfig;
    }

    public ResponseWrapper2(ResponseSource response) {
        this.source = response;
    }
}
