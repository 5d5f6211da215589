package unnamed;

import javax.inject.Provider;

/**
 * A shard of the application component that the shell activities are injected from.
 */
public final class BindingModule {
    public final ApplicationComponent component;

    public Provider appProviderSource;
    public Provider sessionProvider;
    public Provider coldStartTimerProvider;
    public Provider multiHelperProvider;

    public BindingModule(ApplicationComponent component) {
        this.component = component;
        this.coldStartTimerProvider = Providers.memoize(() -> new ColdStartTimer((StartupController) component.startupControllerProvider.get(),
                (ScrollTracker2) component.startupObserversProvider.get(), (ExperimentFlags2) component.jobProvider.get(), coldStartFlags(this)));
    }

    /**
     * Unscoped: every call builds new flags. No flag source or store is bound, so they read as their
     * defaults.
     */
    static ExperimentFlags5 coldStartFlags(BindingModule module) {
        return new ExperimentFlags5(null, null);
    }

    /**
     * Unscoped: every call builds a new store over the shared state store. The flags keep their
     * settings source without reading it, and no settings holder is bound yet (SettingsHolder waits
     * for its settings and prefs streams), so none is handed in: the flags read as their defaults.
     */
    public final ExperimentFlags4 createLaunchStore() {
        return new ExperimentFlags4(null, this.component.stateStoreProvider.get(), null);
    }
}
