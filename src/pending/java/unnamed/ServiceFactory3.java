/*
 * Holds static factory methods that each build one object from their arguments, alongside a
 * Provider get that yields no instance. Only createSuggestController has logic: it reads one
 * experiment flag word and uses its bits to decide which executor services back a request queue
 * named suggest. The other methods pass their arguments straight to a constructor, some adding a
 * fixed integer or a null argument that selects an overload. Several outputs feed other inputs
 * here: a WebViewManager from createPipeline goes into createDecorator and createSyncer, and an
 * OverlayController3 goes into createRequester.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ServiceFactory3 implements Provider {
    @Override
    public final Object get() {
        // This supplier never provides a value, so calling get always throws.
        throw null;
    }

    /**
     * Each call builds a new queue with a fresh NoopDiskCache and a CacheControl made from
     * httpConfig alone. The two executor arguments are Optionals, so with none of the three flag
     * bits set both are empty and no executor is passed.
     */
    public static CacheStore createSuggestController(RequestQueueFactory requestQueueFactory, HttpConfig httpConfig, ExecutorService executorService, ExecutorService executorService2, ExecutorService executorService3, ExperimentFlags2 experimentFlags2, ExperimentFlags4 experimentFlags4) {
        int i = ExperimentFlags2.DEFAULT_FLAGS;
        // The same flag word is read twice. Bit 0x100000 picks the first executor. Bit 0x40000 has
        // precedence over 0x80000 for the second.
        long flags = experimentFlags2.getLong(270533015);
        NoopDiskCache noopDiskCache = new NoopDiskCache();
        CacheControl create = CacheControl.create(httpConfig, null);
        long flags2 = experimentFlags2.getLong(270533015);
        // For example, a flag word of 0xC0000 has both 0x40000 and 0x80000 set, so
        // executorService2 is chosen. If both reads return 0x180000, the fifth argument is
        // executorService3 and the sixth is executorService.
        CacheStore cacheStore = requestQueueFactory.createQueue(noopDiskCache, create, null, "suggest",
                (0x40000L & flags2) != 0L ? Optional.of(executorService2)
                : (flags2 & 0x80000L) != 0L ? Optional.of(executorService3) : Optional.empty(),
                (flags & 0x100000L) != 0L ? Optional.of(executorService) : Optional.empty(), DefaultRetryPolicy.INSTANCE, experimentFlags4);
        // fails fast when no queue was created
        cacheStore.getClass();
        return cacheStore;
    }

    public static ExecutorHelper createExecutorHelper(Executor executor) {
        return new ExecutorHelper(executor);
    }

    public static ContainerHelper createContainer(Context context, ByteStoreProvider byteStoreProvider, CommandResolver6 commandResolver6, Executor executor, Handler handler, ReelPlayer reelPlayer, Cache2 cache2, Activity activity) {
        return new ContainerHelper(context, byteStoreProvider, commandResolver6, executor, handler, reelPlayer, cache2, activity);
    }

    public static ActivityHelper createActivityHelper(Activity activity, Clock2 clock2) {
        return new ActivityHelper(activity, clock2);
    }

    public static InnertubeCommandHandler createContextHelper(Context context) {
        // The four InnertubeCommandHandler factories differ by the integer they pass, 10 to 13,
        // together with their single source object.
        return new InnertubeCommandHandler(context, 11, (char[]) null);
    }

    public static CacheHelper createCache(Context context, CommandResolver6 commandResolver6) {
        return new CacheHelper(context, commandResolver6, 6);
    }

    public static InnertubeCommandHandler createHelperM(EventBus2 eventBus2) {
        return new InnertubeCommandHandler(eventBus2, 12);
    }

    public static InnertubeCommandHandler createHelperN(EventBus2 eventBus2) {
        return new InnertubeCommandHandler(eventBus2, 13, null);
    }

    /**
     * The controller's constructor binds its handler to Looper.myLooper(), so call this on a
     * thread that has a looper.
     */
    public static OverlayController3 createOverlayController(OverlayDependencies overlayDependencies, CommandResolver6 commandResolver6, DownloadManager downloadManager) {
        return new OverlayController3(overlayDependencies, commandResolver6, downloadManager);
    }

    public static BuilderHelper createBuilderHelper() {
        // The null byte array only selects a constructor, and createTracker does the same for
        // ShareAccountManager.
        return new BuilderHelper((byte[]) null);
    }

    public static ImageUtils createStore() {
        return new ImageUtils();
    }

    public static ShareAccountManager createTracker() {
        return new ShareAccountManager((byte[]) null);
    }

    public static SessionHelper createSessionHelper(Activity activity, ActivityCallbacks activityCallbacks, Executor executor, ByteStoreProvider byteStoreProvider, ErrorReporter2 errorReporter2, DownloadManager downloadManager) {
        return new SessionHelper(activity, activityCallbacks, executor, byteStoreProvider, errorReporter2, downloadManager, 13);
    }

    public static ViewRecycler createRequester(OverlayController3 overlayController3, AdapterFactory adapterFactory, AnimationRunner animationRunner) {
        return new ViewRecycler(overlayController3, adapterFactory, animationRunner);
    }

    /**
     * Arguments are forwarded in declaration order, and seekbarConfig and seekbarConfig2 share a
     * type, so swapping them would still compile.
     */
    public static WebViewManager createPipeline(ByteStoreProvider byteStoreProvider, EntityStore2 entityStore2, PipelineConfig pipelineConfig, MessageProvider messageProvider, ErrorReporter2 errorReporter2, SeekbarConfig seekbarConfig, SeekbarConfig seekbarConfig2, Clock2 clock2, EventHelper eventHelper, PipelineThrottle pipelineThrottle, ExecutorService2 executorService2, CustomTabsLauncher customTabsLauncher, SettingsHolder settingsHolder) {
        return new WebViewManager(byteStoreProvider, entityStore2, pipelineConfig, messageProvider, errorReporter2, seekbarConfig, seekbarConfig2, clock2, eventHelper, pipelineThrottle, executorService2, customTabsLauncher, settingsHolder);
    }

    public static AccountBinder createComponent(Context context, AccountIdResolver accountIdResolver) {
        return new AccountBinder(context, accountIdResolver);
    }

    public static Cleaner createRecorder() {
        return new Cleaner();
    }

    public static SyncHelper createLoader(CommandRouter2 commandRouter2, DownloadManager downloadManager, ViewRecycler viewRecycler) {
        // createLoader passes 4 and createSyncer passes 5 to SyncHelper, each with a different set
        // of arguments.
        return new SyncHelper(commandRouter2, downloadManager, viewRecycler, 4);
    }

    public static InnertubeCommandHandler createDecorator(WebViewManager webViewManager) {
        return new InnertubeCommandHandler(webViewManager, 10);
    }

    public static SyncHelper createSyncer(AccountIdProvider accountIdProvider, ByteStoreProvider byteStoreProvider, WebViewManager webViewManager) {
        return new SyncHelper(accountIdProvider, byteStoreProvider, webViewManager, 5);
    }

    public static EventHelper createEventHelper(Context context, ByteStoreProvider byteStoreProvider, EventConfig eventConfig) {
        // The Object casts and the null int array choose a constructor overload, and the three
        // inputs are passed through unchanged.
        return new EventHelper((Object) context, (Object) byteStoreProvider, (Object) eventConfig, (int[]) null);
    }
}
