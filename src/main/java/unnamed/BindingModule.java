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
    }

    /**
     * Unscoped: every call builds a new store over the shared settings and state store.
     */
    public final ExperimentFlags4 createLaunchStore() {
        return new ExperimentFlags4(this.component.settingsHolderProvider.get(), this.component.stateStoreProvider.get(), null);
    }
}
