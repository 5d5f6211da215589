package unnamed;

/**
 * The providers of a fragment component's own bindings, which the fragment injectors read.
 */
public final class FragmentModule {
    /** The fragment's preference-screen factory. */
    public final Provider3 fragmentRouterProvider;
    /** The application's settings store. */
    public final Provider3 accountInfoProvider;

    public FragmentModule(ApplicationComponent singletonComponent) {
        this.fragmentRouterProvider = Providers.memoize(PreferenceScreenFactory::new);
        this.accountInfoProvider = singletonComponent.settingsStoreProvider;
    }
}
