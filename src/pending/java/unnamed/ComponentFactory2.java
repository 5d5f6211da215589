package unnamed;

import javax.inject.Provider;

/**
 * Supplier that builds a fresh DeviceCapabilities2 on every get call. Each dependency is read from
 * its provider at that moment, not when the factory is constructed.
 */
public final class ComponentFactory2 implements Provider {
    private final DependencyProvider clockProvider;
    private final DependencyProvider configProvider;
    private final DependencyProvider firstSourceProvider;
    private final DependencyProvider secondSourceProvider;
    private final DependencyProvider schedulerProvider;

    public ComponentFactory2(DependencyProvider clockProvider,
                                        DependencyProvider configProvider,
                                        DependencyProvider firstSourceProvider,
                                        DependencyProvider secondSourceProvider,
                                        DependencyProvider schedulerProvider) {
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.firstSourceProvider = firstSourceProvider;
        this.secondSourceProvider = secondSourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DeviceCapabilities2 newInstance(Clock2 clock,
                                                  ConfigStore config,
                                                  Observable2 firstSource,
                                                  Observable2 secondSource,
                                                  Scheduler2 scheduler) {
        return new DeviceCapabilities2(clock, config, firstSource, secondSource, scheduler);
    }

    @Override
    public final DeviceCapabilities2 get() {
        // Dependencies are resolved in constructor argument order. The casts assume each provider
        // yields the matching type.
        Clock2 clock = (Clock2) clockProvider.get();
        ConfigStore config = (ConfigStore) configProvider.get();
        Observable2 firstSource = (Observable2) firstSourceProvider.get();
        Observable2 secondSource = (Observable2) secondSourceProvider.get();
        Scheduler2 scheduler = (Scheduler2) schedulerProvider.get();
        return newInstance(clock, config, firstSource, secondSource, scheduler);
    }

    public static ComponentFactory2 of(DependencyProvider clockProvider,
                                                 DependencyProvider configProvider,
                                                 DependencyProvider firstSourceProvider,
                                                 DependencyProvider secondSourceProvider,
                                                 DependencyProvider schedulerProvider) {
        return new ComponentFactory2(clockProvider,
                configProvider,
                firstSourceProvider,
                secondSourceProvider,
                schedulerProvider);
    }
}
