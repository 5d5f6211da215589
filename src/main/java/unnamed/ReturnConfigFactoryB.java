/*
 * Produces FlagConfig on demand: every get call obtains one AnalyticsSink and one AnalyticsLogger
 * from the held providers and wraps them in a new instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ReturnConfigFactoryB implements Provider {
    private final Provider provider;
    private final Provider configProvider;

    @Override
    public final FlagConfig get() {
        // A provider result of the wrong type throws ClassCastException here, before any
        // FlagConfig is built.
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new FlagConfig(analyticsSink, analyticsLogger);
    }

    public ReturnConfigFactoryB(Provider provider, Provider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static ReturnConfigFactoryB of(Provider provider, Provider configProvider) {
        return new ReturnConfigFactoryB(provider, configProvider);
    }
}
