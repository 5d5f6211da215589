/*
 * Returns a fresh SeekbarConfig per get call, built from the AnalyticsSink that provider yields
 * and the AnalyticsLogger that configProvider yields; the factory keeps only the two providers.
 */
package unnamed;

import javax.inject.Provider;

public final class SeekConfigFactoryAlt implements Provider {
    private final Provider provider;
    private final Provider configProvider;

    @Override
    public final SeekbarConfig get() {
        // Each call queries both providers again, so results are never reused; a wrong type fails
        // at the cast.
        AnalyticsSink analyticsSink = (AnalyticsSink) this.provider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.configProvider.get();
        return new SeekbarConfig(analyticsSink, analyticsLogger);
    }

    public SeekConfigFactoryAlt(Provider provider, Provider configProvider) {
        this.provider = provider;
        this.configProvider = configProvider;
    }

    public static SeekConfigFactoryAlt of(Provider provider, Provider configProvider) {
        return new SeekConfigFactoryAlt(provider, configProvider);
    }
}
