/*
 * Builds components by passing dependencies straight to constructors, with no state kept between
 * calls. Two methods do more than construct: resolveTarget decides between a provided target and
 * ResolvedTarget.DEFAULT using a flag and a random draw, and resolveUpdateRegistry fetches the
 * registry from a provider looked up for the given activity. The class's own get() is a Provider
 * method that cannot supply anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Static factory methods that build each component from its dependencies.
 */
public final class ComponentFactories2 implements Provider {

    /**
     * Because of the short-circuit &&, when flag 268501381 is off neither controllerProvider nor
     * targetProvider is called and DEFAULT comes back. Otherwise targetProvider is called only
     * when the draw succeeds; with the float flag at 100 the chance passed is 1.0.
     */
    public static ResolvedTarget resolveTarget(final ExperimentFlags2 experimentFlags, final Provider targetProvider, final Provider controllerProvider) {
        // The target is resolved only when flag 268501381 is on and a random draw succeeds; the
        // float flag is a percentage, so a value of 25 gives a chance of 0.25.
        final ResolvedTarget target = (experimentFlags.getBoolean(268501381) && ((ViewStackController)controllerProvider.get()).randomChance(experimentFlags.getFloat(268894608) * 0.01f)) ? (ResolvedTarget)targetProvider.get() : ResolvedTarget.DEFAULT;
        // Forces a NullPointerException if the provider returned null.
        target.getClass();
        return target;
    }

    /**
     * Each call builds a new PrefetchCache, so callers that need a shared instance must hold on to
     * the result themselves.
     */
    public static PrefetchCache createPrefetchCache(final RequestHandle requestHandle) {
        return new PrefetchCache(requestHandle);
    }

    public static StreamCache createStreamCache(final Flowable observable, final Executor executor, final Clock2 clock) {
        return new StreamCache(observable, executor, clock);
    }

    public static DownloadsSubscriptionHandler createDownloadsSubscriptionHandler(final EntityStore2 entityStore, final AccountIdProvider accountIdProvider, final EventBus2 eventBus) {
        return new DownloadsSubscriptionHandler(entityStore, accountIdProvider, eventBus);
    }

    public static SmartDownloadsStateRepository createSmartDownloadsStateRepository(final OfflineDownloader offlineDownloader, final AccountIdProvider accountIdProvider, final Clock2 clock) {
        return new SmartDownloadsStateRepository(offlineDownloader, accountIdProvider, clock);
    }

    public static DownloadStateTracker createDownloadStateTracker(final Provider provider, final EntityStore2 entityStore, final AccountIdProvider accountIdProvider, final ExperimentFlags4 experimentFlags) {
        return new DownloadStateTracker(provider, entityStore, accountIdProvider, experimentFlags);
    }

    /**
     * viewWrapper is declared as Object but is cast to ViewWrapper, so any other type fails with a
     * ClassCastException when this runs rather than at compile time.
     */
    public static PlaylistVideoSource createPlaylistVideoSource(final Object viewWrapper, final OfflineDownloader offlineDownloader, final EntityStore2 entityStore, final AccountIdProvider accountIdProvider, final DownloadsSubscriptionHandler subscriptionHandler) {
        return new PlaylistVideoSource((ViewWrapper) viewWrapper, offlineDownloader, entityStore, accountIdProvider, subscriptionHandler);
    }

    /**
     * Uses the same ViewWrapper cast as createPlaylistVideoSource and also passes the constant 1
     * to the constructor.
     */
    public static AccountScopedSource createAccountScopedSource(final Object viewWrapper, final EntityStore2 entityStore, final AccountIdProvider accountIdProvider, final DownloadsSubscriptionHandler subscriptionHandler) {
        return new AccountScopedSource((ViewWrapper) viewWrapper, entityStore, accountIdProvider, subscriptionHandler, 1);
    }

    public static CacheCoordinator createCacheCoordinator(final SettingsHolder settingsHolder, final EventSink2 eventSink, final Flowable observable, final JobScheduler jobScheduler, final StreamSource streamSource) {
        return new CacheCoordinator(settingsHolder, eventSink, observable, jobScheduler, streamSource);
    }

    /**
     * Arguments are forwarded in the same order they arrive; the three Provider parameters share
     * one type, so swapping two of them still compiles but wires the coordinator differently.
     */
    public static SyncCoordinator createSyncCoordinator(final Provider firstProvider, final Executor executor, final JobScheduler jobScheduler, final Provider secondProvider, final Clock2 clock, final ExperimentFlags2 experimentFlags2, final Provider thirdProvider, final FlagConfig flagConfig) {
        return new SyncCoordinator(firstProvider, executor, jobScheduler, secondProvider, clock, experimentFlags2, thirdProvider, flagConfig);
    }

    /**
     * createMultiHelperForContext uses a different MultiHelper constructor, taking a Context and
     * an AccountIdResolver instead of a ConfigSource.
     */
    public static MultiHelper createMultiHelper(final ConfigSource configSource) {
        return new MultiHelper(configSource);
    }

    public static UpdateRegistry resolveUpdateRegistry(final Activity activity) {
        // The activity-scoped holder's provider is cast to Provider, and its result to
        // UpdateRegistry; a result of any other type throws a ClassCastException here.
        final UpdateRegistry updateRegistry = (UpdateRegistry)((Provider)FieldValidators.forActivity(activity).provider).get();
        // Throws a NullPointerException rather than returning a null registry.
        updateRegistry.getClass();
        return updateRegistry;
    }

    public static CompositeDownloadsRepository createCompositeDownloadsRepository(final DownloadsRepository firstRepository, final DownloadsRepository secondRepository) {
        return new CompositeDownloadsRepository(firstRepository, secondRepository);
    }

    public static Batcher createBatcher(final Provider provider, final SettingsHolder settingsHolder) {
        // The literal 8 and the null char[] select a Batcher constructor overload and its mode.
        return new Batcher((Object) provider, (Object) settingsHolder, 8, (char[]) null);
    }

    public static SessionHelper createSessionHelper(final JobScheduler jobScheduler, final Provider provider) {
        // The constant 1 is passed through to the SessionHelper constructor unchanged.
        return new SessionHelper(jobScheduler, provider, 1);
    }

    public static WatchTracker createWatchTracker(final EventBus2 eventBus, final ExperimentFlags2 experimentFlags, final ComponentFactory8 componentFactory, final AccountIdProvider accountIdProvider, final ProgressStateSource progressStateSource) {
        return new WatchTracker(eventBus, experimentFlags, componentFactory, accountIdProvider, progressStateSource);
    }

    public static ViewWrapper createViewWrapper(final DownloadStateTracker downloadStateTracker) {
        return new ViewWrapper(downloadStateTracker);
    }

    public static MultiHelper createMultiHelperForContext(final Context context, final AccountIdResolver accountIdResolver) {
        return new MultiHelper(context, accountIdResolver);
    }

    /**
     * This overload and createDialogHostWithStream differ only in the third argument's type, which
     * picks the DialogHost2 constructor.
     */
    public static DialogHost2 createDialogHost(final DownloadsRepository firstRepository, final DownloadsRepository secondRepository, final DownloadsRepository thirdRepository) {
        return new DialogHost2(firstRepository, secondRepository, thirdRepository);
    }

    public static DialogHost2 createDialogHostWithStream(final DownloadsRepository firstRepository, final DownloadsRepository secondRepository, final StreamSource streamSource) {
        return new DialogHost2(firstRepository, secondRepository, streamSource);
    }

    /**
     * createViewWrapper and this method pick ViewWrapper constructors by argument type, a
     * DownloadStateTracker in one and an AuthTokenProvider in the other.
     */
    public static ViewWrapper createAuthViewWrapper(final AuthTokenProvider authTokenProvider) {
        return new ViewWrapper(authTokenProvider);
    }

    @Override
    public final Object get() {
        // Always throws, because this get has no value to supply.
        throw null;
    }
}
