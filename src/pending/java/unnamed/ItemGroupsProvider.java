/*
 * Supplies ItemGroups to the injection graph: it stores one analytics-logger provider and, on each
 * get(), passes the resolved logger to PlayerFactories.createItemGroups.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new ItemGroups from the current analytics logger.
 */
public final class ItemGroupsProvider implements Provider {
    private final Provider analyticsLoggerProvider;

    @Override
    public final ItemGroups get() {
        // The cast fails with ClassCastException if the provider yields anything other than an
        // AnalyticsLogger.
        var analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.get();
        return PlayerFactories.createItemGroups(analyticsLogger);
    }

    public ItemGroupsProvider(Provider analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static ItemGroupsProvider create(Provider analyticsLoggerProvider) {
        return new ItemGroupsProvider(analyticsLoggerProvider);
    }
}
