/*
 * Builds and hands out objects for one AccountId on top of an ApplicationComponent. The
 * two-argument constructor creates one AccountBindingProvider for each binding index from 0 to 41,
 * each index used once, and wraps most of them in Providers.d or Providers.single. The get*
 * methods cast a stored provider's get() result. The create* methods build a new object on every
 * call from this component's providers and the application component's providers. The static ...Of
 * helpers give other classes in the package access to selected providers and factory methods. Only
 * the two-argument constructor fills the fields, so it must be used before any method here is
 * called.
 */
package unnamed;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Account-scoped component for one AccountId. Each binding is reached through an Provider provider
 * field, and every getter below only casts that provider's a() result to the expected type.
 */
public final class AccountComponent2 implements DownloadsPageSource, AccountEntryPoint1, AccountEntryPoint2, LoggerProvider, AccountEntryPoint3, AccountEntryPoint4, AccountEntryPoint5, AccountEntryPoint6, HasProfileRenderer, AccountEntryPoint7, AccountEntryPoint8, AccountEntryPoint9, AccountEntryPoint10, AccountEntryPoint11, AccountEntryPoint12, AccountEntryPoint13, AccountEntryPoint14, AccountEntryPoint15, AccountEntryPoint16, AccountEntryPoint17, AccountEntryPoint18, AccountEntryPoint19, AccountEntryPoint20, ResultSupplier, AccountEntryPoint21, AccountEntryPoint22, AccountComponent, AccountEntryPoint23, AccountEntryPoint24, AccountEntryPoint25, AccountEntryPoint26, ayfq {
    /**
     * Points back at this instance once the two-argument constructor runs;
     * createChildComponentBuilder passes it on, and it stays null after the no-argument
     * constructor.
     */
    private AccountComponent2 self;
    /**
     * Source of the application-level providers, executors and helper methods that the create*
     * methods combine with this component's own bindings.
     */
    public ApplicationComponent component;
    public AccountId accountId;
    /**
     * Not wrapped, so each get() call goes straight to AccountBindingProvider index 4; get() uses
     * it for the AccountContext's account id instead of reading the accountId field.
     */
    public Provider accountIdProvider;
    public Provider eventLoggerProvider;
    public Provider storageProvider;
    public Provider cacheProvider;
    public Provider syncProvider;
    public Provider multiHelperProvider;
    private Provider stateHolderProvider;
    public Provider attestationProvider;
    private Provider stub8Provider;
    private Provider storeManagerProvider;
    private Provider stub10Provider;
    private Provider accountDataSource11Provider;
    private Provider accountDataSource12Provider;
    public Provider binding14Provider;
    private Provider accountFeature13Provider;
    private Provider stub15Provider;
    private Provider stub16Provider;
    private Provider stub17Provider;
    private Provider stub18Provider;
    private Provider stub19Provider;
    public Provider accountSettingsProvider;
    private Provider promotionStore21Provider;
    private Provider stub22Provider;
    private Provider promotionStore23Provider;
    private Provider stub24Provider;
    private Provider stub25Provider;
    public Provider binding27Provider;
    private Provider accountFeature26Provider;
    private Provider promotionStore28Provider;
    private Provider accountFeature29Provider;
    private Provider accountHandlerProvider;
    public Provider binding32Provider;
    private Provider expiredEntrySyncletProvider;
    private Provider orphanCacheSyncletProvider;
    public Provider binding34Provider;
    public Provider binding35Provider;
    public Provider binding36Provider;
    private Provider binding37Provider;
    private Provider stateHolder38Provider;
    private Provider stateHolder39Provider;
    public Provider binding40Provider;
    public Provider binding41Provider;
    /**
     * Leaves every field null, so any getter or create* method called on an instance built this
     * way throws NullPointerException when it dereferences a provider or component.
     */
    public AccountComponent2() {
    }

    /**
     * The component and accountId fields are assigned before any provider is created, so both are
     * already set by the time a provider holding this reference is asked for a value.
     */
    public AccountComponent2(ApplicationComponent component, AccountId accountId) {
        this.self = this;
        this.component = component;
        this.accountId = accountId;
        // Each binding is looked up by its index inside AccountBindingProvider.
        this.accountIdProvider = new AccountBindingProvider(component, this, 4);
        // The indexes are not in field order, and the wrapper (Providers.d, Providers.single or none) is chosen
        // per binding. Changing an index or a wrapper changes which object a getter returns and
        // how often it is rebuilt.
        this.eventLoggerProvider = Providers.d(new AccountBindingProvider(component, this, 3));
        this.storageProvider = Providers.d(new AccountBindingProvider(component, this, 2));
        this.cacheProvider = Providers.d(new AccountBindingProvider(component, this, 1));
        this.syncProvider = Providers.d(new AccountBindingProvider(component, this, 5));
        this.multiHelperProvider = Providers.d(new AccountBindingProvider(component, this, 0));
        this.stateHolderProvider = Providers.d(new AccountBindingProvider(component, this, 6));
        this.attestationProvider = Providers.d(new AccountBindingProvider(component, this, 7));
        this.stub8Provider = Providers.single(new AccountBindingProvider(component, this, 8));
        this.storeManagerProvider = Providers.d(new AccountBindingProvider(component, this, 9));
        this.stub10Provider = Providers.single(new AccountBindingProvider(component, this, 10));
        this.accountDataSource11Provider = Providers.single(new AccountBindingProvider(component, this, 11));
        this.accountDataSource12Provider = Providers.single(new AccountBindingProvider(component, this, 12));
        this.binding14Provider = Providers.d(new AccountBindingProvider(component, this, 14));
        this.accountFeature13Provider = Providers.single(new AccountBindingProvider(component, this, 13));
        this.stub15Provider = Providers.single(new AccountBindingProvider(component, this, 15));
        this.stub16Provider = Providers.single(new AccountBindingProvider(component, this, 16));
        this.stub17Provider = Providers.single(new AccountBindingProvider(component, this, 17));
        this.stub18Provider = Providers.single(new AccountBindingProvider(component, this, 18));
        this.stub19Provider = Providers.single(new AccountBindingProvider(component, this, 19));
        this.accountSettingsProvider = Providers.single(new AccountBindingProvider(component, this, 20));
        this.promotionStore21Provider = Providers.single(new AccountBindingProvider(component, this, 21));
        this.stub22Provider = Providers.single(new AccountBindingProvider(component, this, 22));
        this.promotionStore23Provider = Providers.single(new AccountBindingProvider(component, this, 23));
        this.stub24Provider = Providers.single(new AccountBindingProvider(component, this, 24));
        this.stub25Provider = Providers.single(new AccountBindingProvider(component, this, 25));
        // binding27Provider gets no wrapper, like accountIdProvider and the two synclet providers
        // below. Each of their get() calls reaches AccountBindingProvider directly.
        this.binding27Provider = new AccountBindingProvider(component, this, 27);
        this.accountFeature26Provider = Providers.single(new AccountBindingProvider(component, this, 26));
        this.promotionStore28Provider = Providers.single(new AccountBindingProvider(component, this, 28));
        this.accountFeature29Provider = Providers.single(new AccountBindingProvider(component, this, 29));
        this.accountHandlerProvider = Providers.d(new AccountBindingProvider(component, this, 30));
        this.binding32Provider = Providers.d(new AccountBindingProvider(component, this, 32));
        // The unwrapped synclet providers are handed out as they are through getMiniAppSynclets,
        // so whoever reads that map decides when they are resolved.
        this.expiredEntrySyncletProvider = new AccountBindingProvider(component, this, 31);
        this.orphanCacheSyncletProvider = new AccountBindingProvider(component, this, 33);
        this.binding34Provider = Providers.single(new AccountBindingProvider(component, this, 34));
        this.binding35Provider = Providers.d(new AccountBindingProvider(component, this, 35));
        this.binding36Provider = Providers.d(new AccountBindingProvider(component, this, 36));
        this.binding37Provider = Providers.d(new AccountBindingProvider(component, this, 37));
        this.stateHolder38Provider = Providers.d(new AccountBindingProvider(component, this, 38));
        this.stateHolder39Provider = Providers.d(new AccountBindingProvider(component, this, 39));
        this.binding40Provider = Providers.d(new AccountBindingProvider(component, this, 40));
        this.binding41Provider = Providers.d(new AccountBindingProvider(component, this, 41));
    }

    @Override
    public final PromotionStore getPromotionStore23() {
        // Every get* accessor of this form returns whatever the wrapped provider yields. How often
        // the object is rebuilt depends on the wrapper chosen in the constructor, not on this
        // method.
        return (PromotionStore) this.promotionStore23Provider.get();
    }

    @Override
    public final AttestationManager createAttestationManager() {
        // Builds a new AttestationManager on each call. Only the attestation itself comes from
        // this component; the context, network monitor, device status, client config and both
        // executors come from the application component.
        ApplicationComponent applicationComponent = this.component;
        Context context = (Context) applicationComponent.contextProvider.get();
        RealTimeAttestation attestation = (RealTimeAttestation) this.attestationProvider.get();
        NetworkMonitor2 networkMonitor = (NetworkMonitor2) this.component.networkMonitorProvider.a();
        DeviceStatus deviceStatus = (DeviceStatus) this.component.deviceStatusProvider.a();
        ClientConfig clientConfig = (ClientConfig) this.component.extraBindings.clientConfigProvider.a();
        Executor executor = (Executor) this.component.backgroundExecutorProvider.a();
        ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
        return new AttestationManager(context, attestation, networkMonitor, deviceStatus, clientConfig, executor, service);
    }

    @Override
    public final PromotionStore getPromotionStore21() {
        return (PromotionStore) this.promotionStore21Provider.get();
    }

    @Override
    public final StoreManager getStoreManager() {
        return (StoreManager) this.storeManagerProvider.get();
    }

    @Override
    public final MultiHelper getPage() {
        return (MultiHelper) this.multiHelperProvider.get();
    }

    @Override
    public final ShortsSourceVideoStub getStub22() {
        return (ShortsSourceVideoStub) this.stub22Provider.get();
    }

    public final AdLoader createAdLoader() {
        // Each call builds a new AdLoader from the application's resource fetcher factory and this
        // account's event logger. The static adLoaderOf helper exposes this method to other
        // classes.
        ResourceFetcherFactory fetcherFactory = this.component.resourceFetcherFactory();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        return new AdLoader(fetcherFactory, eventLogger);
    }

    @Override
    public final ShortsSourceVideoStub getStub19() {
        return (ShortsSourceVideoStub) this.stub19Provider.get();
    }

    @Override
    public final ShortsSourceVideoStub getStub18() {
        return (ShortsSourceVideoStub) this.stub18Provider.get();
    }

    public final AdLoader createAdLoader39() {
        // Uses the one-argument AdLoader constructor with the state holder from binding 39;
        // createAdLoader38 does the same with binding 38. The two differ only in which state
        // holder they pass.
        StateHolder stateHolder = (StateHolder) this.stateHolder39Provider.get();
        return new AdLoader(stateHolder);
    }

    @Override
    public final ShortsSourceVideoStub getStub17() {
        return (ShortsSourceVideoStub) this.stub17Provider.get();
    }

    @Override
    public final ShortsSourceVideoStub getStub16() {
        return (ShortsSourceVideoStub) this.stub16Provider.get();
    }

    @Override
    public final ShortsSourceVideoStub getStub15() {
        return (ShortsSourceVideoStub) this.stub15Provider.get();
    }

    public final AdLoader createAdLoader38() {
        StateHolder stateHolder = (StateHolder) this.stateHolder38Provider.get();
        return new AdLoader(stateHolder);
    }

    @Override
    public final ShortsSourceVideoStub getStub10() {
        return (ShortsSourceVideoStub) this.stub10Provider.get();
    }

    @Override
    public final ShortsSourceVideoStub getStub8() {
        return (ShortsSourceVideoStub) this.stub8Provider.get();
    }

    @Override
    public final SyncMonitor getProfileRenderer() {
        // Returns a new SyncMonitor on each call, built from the application's sync executor, a
        // SwitchSupplier over the monitor set and the fixed aygf.a factory.
        alyj executor = this.component.syncExecutor();
        Set monitors = ImmutableSet.of();
        ayfx factory = aygf.a;
        // monitors is the empty set built two lines up, so the check is satisfied here. As its
        // message states, it exists to reject any account-level monitor set.
        Assertions.checkArgument(monitors.isEmpty(), "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        return new SyncMonitor(executor, new SwitchSupplier(monitors, 17), factory);
    }

    @Override
    public final StateHolder getStateHolder() {
        return (StateHolder) this.stateHolderProvider.get();
    }

    /**
     * Source, trigger and sink go in as LazyValue handles from Providers.lazy, so they are resolved when
     * SettingsRefresher asks for them, not here.
     */
    @Override
    public final SettingsRefresher createSettingsRefresher() {
        LazyValue settingsSource = Providers.lazy(this.component.settingsSourceProvider);
        // Unlike the three lazy handles, the executor, action handler and clock are resolved
        // immediately with a(), so they exist before the SettingsRefresher is constructed.
        ExecutorService2 executor = (ExecutorService2) this.component.listeningExecutorProvider.a();
        ActionHandler2 actionHandler = (ActionHandler2) this.component.actionHandlerProvider.a();
        LazyValue refreshTrigger = Providers.lazy(this.component.extraBindings.refreshTriggerProvider);
        LazyValue settingsSink = Providers.lazy(this.component.settingsSinkProvider);
        Clock2 clock = (Clock2) this.component.clockProvider.a();
        return new SettingsRefresher(settingsSource, executor, actionHandler, refreshTrigger, settingsSink, clock);
    }

    @Override
    public final AccountDataSource getAccountDataSource12() {
        return (AccountDataSource) this.accountDataSource12Provider.get();
    }

    @Override
    public final EventLogger getLogger() {
        return (EventLogger) this.eventLoggerProvider.get();
    }

    @Override
    public final AccountHandler getAccountHandler() {
        return (AccountHandler) this.accountHandlerProvider.get();
    }

    @Override
    public final AccountContext get() {
        // Each call yields a new AccountContext. The account id comes from accountIdProvider
        // rather than the accountId field, and the registry and executor come from the application
        // component.
        AccountRegistry accountRegistry = (AccountRegistry) this.component.accountRegistryProvider.a();
        AccountId currentAccountId = (AccountId) this.accountIdProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) this.component.listeningExecutorProvider.a();
        return new AccountContext(accountRegistry, currentAccountId, executor);
    }

    public final DependencyBundle createDependencyBundle() {
        // The AccountContext is a fresh one from get(). The executor is passed as its provider,
        // not as a resolved executor, so the bundle resolves it itself.
        AccountContext accountContext = this.get();
        Provider executorProvider = this.component.listeningExecutorProvider;
        return new DependencyBundle(accountContext, executorProvider);
    }

    @Override
    public final Map getMiniAppSynclets() {
        // The map holds the raw providers, not synclet instances, under two fixed string keys.
        // Anyone looking them up by those strings breaks if a key changes. ImmutableMap.of also
        // throws IllegalArgumentException if the two keys were ever made equal.
        return ImmutableMap.of("com.google.android.apps.youtube.app.extensions.gameplay.storage.MiniAppMetadataModule_provideMiniAppCacheConfig_ExpiredEntrySyncletModule", this.expiredEntrySyncletProvider, "OrphanCacheAccountSynclet", this.orphanCacheSyncletProvider);
    }

    @Override
    public final AccountSettings getAccountSettings() {
        return (AccountSettings) this.accountSettingsProvider.get();
    }

    @Override
    public final AccountDataSource getAccountDataSource11() {
        return (AccountDataSource) this.accountDataSource11Provider.get();
    }

    @Override
    public final RequestCoordinator createRequestCoordinator() {
        ApplicationComponent applicationComponent = this.component;
        CachedRequestFactory requestFactory = (CachedRequestFactory) applicationComponent.cachedRequestFactoryProvider.a();
        // The StoreManager here comes from the application component's storeManagerProvider, not
        // from this component's own storeManagerProvider that getStoreManager returns.
        StoreManager storeManager = (StoreManager) this.component.storeManagerProvider.a();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.a();
        ExperimentFlags5 experimentFlags = (ExperimentFlags5) this.component.experimentFlagsProvider.a();
        ayqp scheduler = (ayqp) this.component.schedulerProvider.a();
        Context context = (Context) this.component.contextProvider.get();
        AccountIdResolver accountIdResolver = (AccountIdResolver) this.component.accountIdResolverProvider.a();
        return new RequestCoordinator(requestFactory, storeManager, eventLogger, cacheStore, experimentFlags, scheduler, context, accountIdResolver);
    }

    /**
     * Both values are wrapped with Optional.of. The executor is the application's direct executor, and
     * the bundle is labelled "youtube-direct".
     */
    public final DependencyBundle createDirectDependencyBundle() {
        // Optional.of throws NullPointerException on null, so a null direct executor fails here
        // instead of producing an absent Optional.
        Optional executor = Optional.of((alyj) this.component.directExecutorProvider.a());
        Optional directName = Optional.of("youtube-direct");
        return new DependencyBundle(executor, directName);
    }

    @Override
    public final ShortsSourceVideoStub getStub25() {
        return (ShortsSourceVideoStub) this.stub25Provider.get();
    }

    @Override
    public final AccountFeature getAccountFeature29() {
        return (AccountFeature) this.accountFeature29Provider.get();
    }

    @Override
    public final AccountFeature getAccountFeature26() {
        return (AccountFeature) this.accountFeature26Provider.get();
    }

    @Override
    public final ShortsSourceVideoStub getStub24() {
        return (ShortsSourceVideoStub) this.stub24Provider.get();
    }

    @Override
    public final AccountFeature getAccountFeature13() {
        return (AccountFeature) this.accountFeature13Provider.get();
    }

    @Override
    public final PromotionStore getPromotionStore28() {
        return (PromotionStore) this.promotionStore28Provider.get();
    }

    /**
     * Static helpers for other classes in the package. adLoaderOf and directDependencyBundleOf
     * build a new object per call, while the provider helpers return the provider itself, so
     * callers resolve it when they need it.
     */
    static AdLoader adLoaderOf(AccountComponent2 accountComponent) {
        return accountComponent.createAdLoader();
    }

    static Provider binding27ProviderOf(AccountComponent2 accountComponent) {
        return accountComponent.binding27Provider;
    }

    static Provider eventLoggerProviderOf(AccountComponent2 accountComponent) {
        return accountComponent.eventLoggerProvider;
    }

    static Provider accountIdProviderOf(AccountComponent2 accountComponent) {
        return accountComponent.accountIdProvider;
    }

    static Provider accountSettingsProviderOf(AccountComponent2 accountComponent) {
        return accountComponent.accountSettingsProvider;
    }

    /**
     * binding37Provider is private, so classes outside this one reach it only through this helper.
     */
    static Provider binding37ProviderOf(AccountComponent2 accountComponent) {
        return accountComponent.binding37Provider;
    }

    static Provider binding32ProviderOf(AccountComponent2 accountComponent) {
        return accountComponent.binding32Provider;
    }

    static Provider binding34ProviderOf(AccountComponent2 accountComponent) {
        return accountComponent.binding34Provider;
    }

    static DependencyBundle directDependencyBundleOf(AccountComponent2 accountComponent) {
        return accountComponent.createDirectDependencyBundle();
    }

    @Override
    public final ChildComponentBuilder createChildComponentBuilder() {
        // The builder receives the application component and self, so a child built from it shares
        // this account's bindings. After the no-argument constructor both values are null.
        return new ChildComponentBuilder(this.component, this.self);
    }
}
