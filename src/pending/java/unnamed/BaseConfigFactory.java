package unnamed;

/**
 * Builds a fresh ExperimentFlags on every get call, pulling the sink from provider and the logger
 * from configProvider. Each provider must yield that exact type, or the casts throw
 * ClassCastException.
 */
public final class BaseConfigFactory implements InstanceSource {
    private final InstanceProvider provider;
    private final InstanceProvider configProvider;

    @Override
    public final ExperimentFlags get() {
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new ExperimentFlags(analyticsSink, analyticsLogger);
    }

    public BaseConfigFactory(InstanceProvider provider, InstanceProvider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static BaseConfigFactory of(InstanceProvider provider, InstanceProvider configProvider) {
        return new BaseConfigFactory(provider, configProvider);
    }
}
