/*
 * Builds the objects of the offline, downloads and player layers from dependencies handed in by
 * the caller. The class has no fields, and its constructor-building methods are static and
 * independent, so they can be called in any order. Most of them forward their arguments
 * positionally to one constructor. unwrapProvided and createPlayerComponent instead resolve
 * providers and null-check the results first. Some outputs feed other methods:
 * createPreviewManager yields the ButtonActions that createPreviewCache takes, and that
 * SettingsStore2 is what createPreviewAdapter and createPreviewHandler accept.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Static factory methods that pass their arguments straight to constructors.
 */
public final class ComponentFactory10 implements Provider {
    @Override
    public final Object get() {
        // Always throws NullPointerException; this supplier is not meant to be called through
        // get().
        throw null;
    }

    public static OfflineSyncManager createOfflineSyncManager(Provider storeProvider, AccountIdProvider accountIdProvider, AdEventListener adEventListener, Executor executor, Scheduler scheduler, Provider offlineStateProvider, ProgressStateSource stateSource, DeviceInfoHelper deviceInfoHelper, OfflineDownloader offlineDownloader, Clock2 clock2, ExperimentFlags4 experimentFlags) {
        // The constructor stores accountIdProvider as preferences, adEventListener as tagStore,
        // deviceInfoHelper as refresher and offlineDownloader as accountSource, so position, not
        // parameter name, decides each role. Swapping the two raw Provider arguments would still
        // compile.
        return new OfflineSyncManager(storeProvider, accountIdProvider, adEventListener, executor, scheduler, offlineStateProvider, stateSource, deviceInfoHelper, offlineDownloader, clock2, experimentFlags);
    }

    public static DownloadsListenerManager createDownloadsObserver(EntityStore2 downloads, Executor executor) {
        // Nothing is observed until start is called on the result; stop disposes the subscription
        // and clears the last snapshot.
        return new DownloadsListenerManager(downloads, executor);
    }

    public static CachedDataReader createContextHelper(Context context, Clock2 clock) {
        return new CachedDataReader(context, clock);
    }

    /**
     * Throws NullPointerException if the provider yields null.
     */
    public static ListenerLifecycle unwrapProvided(Provider provider) {
        // Calls get once per invocation, and the cast throws ClassCastException if the provider
        // yields some other type.
        ListenerLifecycle obj = ((ListenerLifecycle)provider.get());
        // Called only for its implicit null check; the returned Class is discarded.
        obj.getClass();
        return obj;
    }

    public static OfflineProjectionHost createSchedulerComponent(Provider provider1, Provider provider2, Provider provider3, Provider provider4, ScheduledExecutorService executor, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        // Twelve providers are passed unresolved, with the executor fifth, so nothing is fetched
        // here. Because every provider shares one type, reordering them would not be caught by the
        // compiler.
        return new OfflineProjectionHost(provider1, provider2, provider3, provider4, executor, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    public static PlayableDownloadProjector createTaskRunner(SettingsHolder holder) {
        // The holder is forwarded without a null check.
        return new PlayableDownloadProjector(holder);
    }

    public static StreamSetLoader createSyncAdapter(OfflineDownloadsSource downloadsSource, AccountIdProvider accountIdProvider, Executor executor) {
        // This three-argument shape of source, account id provider and executor repeats in several
        // methods below. Each forwards its arguments in the same order.
        return new StreamSetLoader(downloadsSource, accountIdProvider, executor);
    }

    public static OfflineSyncHandler createSyncHandler(Provider provider, ExperimentFlags4 experimentFlags, OfflineDownloadsSource downloadsSource, AccountIdProvider accountIdProvider, Executor executor) {
        // The experiment flags sit second here, ahead of the downloads source, unlike the shape
        // above.
        return new OfflineSyncHandler(provider, experimentFlags, downloadsSource, accountIdProvider, executor);
    }

    /**
     * Resolves each dependency from likeController's providers and null-checks it, failing fast
     * before construction; three providers are passed through unresolved.
     */
    public static PlayerComponent createPlayerComponent(SubscriptionHelper subscriptionHelper, LikeController likeController) {
        // Providers are resolved one at a time in this order, each get called once per invocation.
        // The first null result throws NullPointerException, so providers after it are never
        // resolved and no component is built.
        Clock2 clock = (Clock2)((Provider)likeController.clockProvider).get();
        // getClass serves only as the null check; its result is unused.
        clock.getClass();
        PlayerRenderer playerRenderer = (PlayerRenderer)((Provider)likeController.playerRendererProvider).get();
        playerRenderer.getClass();
        ShortsSourceVideoStub shortsSourceVideoStub = (ShortsSourceVideoStub)((Provider)likeController.shortsSourceProvider).get();
        shortsSourceVideoStub.getClass();
        AdEventListener adEventListener = (AdEventListener)((Provider)likeController.adEventListenerProvider).get();
        adEventListener.getClass();
        PlayerPresenter presenter = (PlayerPresenter)((Provider)likeController.presenterProvider).get();
        presenter.getClass();
        EventBus2 eventBus = (EventBus2)((Provider)likeController.eventBusProvider).get();
        eventBus.getClass();
        ChannelBundle channelBundle = (ChannelBundle)((Provider)likeController.channelBundleProvider).get();
        channelBundle.getClass();
        OverlayController overlayController = (OverlayController)((Provider)likeController.overlayControllerProvider).get();
        overlayController.getClass();
        com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController previewController = (com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController)((Provider)likeController.previewControllerProvider).get();
        // Same resolve-then-check pattern as above; this is the last provider resolved before
        // construction.
        previewController.getClass();
        // The helper is passed in, so it is null-checked here rather than fetched.
        subscriptionHelper.getClass();
        // componentProvider, dependencyProvider and serviceProvider go in unresolved and unchecked
        // between eventBus and channelBundle. A null provider field therefore reaches the
        // constructor as is.
        return new PlayerComponent(clock, playerRenderer, shortsSourceVideoStub, adEventListener, presenter, eventBus, (Provider)likeController.componentProvider, (Provider)likeController.dependencyProvider, (Provider)likeController.serviceProvider, channelBundle, overlayController, previewController, subscriptionHelper);
    }

    public static OfflineStatusLoader createPreviewAdapter(SettingsStore2 previewCache, AccountIdProvider accountIdProvider, Executor executor)
    {
        // previewCache is the SettingsStore2 that createPreviewCache builds.
        return new OfflineStatusLoader(previewCache, accountIdProvider, executor);
    }

    public static OfflineStatusWatcher createPreviewHandler(SettingsStore2 previewCache , AccountIdProvider accountIdProvider, Executor executor) {
        // Takes the same arguments as createPreviewAdapter but builds an OfflineStatusWatcher.
        return new OfflineStatusWatcher(previewCache, accountIdProvider, executor);
    }

    public static OfflineStreamSource createStreamSource(Context context , Clock2 clock, NetworkMonitor2 networkMonitor, ConnectivityState connectivityState, PlayerPresenter presenter, Provider provider1, Provider provider2, OfflineConfig offlineConfig, ConnectionState connectionState) {

        // provider1 and provider2 are forwarded unresolved in the sixth and seventh positions.
        return new OfflineStreamSource(context, clock, networkMonitor, connectivityState, presenter, provider1, provider2, offlineConfig, connectionState);
    }

    public static OfflineDownloadService createDownloadService(Provider provider, DownloadPolicy downloadPolicy, EntityStore2 downloads, OfflineDownloader offlineDownloader, AccountIdProvider accountIdProvider, ExecutorService executorService, ExperimentFlags4 experimentFlags) {
        // Unlike most methods here, this one needs a full ExecutorService rather than a plain
        // Executor.
        return new OfflineDownloadService(provider, downloadPolicy, downloads, offlineDownloader, accountIdProvider, executorService, experimentFlags);
    }

    /**
     * Takes no dependencies.
     */
    public static GeneratedStreamProvider createEmptyHandler() {
        return new GeneratedStreamProvider();
    }

    public static PlayerResponseLoader createRetryHandler(OfflineDownloadsSource downloadsSource, AccountIdProvider accountIdProvider, Executor executor) {
        // Same argument order as createSyncAdapter.
        return new PlayerResponseLoader(downloadsSource, accountIdProvider, executor);
    }

    public static BatchHandler createBatchHandler(ExecutorBackedDispatcher executorBackedDispatcher, ExperimentFlags4 experimentFlags, AccountIdProvider accountIdProvider, Executor executor) {
        // The dispatcher comes first, before the flags.
        return new BatchHandler(executorBackedDispatcher, experimentFlags, accountIdProvider, executor);
    }

    /**
     * Returns an adapter whose handlers do nothing and complete immediately.
     */
    public static OfflineActionAdapter createNoOpListener() {
        return new OfflineActionAdapter();
    }

    /**
     * Returns an adapter whose handlers do nothing and complete immediately.
     */
    public static OfflineItemAdapter createNoOpRecorder() {
        return new OfflineItemAdapter();
    }

    public static OfflineDownloadProjector createTrackingHandler(ReminderStore reminders, AccountIdProvider accountIdProvider, Executor executor) {
        // Uses the shared three-argument shape, with a ReminderStore as the source.
        return new OfflineDownloadProjector(reminders, accountIdProvider, executor);
    }

    public static SettingsStore2 createPreviewCache(DownloadsRepository downloadsRepository, DownloadsRepository downloadsRepository2, ViewWrapper viewWrapper, ButtonActions buttonActions, Scheduler scheduler) {
        // The two DownloadsRepository arguments share a type, so swapping them compiles silently.
        // buttonActions can come from createPreviewManager.
        return new SettingsStore2(downloadsRepository, downloadsRepository2, viewWrapper, buttonActions, scheduler);
    }

    public static ButtonActions createPreviewManager(Provider provider1, Provider provider2, Provider provider3, EntityStore2 entityStore2, AccountIdProvider accountIdProvider, MultiHelper multiHelper, Executor executor, Scheduler scheduler, ExperimentFlags4 experimentFlags) {
        // The three providers are forwarded unresolved ahead of the entity store.
        return new ButtonActions(provider1, provider2, provider3, entityStore2, accountIdProvider, multiHelper, executor, scheduler, experimentFlags);
    }
}
