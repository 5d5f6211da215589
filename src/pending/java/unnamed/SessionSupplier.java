/*
 * Builds a new PlayerEventContext on each get() from a logger, settings and holder taken from
 * three injected providers. The static create and newInstance helpers mirror the constructor and
 * the build step, so callers can use either without holding an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionSupplier implements Provider {
    private final Provider configProvider;
    private final Provider holderProvider;
    private final Provider loggerProvider;

    @Override
    public final PlayerEventContext get() {
        // Arguments go to newInstance in logger, config, holder order; a cast throws
        // ClassCastException if a provider yields another type.
        return newInstance((EventScheduler) this.loggerProvider
        .get(), (PlayerSettings) this.configProvider.get(), (PlayerEventSupplier) this.holderProvider.get());
    }

    /**
     * Providers are taken in logger, config, holder order, and create passes them in the same
     * order.
     */
    public SessionSupplier(Provider loggerProvider,
        Provider configProvider, Provider holderProvider) {
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.holderProvider = holderProvider;
    }

    public static SessionSupplier create(Provider loggerProvider,
                                    Provider configProvider, Provider holderProvider) {
        return new SessionSupplier(loggerProvider, configProvider, holderProvider);
    }

    public static PlayerEventContext newInstance(EventScheduler logger, PlayerSettings settings, PlayerEventSupplier holder) {
        // The last argument is always passed as null.
        return new PlayerEventContext((Object) logger, (Object) settings, (Object) holder, (float[]) null);
    }
}
