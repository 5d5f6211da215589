package unnamed;

/**
 * Builds a new SeekbarConfig on every get call. provider must yield an AnalyticsSink and
 * configProvider an AnalyticsLogger, or the casts throw ClassCastException.
 */
public final class SeekbarConfigFactory implements InstanceSource {

    private final InstanceProvider provider;
    private final InstanceProvider configProvider;

    @Override
    public final SeekbarConfig get() {
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new SeekbarConfig(analyticsSink, analyticsLogger);
    }

    public SeekbarConfigFactory(InstanceProvider provider, InstanceProvider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static SeekbarConfigFactory of(InstanceProvider provider, InstanceProvider configProvider) {
        return new SeekbarConfigFactory(provider, configProvider);
    }
}
