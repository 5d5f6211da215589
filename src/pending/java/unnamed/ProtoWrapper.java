/*
 * Wraps a source holder and reads its config lazily, using ButtonWrapper.DEFAULT_INSTANCE when the
 * source has none.
 */
package unnamed;

public final class ProtoWrapper {
    public ProtoSettings settings = null;
    public ComponentData header = null;
    public ButtonWrapper cachedConfig = null;
    public TrackEntry[] tracks = null;
    public byte[] bytes = null;
    public final ProtoSourceHolder source;

    public final ButtonWrapper getConfig() {
        // The value is cached after the first call, so later changes to source.config are not
        // seen.
        if (this.cachedConfig == null) {
            ButtonWrapper config = this.source.config;
            if (config == null) {
                config = ButtonWrapper.DEFAULT_INSTANCE;
            }
            this.cachedConfig = config;
        }
        return cachedConfig;
    }

    public ProtoWrapper(ProtoSourceHolder src) {
        this.source = src;
    }
}
