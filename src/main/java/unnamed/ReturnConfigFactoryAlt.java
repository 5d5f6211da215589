/*
 * Builds a fresh FlagConfig on each get call, passing it the AnalyticsSink from provider and the
 * AnalyticsLogger from configProvider; the factory holds only those providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ReturnConfigFactoryAlt implements Provider {
    private final Provider provider;
    private final Provider configProvider;

    @Override
    public final FlagConfig get() {
        // Both providers are asked on every call, so the returned FlagConfig is never shared
        // between callers of get.
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new FlagConfig(analyticsSink, analyticsLogger);
    }

    public ReturnConfigFactoryAlt(Provider provider, Provider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static ReturnConfigFactoryAlt of(Provider provider, Provider configProvider) {
        return new ReturnConfigFactoryAlt(provider, configProvider);
    }
}
