package unnamed;

/**
 * Builds a fresh ExperimentFlags on every get call. provider must yield an AnalyticsSink and
 * configProvider an AnalyticsLogger, or the casts throw ClassCastException.
 */
public final class BaseConfigFactoryAlt implements InstanceSource {

    private final InstanceProvider provider;
    private final InstanceProvider configProvider;
    @Override
    public final ExperimentFlags get() {
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new ExperimentFlags(analyticsSink, analyticsLogger);
    }

    public BaseConfigFactoryAlt(InstanceProvider provider, InstanceProvider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static BaseConfigFactoryAlt of(InstanceProvider provider, InstanceProvider configProvider) {
        return new BaseConfigFactoryAlt(provider, configProvider);
    }
}
