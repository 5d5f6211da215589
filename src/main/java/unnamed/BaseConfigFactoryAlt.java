/*
 * Hands out ExperimentFlags instances: every get call asks provider for an AnalyticsSink and
 * configProvider for an AnalyticsLogger, then constructs a fresh object from the pair, keeping no
 * instance between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class BaseConfigFactoryAlt implements Provider {

    private final Provider provider;
    private final Provider configProvider;
    @Override
    public final ExperimentFlags get() {
        // Both providers are queried on every call, so a provider that itself makes new objects
        // yields new arguments each time; a wrongly typed result fails at the cast.
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new ExperimentFlags(analyticsSink, analyticsLogger);
    }

    public BaseConfigFactoryAlt(Provider provider, Provider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static BaseConfigFactoryAlt of(Provider provider, Provider configProvider) {
        return new BaseConfigFactoryAlt(provider, configProvider);
    }
}
