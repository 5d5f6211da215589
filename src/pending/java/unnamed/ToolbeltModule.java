/*
 * Supplies objects through static factory methods that take every dependency as a parameter and
 * return either a newly built instance or a lookup on the host fragment's ancestors. The methods
 * keep no state and none calls another, so any order between them comes from whoever calls them.
 * provideFeatureDescriptionConfig, requireHost and requireHostDelegate search the fragment's
 * ancestors by type, unwrapProvider reads from a Provider, and the remaining methods pass their
 * arguments straight to a constructor. Several methods take more than one Account2 or Provider,
 * and those are matched to constructor parameters by position alone.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import android.support.v4.app.FragmentActivity;

/**
 * Static providers for the toolbelt and filter controllers; every method is a plain constructor
 * call or a host lookup.
 */
public final class ToolbeltModule implements ObjectFactory {

    /**
     * Passes its three arguments to the constructor in the same order.
     */
    public static ToolbeltPlayerBinder provideToolbeltPlayerBinder(BackgroundScheduler backgroundScheduler,
            MediaPlayerManager mediaPlayerManager, PlaybackTracker playbackTracker) {
        return new ToolbeltPlayerBinder(backgroundScheduler, mediaPlayerManager, playbackTracker);
    }

    /**
     * Without a PlayerInteractionType ancestor the default config is used. With one, the camera
     * preview container is enabled and fed mapped player state updates.
     */
    public static CreationCameraConfig provideFeatureDescriptionConfig(Fragment hostFragment,
            Context context) {
        CreationCameraConfig config;
        // A null lookup result means no ancestor of that type was found, and it selects the
        // default config.
        PlayerInteractionType playerIndustry =
                (PlayerInteractionType) AndroidUtils.getAncestorOfType(hostFragment, PlayerInteractionType.class);
        if (playerIndustry == null) {
            config = CreationCameraConfig.DEFAULT;
        } else {
            // Each player state update is mapped through ThumbnailMapper with the context, so the
            // config's value stream emits mapped values, not raw state.
            Observable value =
                    playerIndustry.getState().updates.map(
                            new ThumbnailMapper(context, 16));
            // Only the preview-container flag and the value stream are set; every other builder
            // field keeps its default.
            CreationCameraConfigBuilder builder = CreationCameraConfig.newBuilder();
            builder.setUseCameraPreviewContainer(true);
            builder.value = value;
            config = builder.build();
        }

        return config;
    }

    /**
     * May return null when no ancestor implements PlayerCallbacks; no check is made here.
     */
    public static PlayerCallbacks requireHost(Fragment hostFragment) {
        // The cast applies to the lookup result, and a null result passes through the cast
        // unchanged.
        PlayerCallbacks host =
                (PlayerCallbacks) AndroidUtils.getAncestorOfType(hostFragment, PlayerCallbacks.class);
        return host;
    }

    /**
     * Like requireHost, the lookup result is returned without a null check.
     */
    public static VisualSourceSelectionListener requireHostDelegate(Fragment hostFragment) {
        VisualSourceSelectionListener listener =
                (VisualSourceSelectionListener) AndroidUtils.getAncestorOfType(hostFragment,
                        VisualSourceSelectionListener.class);
        return listener;
    }

    /**
     * Calls get once per invocation and casts the result; whether that is a new or a shared
     * instance is up to the Provider.
     */
    public static OverlayController3 unwrapProvider(Provider provider) {
        return (OverlayController3) provider.get();
    }

    /**
     * Plain constructor call with the arguments in their declared order.
     */
    public static ToolbeltTooltipHelper provideToolbeltTooltipHelper(Context context, TooltipRenderer tooltipRenderer,
            DeviceCapabilities2 deviceCapabilities, InteractionLogger interactionLogger) {
        return new ToolbeltTooltipHelper(context, tooltipRenderer, deviceCapabilities, interactionLogger);
    }

    /**
     * A new holder on each call; the module caches nothing.
     */
    public static DefaultStateHolder provideDefaultStateHolder() {
        // The typed null only selects which constructor overload is called.
        return new DefaultStateHolder((short[]) null);
    }

    public static DefaultValueHolder provideDefaultValueHolder() {
        // The typed null only selects which constructor overload is called.
        return new DefaultValueHolder((char[]) null);
    }

    public static ToolbeltSectionController provideToolbeltSectionController(ToolbeltSectionPresenter sectionPresenter,
            Account2 account, Object sectionView, Object sectionSettings, ToolbeltSectionLoader sectionLoader,
            EventBus3 eventSource, EditorStateStore editorStateStore, DeviceCapabilities2 deviceCapabilities,
            Fragment hostFragment) {
        // The sectionView and sectionSettings arguments are passed as Object and cast here, so a
        // wrong binding fails with ClassCastException at construction.
        return new ToolbeltSectionController(sectionPresenter, account, (ToolbeltSectionView) sectionView,
                (ToolbeltSectionSettings) sectionSettings, sectionLoader, eventSource, editorStateStore,
                deviceCapabilities, hostFragment);
    }

    /**
     * account and account1 have the same type, so swapping them at a call site would still compile
     * but would hand the controller each other's object.
     */
    public static FilterPresetController provideFilterPresetController(FragmentActivity hostActivity, Executor executor,
            Scheduler scheduler, Account2 account, Account2 account1) {
        return new FilterPresetController(hostActivity, executor, scheduler, account, account1);
    }

    public static ToolbeltSectionSettings provideToolbeltSectionSettings(Context context,
            PreferenceStore preferenceStore, DeviceCapabilities2 deviceCapabilities) {
        return new ToolbeltSectionSettings(context, preferenceStore, deviceCapabilities);
    }

    /**
     * The instance made here is the one whose disposables collect attachFilterPicker's
     * subscriptions when it is given to provideToolbeltFiltersController, so its onReady is what
     * releases them.
     */
    public static ShortsEffectSliderPresenter provideShortsEffectSliderPresenter(Fragment hostFragment,
            ViewGroup group, Scheduler scheduler, Context context, EventBus3 eventSource,
            ComponentProvider componentProvider, ClientConfig5 lifecycleHost, CommandRepository commandRepository,
            Account2 account) {
        return new ShortsEffectSliderPresenter(hostFragment, group, scheduler, context, eventSource,
                componentProvider, lifecycleHost, commandRepository, account);
    }

    /**
     * Ten arguments go to the constructor in order; executor and backgroundExecutor are separate
     * parameters and are not interchangeable.
     */
    public static ToolbeltTimerController provideToolbeltTimerController(Fragment hostFragment, Context context,
            Executor executor, BackgroundExecutor backgroundExecutor, Scheduler scheduler, LayoutHelper layoutHelper,
            SessionManager sessionManager, ComponentProvider componentProvider, ElementLogger elementLogger,
            EventBus3 eventSource) {
        return new ToolbeltTimerController(hostFragment, context, executor, backgroundExecutor, scheduler,
                layoutHelper, sessionManager, componentProvider, elementLogger, eventSource);
    }

    /**
     * account and account1 keep their order, as with the other Account2 pairs in this module.
     */
    public static ToolbeltSectionLoader provideToolbeltSectionLoader(Account2 account, Provider provider,
            Account2 account1, Fragment hostFragment) {
        return new ToolbeltSectionLoader(account, provider, account1, hostFragment);
    }

    /**
     * Calling this has side effects beyond construction: the constructor opens an effects session
     * and binds camera-stream tasks, with the SessionHolder task added only in stream mode.
     */
    public static ToolbeltFiltersController provideToolbeltFiltersController(Fragment hostFragment,
            Context context, Executor executor, Scheduler scheduler, Account2 account, LifecycleOwner lifecycleOwner,
            Account2 account1, ListeningExecutorService listeningExecutor, FilterPresetController filterPresetController,
            Account2 account2, ViewRecycler viewRecycler, XenoEffectsController xenoEffectsController,
            EffectsSettingsManager effectsSettingsManager, AssetItemSwipeController assetItemSwipeController,
            ComponentProvider componentProvider, ShortsEffectSliderPresenter shortsEffectSliderPresenter,
            CommandResolver6 commandResolver, DeviceCapabilities2 deviceCapabilities,
            SessionHolder shortsProjectStateManager) {
        // Nineteen arguments are forwarded positionally; the Account2 and Executor-like parameters
        // must line up with the constructor's order because the compiler cannot tell same-typed
        // values apart.
        return new ToolbeltFiltersController(hostFragment, context, executor, scheduler, account, lifecycleOwner,
                account1, listeningExecutor, filterPresetController, account2, viewRecycler, xenoEffectsController,
                effectsSettingsManager, assetItemSwipeController, componentProvider, shortsEffectSliderPresenter,
                commandResolver, deviceCapabilities, shortsProjectStateManager);
    }

    public static ToolbeltSectionPresenter provideToolbeltSectionPresenter(FragmentActivity hostActivity, Account2 account,
            ScreenLogger screenLogger, CameraStateProvider cameraStateProvider, ComponentProvider componentProvider,
            Executor executor, Object sectionView, Object sectionSettings, ClientConfig5 clientConfig,
            Account2 account1, ActivityCallbacks activityCallbacks, Provider provider,
            DeviceCapabilities2 deviceCapabilities) {
        // Same casts as provideToolbeltSectionController; both must get the same view and settings
        // types.
        return new ToolbeltSectionPresenter(hostActivity, account, screenLogger, cameraStateProvider,
                componentProvider, executor, (ToolbeltSectionView) sectionView,
                (ToolbeltSectionSettings) sectionSettings, clientConfig, account1, activityCallbacks, provider,
                deviceCapabilities);
    }

    /**
     * Takes no dependencies and builds a new relay on each call.
     */
    public static ToolbeltEventRelay provideToolbeltEventRelay() {
        return new ToolbeltEventRelay();
    }

    public static ItemCallbackAdapter provideItemCallbackAdapter(ToolbeltItemFactory itemFactory) {
        // Wraps the item factory together with the fixed code 19.
        return new ItemCallbackAdapter(itemFactory, 19);
    }

    public static ToolbeltMediaLoader provideToolbeltMediaLoader(Provider provider,
            MediaPlayerManager mediaPlayerManager, Executor executor, ElementLogger elementLogger, Account2 account,
            FrameSource frameSource) {
        return new ToolbeltMediaLoader(provider, mediaPlayerManager, executor, elementLogger, account, frameSource);
    }

    public static ToolbeltSectionView provideToolbeltSectionView(Context context, DraftStore draftStore,
            ComponentProvider componentProvider, DefaultValueHolder defaultValueHolder) {
        // The DefaultValueHolder parameter is the type that provideDefaultValueHolder returns.
        return new ToolbeltSectionView(context, draftStore, componentProvider, defaultValueHolder);
    }

    public static ToolbeltOverlayController provideToolbeltOverlayController(Fragment hostFragment,
            Context context, Scheduler scheduler, ViewGroup group, EditorSession editorSession,
            EffectCatalog effectCatalog, ActivityCallbacks activityCallbacks, ComponentProvider componentProvider,
            Account2 account, Account2 account1, TrackPicker trackPicker, Provider provider,
            ErrorReporter errorReporter, ProjectStore projectStore, ClientConfig5 clientConfig) {
        // Fifteen arguments are forwarded in order; the two Account2 values and the Provider are
        // matched by position only.
        return new ToolbeltOverlayController(hostFragment, context, scheduler, group, editorSession, effectCatalog,
                activityCallbacks, componentProvider, account, account1, trackPicker, provider, errorReporter,
                projectStore, clientConfig);
    }

    @Override
    public final Object get() {
        // Calling get always throws a NullPointerException; only the static providers are used.
        throw null;
    }
}
