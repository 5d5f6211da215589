package unnamed;

public final class PlayerConfig2 {
    public final boolean secondaryFeatureEnabled;
    public final boolean featureEnabled;
    public final long timeoutMillis;
    public final int retryCount;

    public PlayerConfig2(SeekbarConfig config) {
        this.featureEnabled = config.getBoolean(45372793L, false);
        this.secondaryFeatureEnabled = config.getBoolean(45385508L, false);
        // A non-positive timeout becomes 0; a fractional value is truncated, so 2.9 gives 2.
        this.timeoutMillis = config.getTimeout() > 0.0d ? (long) config.getTimeout() : 0;
        // A negative retry count is clamped to 0.
        this.retryCount = (int) (config.getRetries() > 0 ? config.getRetries() : 0);
    }
}
