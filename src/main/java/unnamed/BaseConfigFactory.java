/*
 * Supplies a new ExperimentFlags on each get call, built from one AnalyticsSink and one
 * AnalyticsLogger taken from the two held providers; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class BaseConfigFactory implements Provider {
    private final Provider provider;
    private final Provider configProvider;

    @Override
    public final ExperimentFlags get() {
        // The sink is fetched before the logger, and either cast throws ClassCastException if its
        // provider returns some other type.
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new ExperimentFlags(analyticsSink, analyticsLogger);
    }

    public BaseConfigFactory(Provider provider, Provider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static BaseConfigFactory of(Provider provider, Provider configProvider) {
        return new BaseConfigFactory(provider, configProvider);
    }
}
