/*
 * Adapts five dependency providers into a single Provider for DeviceCapabilities2. get pulls one
 * value from each provider and passes them to newInstance, which is the only place here that calls
 * the constructor. The factory keeps no state beyond the five providers, and of builds it exactly
 * as the constructor does.
 */
package unnamed;

import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Supplier that builds a fresh DeviceCapabilities2 on every get call. Each dependency is read from
 * its provider at that moment, not when the factory is constructed.
 */
public final class ComponentFactory2 implements Provider {
    /**
     * Providers are stored without checks, so a null one fails with NullPointerException only when
     * get calls it.
     */
    private final Provider clockProvider;
    private final Provider configProvider;
    /**
     * Both sources are raw Flowable providers told apart only by position, so swapping them still
     * compiles but hands each stream to the other constructor slot.
     */
    private final Provider firstSourceProvider;
    private final Provider secondSourceProvider;
    private final Provider schedulerProvider;

    public ComponentFactory2(Provider clockProvider,
                                        Provider configProvider,
                                        Provider firstSourceProvider,
                                        Provider secondSourceProvider,
                                        Provider schedulerProvider) {
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.firstSourceProvider = firstSourceProvider;
        this.secondSourceProvider = secondSourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Callers that already hold resolved values can use this directly, bypassing the providers; it
     * adds no checks of its own.
     */
    public static DeviceCapabilities2 newInstance(Clock2 clock,
                                                  ConfigStore config,
                                                  Flowable firstSource,
                                                  Flowable secondSource,
                                                  Scheduler2 scheduler) {
        return new DeviceCapabilities2(clock, config, firstSource, secondSource, scheduler);
    }

    @Override
    public final DeviceCapabilities2 get() {
        // Dependencies are resolved in constructor argument order. The casts assume each provider
        // yields the matching type.
        Clock2 clock = (Clock2) clockProvider.get();
        ConfigStore config = (ConfigStore) configProvider.get();
        Flowable firstSource = (Flowable) firstSourceProvider.get();
        Flowable secondSource = (Flowable) secondSourceProvider.get();
        Scheduler2 scheduler = (Scheduler2) schedulerProvider.get();
        // If any provider's get throws, the exception leaves before this line and no instance is
        // built.
        return newInstance(clock, config, firstSource, secondSource, scheduler);
    }

    /**
     * Same argument order as the constructor: clock, config, first source, second source,
     * scheduler.
     */
    public static ComponentFactory2 of(Provider clockProvider,
                                                 Provider configProvider,
                                                 Provider firstSourceProvider,
                                                 Provider secondSourceProvider,
                                                 Provider schedulerProvider) {
        return new ComponentFactory2(clockProvider,
                configProvider,
                firstSourceProvider,
                secondSourceProvider,
                schedulerProvider);
    }
}
