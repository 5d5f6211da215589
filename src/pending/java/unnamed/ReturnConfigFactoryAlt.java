package unnamed;

/**
 * Builds a new FlagConfig on every get call. provider must yield an AnalyticsSink and
 * configProvider an AnalyticsLogger, or the casts throw ClassCastException.
 */
public final class ReturnConfigFactoryAlt implements InstanceSource {
    private final InstanceProvider provider;
    private final InstanceProvider configProvider;

    @Override
    public final FlagConfig get() {
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new FlagConfig(analyticsSink, analyticsLogger);
    }

    public ReturnConfigFactoryAlt(InstanceProvider provider, InstanceProvider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static ReturnConfigFactoryAlt of(InstanceProvider provider, InstanceProvider configProvider) {
        return new ReturnConfigFactoryAlt(provider, configProvider);
    }
}
