/*
 * Builds or picks the objects that the Shorts edit screen depends on, one static method per
 * object. Each static method works only from its arguments: the class has no fields, so the
 * methods share no state and can be called in any order. Most methods construct an object or hand
 * off to a factory argument. A few choose between candidates by the fragment's runtime type and a
 * capability flag, or by a lookup up the fragment tree. The class also implements Provider, but
 * its get() throws on every call.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

/** Providers for the Shorts edit screen's dependencies. */
public final class ShortsEditModule implements Provider {

    /**
     * The flags provider's get() runs only for non-legacy fragments. For example, a
     * LegacyBaseFragment gets of(true) even when the flag is off, while any other fragment with
     * the flag off gets of(false).
     */
    public static MediaEngineExperimentConfig provideVisibilityState(Fragment fragment, Provider flags) {
        // Legacy fragments always get the enabled config; other fragments follow the capability
        // flag.
        return ((fragment instanceof LegacyBaseFragment))?(MediaEngineExperimentConfig.of(true)):
                (MediaEngineExperimentConfig.of(((DeviceCapabilities2)flags.get()).isEnabled()));
    }

    /**
     * The choice of presenter is left to the factory; this method only passes the project state
     * and overlay through in that order.
     */
    public static EditorSession provideEditController(ShortsEditorFactory factory, SessionHolder projectState, ShortsEditorOverlayPresenter overlay) {
        return factory.createPresenter(projectState,overlay);
    }

    /** Prefers an upload navigation controller found from the fragment, else the injected one. */
    public static UploadNavigationController provideUploadNavigationController(Provider mobileNav, Fragment fragment) {
        // The fragment-tree lookup runs first, and mobileNav.get() runs only when that lookup
        // returns null.
        UploadNavigationController uploadNavigationController;
        try {
            uploadNavigationController=(UploadNavigationController)AndroidUtils.findParentOfTypeOrUnwrap(fragment,UploadNavigationController.class);
        } catch(Throwable e) {
            ECatcherLog.log(LogLevel.ERROR,LogCategory.creation,"Caught error getting instance of uploadNavigationController in ShortsEditModule",e);
            throw e;
        }
        if(uploadNavigationController!=null) {
            return uploadNavigationController;
        }
        // The injected controller is returned as is, with no null check of its own.
        return (UploadNavigationController) mobileNav.get();
    }

    /**
     * The backend argument is accepted but not passed to the requester.
     */
    public static ShortsEditRequester provideShortsEditSession(Observable abstractTrack, SchedulerHolder youtubeDataManager, TaskRunner backend) {
        return new ShortsEditRequester(abstractTrack, youtubeDataManager);
    }

    /**
     * Each call returns a new ClientConfig5; nothing is cached in this method.
     */
    public static ClientConfig5 provideShortsBackend() {
        return new ClientConfig5();
    }

    /**
     * Building the controller is left to the client, which receives the media source map
     * unchanged.
     */
    public static ShortsPreviewController provideEditorPlayerSession(EffectDataSource mediaEngineClient, Map mediaSourceFactory) {
        return mediaEngineClient.createPreviewController(mediaSourceFactory);
    }

    /**
     * The flag is read only when the fragment is a ShortsHostFragment, because of short-circuit
     * evaluation. A ShortsHostFragment with the flag off then goes to the legacy check, and unless
     * it is also a LegacyBaseFragment it gets the oauth provider.
     */
    public static TrackSource provideTrackSource(DeviceCapabilities2 shortsFlags,
                                                 Provider shortsFragment,
                                                 Provider oauthFragment,
                                                 Fragment fragment) {
        // The Shorts fragment provider is used for Shorts hosts with the flag on and for legacy
        // fragments; all other cases use the oauth provider.
        TrackSource source=(TrackSource) ((fragment instanceof ShortsHostFragment) && (shortsFlags.isEnabled()) ? shortsFragment : fragment instanceof LegacyBaseFragment ?
                shortsFragment : oauthFragment).get();
        // Throws a NullPointerException when the provider returned null
        source.getClass();
        return source;
    }

    public static PresenterAdapter provideAudioTrackController(Object musicListController,
                                                               Provider mediaModel,
                                                               Provider playerController,
                                                               DeviceCapabilities2 server) {
        // musicListController is cast to ModelPresenterMap, so any other type fails at injection
        // time.
        return new PresenterAdapter((ModelPresenterMap)musicListController, mediaModel, playerController,server);
    }

    /**
     * All six arguments are passed straight to the constructor in the order received.
     */
    public static FeatureDescriptionController provideAudioStateMachine(Context context,
                                                       EventBus3 bus,
                                                       ShortsAudioSource shortsAudioSource,
                                                       ShortsBackend shortsBackend,
                                                       Fragment shortsFragment,
                                                       DeviceCapabilities2 shortsFlags) {

        return new FeatureDescriptionController(context,
                bus,
                shortsAudioSource,
                shortsBackend,
                shortsFragment,
                shortsFlags);

    }

    /**
     * Each call wraps the same DEFAULT_SETTINGS value in a new AuthTokenProvider. That type is
     * what provideNavigationHandler takes as its token provider.
     */
    public static AuthTokenProvider provideDefaultFilters() {
        return new AuthTokenProvider(DefaultValues.DEFAULT_SETTINGS);
    }

    /**
     * The draft holder is built around the session holder passed in. FragmentHolder is also the
     * type that provideShortsPreview casts its timeline argument to.
     */
    public static FragmentHolder provideEditProjectDraft(SessionHolder state) {
        return new FragmentHolder(state);
    }

    /**
     * The librarian argument has the type that provideSoundLibraryFetcher returns, so the
     * fetcher's output can feed this provider.
     */
    public static AdLayoutBuilderFactory provideSoundLibrary(SettingsStore2 librarian, DataStore3 setPref) {
        return new AdLayoutBuilderFactory(librarian,setPref);
    }

    /**
     * The same SettingsStore2 type is also taken by provideShortsNavigationHandler.
     */
    public static SettingsStore2 provideSoundLibraryFetcher(Executor executor,
                                                            SoundFetcher libraryFetcher,
                                                            DataStore3 preference) {
        return new SettingsStore2(executor,libraryFetcher,preference);
    }

    /**
     * The arguments go to the constructor unchanged and in order. No flag or fragment type is
     * checked here, unlike provideTrackSource.
     */
    public static VolumeViewController provideShortsTimeline(Fragment shortsFragment,
                                                            TaskRunner taskRunner,
                                                            Account2 shortProducingController,
                                                            ClickTracker interactionLogger,
                                                            DeviceCapabilities2 shortsFlags) {
        return new VolumeViewController(shortsFragment,
                taskRunner,
                shortProducingController,
                interactionLogger,
                shortsFlags);
    }

    /**
     * previewer is cast to TrimPreviewer when the controller is built, so a wrong type fails here.
     */
    public static TrimPanelController provideShortsEditSession(Object previewer,
                                                           Provider link1,
                                                           Provider link2,
                                                           Provider seeker,
                                                           Account2 previewProducer,
                                                           Account2 trackSelectionControllerFactory,
                                                           SchedulerHolder youtubeDataManager,
                                                           DeviceCapabilities2 shortsFlags,
                                                           ClickTracker clickHandler,
                                                           TrimTimelineController timeline1,
                                                           ViewModelFlags viewModelFlags,
                                                           ShortsViewModel timeline2,
                                                           ContextHost contextHost,
                                                           LifecycleOwner lifecycle) {

        // Argument order must follow the TrimPanelController constructor exactly, because several
        // parameters share a type and would not be caught if swapped.
        return new TrimPanelController(
                (TrimPreviewer)previewer,link1,link2,seeker,previewProducer,
                trackSelectionControllerFactory,youtubeDataManager,shortsFlags,
                clickHandler,timeline1,viewModelFlags,timeline2,contextHost,lifecycle);
    }

    public static ShortsPreview provideShortsPreview(TrackSource sessionTracker,
                                                     ExecutorService2 clock,
                                                     Account2 sessionController,
                                                     Account2 musicProvider,
                                                     Object timeline,
                                                     AudioSourceHolder musicHolder,
                                                     EffectSourceHolder attachedStickerHolder,
                                                     LifecycleOwner parentFragment,
                                                     SnackbarPresenter dialogBuilder,
                                                     MultiHelper uiThreadHandler,
                                                     ClickTracker interactionLogger,
                                                     ContextHost stickerEventListener,
                                                     EditorListener register,
                                                     OperationCallbacks context) {

        // timeline must be a FragmentHolder; the cast fails at provision otherwise.
        ShortsPreview preview= new ShortsPreview(
                sessionTracker,clock,sessionController,musicProvider,(
                        FragmentHolder)timeline,musicHolder,attachedStickerHolder,
                parentFragment,dialogBuilder,uiThreadHandler,interactionLogger,stickerEventListener,register,context);
        return preview;
    }

    /**
     * Creation is left to the host, which receives the key and the flags together.
     */
    public static ShortsViewModel provideViewModel(ActivityCallbacks host,
                                                   ViewModelKey handle,
                                                   ViewModelFlags viewModelFlags) {
        return host.createViewModel(handle,viewModelFlags);
    }

    /**
     * This provider takes no arguments, so each call returns a fresh, unconfigured instance.
     */
    public static TextTrackHolderFactory provideShortsDraftStore() {
        return new TextTrackHolderFactory();
    }

    /**
     * The second constructor argument is fixed at 1 for every call from this provider.
     */
    public static LazyPresenterFactory provideShortsPermissions(ShortsEditorViewModel store) {
        return new LazyPresenterFactory(store,1);
    }

    public static Listener provideShortsNavigationHandler(SettingsStore2 soundLibraryFetcher,
                                                          Account2 account,
                                                          SchedulerHolder scheduler) {
        // The last argument is always null from this provider.
        return new Listener(soundLibraryFetcher,
                account,
                scheduler,
                null);
    }

    /**
     * The constructor receives all five arguments in the order received, including the
     * AuthTokenProvider that provideDefaultFilters produces.
     */
    public static AudioPicker provideNavigationHandler(NavigationHost navigationHost,
                                                       EditorListener editorListener,
                                                       DeviceCapabilities2 shortsFlags,
                                                       Context context,
                                                       AuthTokenProvider tokenProvider) {
        return new AudioPicker(navigationHost,editorListener,shortsFlags,context,tokenProvider);
    }

    @Override
    public final Object get() {
        // Always throws a NullPointerException; this module is not meant to be used as a supplier.
        throw null;
    }
}
