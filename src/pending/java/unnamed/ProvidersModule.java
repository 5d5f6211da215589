/*
 * Static factory methods that build controllers, stores and configuration objects from their
 * dependencies, in the style of javax.inject providers. Most pass their arguments straight to a
 * constructor in the same order. A few delegate to other factories, or pass typed nulls to pick a
 * constructor overload. lookupByClass chooses a per-fragment binding from a map keyed by the
 * fragment's runtime class. Each call builds a new object, and nothing is cached here.
 */
package unnamed;

import android.content.Context;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class ProvidersModule implements Provider {

    /**
     * Creates a new ContextHelper on every call, so any scoping is left to the caller.
     */
    public static ContextHelper provideContextHelper(Context context) {
        return new ContextHelper(context);
    }

    public static UserStateController provideUserStateController(NavigationController navigationController, Fragment fragment) {
        return new UserStateController(navigationController, fragment);
    }

    public static PlatformClient providePlatformClient(Context context) {
        // Client creation is delegated to ParcelFieldReader.createClient with the given context.
        return ParcelFieldReader.createClient(context);
    }

    public static XenoEffectsController provideEffectsController() {
        // Delegates to EffectsManager.createController and takes no dependencies.
        return EffectsManager.createController();
    }

    public static OverlayController3 provideOverlayController(LifecycleOwnerSource lifecycleOwner, CommandResolver6 commandResolver, DownloadManager downloadManager) {
        return new OverlayController3(lifecycleOwner, commandResolver, downloadManager);
    }

    public static CommandRouter2 provideCommandRouter(OverlayController3 overlayController, CommandResolver6 commandResolver, MultiHelper multiHelper, SettingsHolder settingsHolder) {
        return new CommandRouter2(overlayController, commandResolver, multiHelper, settingsHolder);
    }

    /**
     * Two PipelineListener parameters are forwarded by position as listener and then
     * pipelineListener, so swapping them at the call site swaps their roles.
     */
    public static LoggingConfig provideLoggingConfig(
            Context context,
            Executor executor,
            TaskScheduler mainExecutor,
            DeviceCapabilities2 capabilities,
            Provider dispatcherProvider,
            EffectFactory effectFactory,
            CameraFeature cameraFeature,
            EffectHolder effectHolder,
            EffectDataSource effectDataSource,
            PipelineListener listener,
            PipelineListener pipelineListener,
            ActionHandler2 actionHandler,
            XenoEffectsController effectsController) {
        return new LoggingConfig(
                context, executor, mainExecutor, capabilities, dispatcherProvider,
                effectFactory, cameraFeature, effectHolder, effectDataSource,
                listener, pipelineListener, actionHandler, effectsController);
    }

    public static FeatureUsageBundle provideFeatureUsageBundle(
            DeviceCapabilities2 capabilities,
            CaptionFeatureUsage captionFeature,
            EffectUsageFeature effectUsageFeature,
            TtsPlaybackController ttsPlaybackController) {
        return new FeatureUsageBundle(capabilities, captionFeature, effectUsageFeature, ttsPlaybackController);
    }

    /**
     * Looks up a Provider keyed by the fragment's exact runtime class and falls back to an
     * IndexedProvider wrapping factory with 14 when that class has no entry. A subclass of a
     * mapped fragment class therefore gets the fallback.
     */
    public static FragmentBinding lookupByClass(Fragment fragment, Map map, Provider factory) {
        Class<? extends Fragment> clazz = fragment.getClass();
        // Calling getClass throws a NullPointerException at once if factory is null, before the
        // fallback is built.
        factory.getClass();
        // Map$_EL.getOrDefault behaves as Map.getOrDefault; the fallback IndexedProvider is
        // allocated even when the map has an entry.
        FragmentBinding result = (FragmentBinding) ((Provider) Map$_EL.getOrDefault(map, clazz, new IndexedProvider(factory, 14))).get();
        // Throws a NullPointerException if the chosen provider returned null, so callers never
        // receive a null binding.
        result.getClass();
        return result;
    }

    public static ViewStackController provideViewStackController(
            PeerSettings settings,
            Executor mainExecutor,
            MessageProvider messageProvider) {
        return new ViewStackController(settings, mainExecutor, messageProvider);
    }

    /**
     * Both arguments are null, and their char[] casts pick which AdLoader constructor overload
     * runs.
     */
    public static AdLoader provideAdLoader() {
        return new AdLoader((char[]) null, (char[]) null);
    }

    public static AdLoader provideAdLoaderWithBytes() {
        // Null arguments typed byte[], char[], byte[] pick a different AdLoader overload than
        // provideAdLoader.
        return new AdLoader((byte[]) null, (char[]) null, (byte[]) null);
    }

    public static PromotionStore providePromotionStore(
            CachedRequestFactory requestFactory,
            ConnectivityController connectivityController,
            EventLogger eventLogger,
            PeerSettings settings,
            ExperimentFlags4 flags,
            AuthTokenProvider authTokenProvider) {
        return new PromotionStore(
                requestFactory, connectivityController, eventLogger, settings, flags, authTokenProvider);
    }

    public static DataStore3 provideDataStore(
            Fragment fragment,
            Executor mainExecutor,
            TaskScheduler backgroundExecutor,
            AdLoader cacheController,
            EffectDataSource effectDataSource,
            DeviceCapabilities2 capabilities,
            TtsPlaybackController ttsPlaybackController) {
        return new DataStore3(
                fragment, mainExecutor, backgroundExecutor, cacheController,
                effectDataSource, capabilities, ttsPlaybackController);
    }

    public static EffectsPickerController provideEffectsPickerController(
            Fragment fragment,
            TaskScheduler backgroundExecutor,
            ViewStackController viewStackController,
            DeviceCapabilities2 capabilities,
            ConnectivityController connectivityController,
            AdLoader cacheController) {
        return new EffectsPickerController(
                fragment, backgroundExecutor, viewStackController, capabilities,
                connectivityController, cacheController);
    }

    /**
     * The four ExperimentFlags4 arguments are positional, so their order at the call site decides
     * which slot of DeviceCapabilities2 each fills.
     */
    public static DeviceCapabilities2 provideDeviceCapabilities(
            ExperimentFlags5 flags5,
            ExperimentFlags4 flags4,
            ExperimentFlags4 flags4_2,
            ExperimentFlags4 flags4_3,
            ExperimentFlags4 flags4_4) {
        return new DeviceCapabilities2(flags5, flags4, flags4_2, flags4_3, flags4_4);
    }

    /**
     * Builds the same ViewStackController type as provideViewStackController, but through another
     * constructor overload that takes an ExecutorService2, an EditorListener and a playback
     * controller.
     */
    public static ViewStackController provideViewStackControllerFromExecutorService(
            ExecutorService2 settings,
            EditorListener editorListener,
            TtsPlaybackController ttsPlaybackController) {
        return new ViewStackController(settings, editorListener, ttsPlaybackController);
    }

    public static AdLoader provideAdLoaderFromClickTracker(ClickTracker clickTracker) {
        return new AdLoader(clickTracker);
    }

    public static ConnectivityController provideConnectivityController(Executor executor, PlatformClient platformClient) {
        // Passing executor and client as Object with a null char[] third argument fixes which
        // ConnectivityController overload runs.
        return new ConnectivityController((Object) executor, (Object) platformClient, (char[]) null);
    }

    /**
     * Takes two XenoEffectsController parameters and forwards both, in order, to
     * EffectsDependencies.
     */
    public static EffectsDependencies provideEffectsDependencies(
            Context context,
            Executor executor,
            ExecutorService2 executorService,
            DeviceCapabilities2 capabilities,
            TaskRunner taskRunner,
            XenoEffectsController effectsController,
            XenoEffectsController effectsController2,
            MediaCompositionFragmentStateCommitter committer,
            ActivityCallbacks activityCallbacks,
            CaptionFeatureUsage captionFeatureUsage,
            EffectUsageFeature effectUsage,
            TranscriptRenderManager transcriptRenderManager,
            TtsPlaybackController ttsPlaybackController,
            FaceTracker faceTracker,
            AvatarUpdateTransform avatarTransform) {
        return new EffectsDependencies(
                context, executor, executorService, capabilities, taskRunner,
                effectsController, effectsController2, committer, activityCallbacks,
                captionFeatureUsage, effectUsage, transcriptRenderManager,
                ttsPlaybackController, faceTracker, avatarTransform);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
