package unnamed;

/**
 * Builds a new FlagConfig on every get call. provider must yield an AnalyticsSink and
 * configProvider an AnalyticsLogger, or the casts throw ClassCastException.
 */
public final class ReturnConfigFactory implements InstanceSource {
    private final InstanceProvider  provider;
    private final InstanceProvider configProvider;

    @Override
    public final FlagConfig get() {
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new FlagConfig(analyticsSink, analyticsLogger);
    }

    public ReturnConfigFactory(InstanceProvider provider, InstanceProvider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static ReturnConfigFactory of(InstanceProvider provider, InstanceProvider configProvider) {
        return new ReturnConfigFactory(provider, configProvider);
    }
}
