package unnamed;

import javax.inject.Provider;

/**
 * A shard of the application component that the shell activities are injected from.
 */
public final class BindingModule {
    public final ApplicationComponent component;

    /**
     * The shells' preloads: ShellActivity.onCreate calls get() on both while HomeFeed is off, and
     * drops what they give. No line shows which bindings they warm, so they warm nothing.
     */
    public Provider appProviderSource;
    public Provider sessionProvider;
    public Provider coldStartTimerProvider;
    /**
     * The theme helper (BindingFactory 705: a MultiHelper over the context and the theme's proto
     * store, 706, kept in "theme_proto.pb").
     */
    public Provider multiHelperProvider;
    /**
     * The theme's proto store (BindingFactory 706). The migration from the old preferences that
     * 706 hands in names keys that no line gives, so nothing is migrated.
     */
    public Provider themeStoreProvider;
    /**
     * The search suggestion provider's repository: the saved queries in "suggestions.db",
     * suggestions on, the current identity from the account source, and the suggest server.
     */
    public Provider suggestionRepositoryProvider;
    /**
     * The search screen's recent-query saver, under the authority that AppComponentFactory gives.
     */
    public Provider searchSuggestionsProvider;

    public BindingModule(ApplicationComponent component) {
        this.component = component;
        this.coldStartTimerProvider = Providers.memoize(() -> new ColdStartTimer((StartupController) component.startupControllerProvider.get(),
                (ScrollTracker2) component.startupObserversProvider.get(), (ExperimentFlags2) component.jobProvider.get(), coldStartFlags(this)));
        this.appProviderSource = () -> null;
        this.sessionProvider = () -> null;
        this.themeStoreProvider = Providers.memoize(() -> new ProtoFileStore(
                new java.io.File(component.contextProvider.get().getFilesDir(), "theme_proto.pb"), ThemeDefaults.DEFAULT_VALUE,
                com.google.common.util.concurrent.MoreExecutors.listeningDecorator(component.getScheduledExecutor())));
        this.multiHelperProvider = Providers.memoize(() -> new MultiHelper(component.contextProvider.get(), this.themeStoreProvider.get()));
        this.suggestionRepositoryProvider = Providers.memoize(() -> new SuggestionRepository(new FlagHolder2(true),
                (AccountIdProvider) component.processObserverProvider.get(), new SuggestionsDatabase(component.contextProvider.get()), new SuggestServer()));
        this.searchSuggestionsProvider = () -> AppComponentFactory.createSearchSuggestions(component.contextProvider.get());
    }

    public final SuggestionRepository suggestionRepository() {
        return (SuggestionRepository) this.suggestionRepositoryProvider.get();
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
