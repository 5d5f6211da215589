package unnamed;

import com.google.common.collect.ImmutableSet;

import javax.inject.Provider;

/**
 * A shard of the application component: it holds part of the application-wide bindings and reaches
 * the rest through its component.
 */
public final class ApplicationModule {
    public final ApplicationComponent component;

    // Read by the application's injector.
    public Provider initializerSetProvider;
    public Provider startupConfigProvider;
    public Provider componentCallbacksProvider;
    public Provider trimMemoryCallbacksProvider;
    public Provider activityHooksProvider;
    public Provider crashHandlerProvider;
    public Provider onCreateTasksProvider;

    /**
     * The account source of the start while the identity store (IdentityStoreImpl) waits to be
     * built: it answers signed out, and knows no identity under any other data sync id.
     */
    static final AccountIdProvider SIGNED_OUT_ACCOUNT = new AccountIdProvider() {
        @Override
        public AccountKey getAccountKey() {
            return SignedOutIdentity.INSTANCE;
        }

        @Override
        public AccountKey getIdentity(String id) {
            return id == null || id.isEmpty() ? SignedOutIdentity.INSTANCE : null;
        }
    };

    public ApplicationModule(ApplicationComponent component) {
        this.component = component;
        // No deferred initializer of the application is known; the set stays empty.
        this.initializerSetProvider = Providers.of(ImmutableSet.of());
        // The performance monitors' options leave every monitor off.
        this.startupConfigProvider = Providers.memoize(() -> new StartupConfigurator(new StartupOptions(),
                Providers.memoize(StartupLogComponent::new), (ExperimentFlags2) component.jobProvider.get()));
        this.activityHooksProvider = Providers.memoize(() -> new AppSettingsHolder((ExperimentFlags2) component.jobProvider.get()));
        this.onCreateTasksProvider = Providers.memoize(ThrottleState2::new);
    }
}
