/*
 * Fills dependency fields on many watch, player, overlay, camera and photo views, drawing on the
 * application component, the activity bindings and four providers that this injector creates. Each
 * inject or attach method takes the view as an argument, assigns its fields and returns. Only
 * injectNextGenWatch then calls back into the view, through onDependenciesInjected, once every
 * field is set. The four own providers are built once in the constructor from
 * WatchViewBindingProvider with indexes 0 to 3, and the injector passes itself into each one.
 * onResume, onPause and onDestroy do nothing, and the no-argument constructor leaves every field
 * null.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerOverlayLayout;
import com.google.android.apps.youtube.app.player.overlay.FullscreenEngagementPanelCoordinatorLayout;
import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.apps.youtube.app.ui.MainRtlAwareViewPager;
import com.google.android.apps.youtube.app.ui.swipetocontainer.SwipeToContainerFrameLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.DependencyHolder;
import com.google.android.libraries.user.profile.photopicker.common.view.error.FullscreenErrorView;
import com.google.android.libraries.user.profile.photopicker.edit.EditablePhotoView;
import com.google.android.libraries.youtube.edit.camera.CameraView;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Injects watch, player, camera and photo views. The four providers created in the constructor are
 * scoped to this injector instance.
 */
public final class WatchViewInjector implements NetworkErrorInjector, WatchEntryPoint1, WatchEntryPoint2, WatchEntryPoint3, WatchEntryPoint4, WatchEntryPoint5, ComponentInjector, WatchEntryPoint6, FullscreenPanelLayoutListener, LayoutAttachable, WatchEntryPoint7, WatchEntryPoint8, WatchEntryPoint9, ContainerLayoutListener, WatchEntryPoint10, WatchEntryPoint11, PhotoViewInjector, CameraViewListener, Resettable, ayfq {
    private WatchViewInjector self;
    /**
     * Application-scoped bindings: clocks, flag store and reader, executors, schedulers, the
     * network monitor, app streams and the extraBindings group.
     */
    public ApplicationComponent component;
    /**
     * Activity-scoped bindings. Its activityComponent reaches further activity-level providers,
     * its bindings and its parent component.
     */
    private ActivityBindings activityBindings;
    /**
     * injectWatchPlayer reads this and casts the result to WatchPlayerController.
     */
    public Provider viewProvider;
    /**
     * injectWatchPlayer reads this and casts the result to WatchPlayerState.
     */
    private Provider controllerProvider;
    private Provider playerProvider;
    private Provider secondaryPlayerProvider;
    public WatchViewInjector() {
    }

    /**
     * The ActivityBindings passed in also goes to every WatchViewBindingProvider, so the four own
     * providers are built against the same activity bindings as the methods below.
     */
    public WatchViewInjector(ApplicationComponent component, ActivityBindings activityBindings) {
        this.self = this;
        this.component = component;
        this.activityBindings = activityBindings;
        // Indexes 0 and 1 are wrapped by Providers.d, and 2 and 3 by Providers.single. Per the shown wiring,
        // injectWatchPlayer uses 0 and 1, and injectNextGenWatch uses 2 and 3 as its enter and
        // exit transitions.
        this.viewProvider = Providers.d(new WatchViewBindingProvider(component, activityBindings, this, 0));
        this.controllerProvider = Providers.d(new WatchViewBindingProvider(component, activityBindings, this, 1));
        this.playerProvider = Providers.single(new WatchViewBindingProvider(component, activityBindings, this, 2));
        this.secondaryPlayerProvider = Providers.single(new WatchViewBindingProvider(component, activityBindings, this, 3));
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Assigns seven CameraView fields. Camera effects come from the activity component, and every
     * other field comes from the application component.
     */
    @Override
    public final void attachTo(CameraView cameraView) {
        // Every attach call gets a new CameraState, so camera state is never shared between views.
        cameraView.cameraState = new CameraState();
        cameraView.cameraEffects = (CameraEffects) this.activityBindings.activityComponent.cameraEffectsProvider.a();
        // The state holder and the clock are passed through CameraSettings.of and TimeSource.of
        // rather than stored as they are.
        cameraView.cameraSettings = CameraSettings.of((StateHolder) this.component.extraBindings.cameraStateHolderProvider.a());
        cameraView.settingsStore = (SettingsStore) this.component.extraBindings.settingsStoreProvider.a();
        cameraView.mediaLibrary = (MediaLibrary) this.component.extraBindings.mediaLibraryProvider.a();
        cameraView.executor = (Executor) this.component.executorProvider.a();
        cameraView.timeSource = TimeSource.of((Clock2) this.component.clockProvider.a());
    }

    @Override
    public final void inject(EditablePhotoView editablePhotoView) {
        // The edit state is read from the PhotoEditViewModel in the activity's view model store,
        // so views in the same activity share it.
        editablePhotoView.editState = ((PhotoEditViewModel) ((bag) this.activityBindings.activityComponent.viewModelStoreProvider.a()).a(PhotoEditViewModel.class)).editState;
        // This is the edit logging component, not extraBindings.loggingComponentProvider.
        editablePhotoView.loggingComponent = (LoggingComponent) this.component.extraBindings.editLoggingComponentProvider.a();
    }

    @Override
    public final void attachToLayout(FullscreenEngagementPanelCoordinatorLayout fullscreenEngagementPanelCoordinatorLayout) {
        ApplicationComponent applicationComponent = this.component;
        // A new ExperimentFlags5 is built per call from the flag store and reader, and the two
        // flag ids are passed as they stand.
        ExperimentFlags5 experimentFlags = new ExperimentFlags5((FlagStore) applicationComponent.flagStoreProvider.a(), (FlagReader) this.component.flagReaderProvider.a());
        // Both layout fields come from the same ExperimentFlags5 instance, each by passing its
        // flag's result through akrh.cD.
        fullscreenEngagementPanelCoordinatorLayout.primaryFlag = akrh.cD(experimentFlags.flag(45354827L));
        fullscreenEngagementPanelCoordinatorLayout.secondaryFlag = akrh.cD(experimentFlags.flag(45354760L));
    }

    /**
     * Sets both the general and the edit logging components, which come from two separate
     * extraBindings providers.
     */
    @Override
    public final void injectFullscreenErrorView(FullscreenErrorView fullscreenErrorView) {
        fullscreenErrorView.loggingComponent = (LoggingComponent) this.component.extraBindings.loggingComponentProvider.a();
        fullscreenErrorView.editLoggingComponent = (LoggingComponent) this.component.extraBindings.editLoggingComponentProvider.a();
    }

    @Override
    public final void injectInlinePlayerOverlay(InlinePlayerOverlayLayout inlinePlayerOverlayLayout) {
        // Reads the same overlayContainerProvider as injectViewGroupHolder.
        inlinePlayerOverlayLayout.overlayContainer = (ViewGroup) this.activityBindings.overlayContainerProvider.a();
    }

    /**
     * Fills fourteen WatchPlayer fields and, unlike injectNextGenWatch, calls nothing on the
     * player afterward.
     */
    @Override
    public final void injectWatchPlayer(WatchPlayer watchPlayer) {
        watchPlayer.flagReader = (FlagReader) this.component.flagReaderProvider.a();
        // ImmutableSet.of keeps one copy if both providers return the same controller, and throws
        // NullPointerException if either returns null.
        watchPlayer.overlayControllers = ImmutableSet.of((OverlayController) this.activityBindings.overlayControllerProvider.get(), (OverlayController) this.activityBindings.activityComponent.secondaryOverlayControllerProvider.a());
        watchPlayer.playerAdapter = this.activityBindings.playerAdapter();
        watchPlayer.playerConfig = (WatchPlayerConfig) this.activityBindings.activityComponent.playerConfigProvider.a();
        watchPlayer.playerControls = (PlayerControls) this.activityBindings.playerControlsProvider.get();
        Clock2 clock = (Clock2) this.component.clockProvider.a();
        HandlerDelegate handlerDelegate = (HandlerDelegate) this.activityBindings.handlerDelegateProvider.a();
        // A new TimedHandler is built on each call from the application clock and the activity's
        // handler delegate.
        watchPlayer.timedHandler = new TimedHandler(clock, handlerDelegate);
        watchPlayer.playerBinding = this.activityBindings.playerBinding();
        watchPlayer.playerVisibility = (PlayerVisibility) this.activityBindings.playerVisibilityProvider.a();
        watchPlayer.playerListener = this.activityBindings.playerListener();
        watchPlayer.multiHelper = (MultiHelper) this.component.multiHelperProvider.a();
        watchPlayer.playerController = (WatchPlayerController) this.viewProvider.get();
        watchPlayer.playerState = (WatchPlayerState) this.controllerProvider.get();
        watchPlayer.scheduler = (ayqp) this.component.playerSchedulerProvider.a();
        watchPlayer.playerStyle = (WatchPlayerStyle) this.activityBindings.activityComponent.playerStyleProvider.a();
    }

    @Override
    public final void injectViewPager(MainRtlAwareViewPager mainRtlAwareViewPager) {
        // The value of eventBusProvider is cast to azgv here, while injectSwipeToContainer casts
        // the same provider's value to Subject.
        mainRtlAwareViewPager.eventBus = (azgv) this.component.extraBindings.eventBusProvider.a();
    }

    @Override
    public final void injectLayout(NextGenWatchContainerLayout nextGenWatchContainerLayout) {
        nextGenWatchContainerLayout.containerController = (WatchContainerController) this.activityBindings.containerControllerProvider.a();
        nextGenWatchContainerLayout.screenInfo = (ScreenInfo) this.component.screenInfoProvider.a();
        // The flags here come from watchFlagsProvider, not from a new ExperimentFlags5 as in
        // attachToLayout.
        nextGenWatchContainerLayout.experimentFlags = (ExperimentFlags5) this.component.watchFlagsProvider.a();
    }

    @Override
    public final void injectNextGenWatch(NextGenWatchLayout nextGenWatchLayout) {
        // layoutController and layoutState are resolved here as instances and are also handed as
        // providers to the WatchTransitionFactory below.
        nextGenWatchLayout.layoutController = (WatchLayoutController) this.activityBindings.layoutControllerProvider.get();
        nextGenWatchLayout.layoutState = (WatchLayoutState) this.activityBindings.layoutStateProvider.a();
        // playerSurfaceProvider is used twice in this method: resolved here, and again kept whole
        // inside playerSurfaceHolder.
        nextGenWatchLayout.playerSurface = (PlayerSurface) this.activityBindings.playerSurfaceProvider.a();
        nextGenWatchLayout.engagementPanel = (EngagementPanel) this.activityBindings.engagementPanelProvider.a();
        nextGenWatchLayout.layoutMetrics = (WatchLayoutMetrics) this.activityBindings.activityComponent.layoutMetricsProvider.a();
        // The surface holder keeps the provider itself, so the surface is resolved lazily,
        // separately from the instance injected just above.
        nextGenWatchLayout.playerSurfaceHolder = new DependencyHolder(this.activityBindings.playerSurfaceProvider, null, null);
        nextGenWatchLayout.miniplayerController = (MiniplayerController) this.activityBindings.miniplayerControllerProvider.a();
        nextGenWatchLayout.enterTransition = (LayoutTransition) this.playerProvider.get();
        ActivityBindings bindings = this.activityBindings;
        // The factory receives providers cast to Provider, not instances, so each transition
        // dependency is resolved when the factory uses it.
        nextGenWatchLayout.transitionFactory = new WatchTransitionFactory((Provider) bindings.layoutControllerProvider, (Provider) bindings.layoutStateProvider, (Provider) bindings.transitionSourceProvider, (Provider) bindings.transitionTargetProvider, (Provider) bindings.activityComponent.transitionModeProvider, (Provider) bindings.transitionStateProvider, (Provider) bindings.activityComponent.transitionPanelProvider, (Provider) bindings.engagementPanelProvider, (Provider) bindings.transitionConfigProvider, (Provider) bindings.stateHolderProvider, (Provider) bindings.transitionTimingProvider, (Provider) this.component.appTransitionProvider, (Provider) bindings.transitionListenerProvider, (char[]) null);
        nextGenWatchLayout.playerVisibility = (PlayerVisibility) this.activityBindings.playerVisibilityProvider.a();
        nextGenWatchLayout.layoutCoordinator = (PlayerLayoutCoordinator) this.activityBindings.layoutCoordinatorProvider.a();
        nextGenWatchLayout.stateHolder = (StateHolder) this.activityBindings.stateHolderProvider.a();
        // If both listener providers return the same object, the set holds one element. A null
        // from either provider throws NullPointerException.
        ImmutableSet listeners = ImmutableSet.of((WatchLayoutListener) this.activityBindings.activityComponent.defaultLayoutListenerProvider.a(), (WatchLayoutListener) this.activityBindings.activityComponent.layoutListenerProvider.a());
        // The listener set is wrapped as a value, while the surface and lazy dependency holders
        // wrap providers.
        nextGenWatchLayout.layoutListeners = new DependencyHolder(listeners);
        nextGenWatchLayout.panelController = (PanelController) this.activityBindings.activityComponent.panelControllerProvider.a();
        // Reads defaultLayoutListenerProvider a second time, this time cast to
        // DefaultWatchLayoutListener instead of WatchLayoutListener.
        nextGenWatchLayout.defaultLayoutListener = (DefaultWatchLayoutListener) this.activityBindings.activityComponent.defaultLayoutListenerProvider.a();
        nextGenWatchLayout.activityStream = (ayqq) this.activityBindings.activityStreamProvider.a();
        nextGenWatchLayout.appStream = (ayqq) this.component.appStreamProvider.a();
        nextGenWatchLayout.layoutViewModel = this.activityBindings.layoutViewModel();
        nextGenWatchLayout.exitTransition = (LayoutTransition) this.secondaryPlayerProvider.get();
        nextGenWatchLayout.fullscreenController = (FullscreenController) this.activityBindings.fullscreenControllerProvider.get();
        // Only the provider is taken; this method does not resolve it.
        Provider lazyDependency = this.component.lazyDependencyProvider;
        nextGenWatchLayout.lazyDependency = new DependencyHolder(lazyDependency, null);
        // Called last, because the layout may read any of the fields set above.
        nextGenWatchLayout.onDependenciesInjected();
    }

    @Override
    public final void attachLayout(SizeAdjustableOverlayWrapperLayout sizeAdjustableOverlayWrapperLayout) {
        // The overlay size controller is stored in the field named player.
        sizeAdjustableOverlayWrapperLayout.player = (OverlaySizeController) this.activityBindings.overlaySizeControllerProvider.a();
    }

    @Override
    public final void attach(SpecificNetworkErrorViewLoadingFrameLayout specificNetworkErrorViewLoadingFrameLayout) {
        // The dialog host receives providers, so the activity and error state are resolved only
        // when it shows something.
        specificNetworkErrorViewLoadingFrameLayout.injector = new DialogHost2(this.activityBindings.activityComponent.bindings.activityProvider, this.activityBindings.activityComponent.parent.networkErrorProvider, this.activityBindings.activityComponent.bindings.errorStateProvider, null, null, null, null, null);
        // The network monitor is resolved now, unlike the providers handed to the dialog host
        // above.
        specificNetworkErrorViewLoadingFrameLayout.networkStatus = (NetworkMonitor2) this.component.networkMonitorProvider.a();
    }

    @Override
    public final void injectSwipeToContainer(SwipeToContainerFrameLayout swipeToContainerFrameLayout) {
        // Both the flag store and the event source come from the application component.
        swipeToContainerFrameLayout.flagStore = (FlagStore) this.component.flagStoreProvider.a();
        Subject eventSource = (Subject) this.component.extraBindings.eventBusProvider.a();
        // Fails on a null event source before it is stored.
        eventSource.getClass();
        swipeToContainerFrameLayout.eventSource = eventSource;
        // The result is discarded. The call is kept in case creating the lazy wrapper has an
        // effect of its own.
        Providers.lazy(this.component.lazyInitProvider);
    }

    @Override
    public final void injectViewGroupHolder(OverlayContainerHolder holder) {
        holder.container = (ViewGroup) this.activityBindings.overlayContainerProvider.a();
    }

    @Override
    public final void injectWatchPlayerOverlay(WatchPlayerOverlay overlay) {
        // This multiHelper comes from the activity bindings through get(), not from the
        // application's multiHelperProvider that injectWatchPlayer uses.
        overlay.multiHelper = (MultiHelper) this.activityBindings.multiHelperProvider.get();
        overlay.executor = (ExecutorService2) this.component.playerExecutorProvider.a();
        // Shares playerSchedulerProvider with injectWatchPlayer.
        overlay.scheduler = (ayqp) this.component.playerSchedulerProvider.a();
    }

    @Override
    public final void reset() {
        // The activity is resolved and then discarded, so reset keeps no reference to it.
        FragmentActivity activity = (FragmentActivity) this.activityBindings.activityProvider.get();
    }

    @Override
    public final void injectLayoutItem(LayoutItem item) {
        // Stores the provider itself, not a value, so nothing is resolved during injection.
        item.dataSource = this.activityBindings.activityComponent.dataSourceProvider;
    }
}
