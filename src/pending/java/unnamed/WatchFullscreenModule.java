/*
 * Provides factory methods for the watch, fullscreen and PiP objects. Most build one object from
 * their arguments in the same order. Two context methods delegate to Injector, filterPresent
 * returns an empty Optional, and the interface method a throws. Providers and lazy values are
 * passed on without being resolved, so the built objects decide when to obtain them. Several
 * results feed one another, for example DialogHost2 is a parameter of the PipManager and
 * PipEligibility factories.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import j$.util.Optional;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Factory methods that build the watch, fullscreen and PiP objects. Each one only forwards its
 * arguments to a constructor.
 */
public final class WatchFullscreenModule implements ayfx {
    /**
     * The Provider is passed unresolved. get() is never called here.
     */
    public static FullscreenMonitor createFullscreenMonitor(Observable
                                                     component, RotationListener3 rotationListener, Provider multiWindowChecker) {
        return new FullscreenMonitor(component, rotationListener, multiWindowChecker);
    }

    /**
     * Every call returns a new instance, since nothing is cached here.
     */
    public static WatchStateStore createWatchStateStore() {
        return new WatchStateStore();
    }

    public static PipNotificationHelper createFullscreenHost(
        Context context,
        Provider fullscreenTracker,
        Handler messageExecutor,
        Optional featureEnablement) {
        // The consumer's kind 4 branch gets this helper through a provider and shows PiP
        // notifications with it.
        return new PipNotificationHelper(
            context,
            fullscreenTracker,
            messageExecutor,
            featureEnablement);
    }


    public static PipLifecycleObserver createPipStateHandler(Activity activity, Subject
        featureEnablement) {
        // The consumer's kind 13 branch publishes IN_PIP and EXITING_PIP on this observer's
        // pipStateSubject.
        return new PipLifecycleObserver(activity, featureEnablement);
    }

    public static EventStream2 createOverlayFlow(Optional optional, Observable stream) {
        // Both arguments are passed through as they are.
        return new EventStream2(optional, stream);
    }

    /**
     * Both branches return empty, so the result is always empty whatever the input.
     */
    public static Optional filterPresent(Optional watchFullscreenState) {
        return watchFullscreenState.isPresent() ? Optional.empty()
            : Optional.empty();
    }

    public static SnappyScrollHelper createScrubberState() {
        // A new instance is built on each call, with no arguments.
        return new SnappyScrollHelper();
    }

    public static Context getActivityContext(Activity activity) {
        // Delegates to Injector and doesn't construct anything here.
        return Injector.activityContext(activity);
    }

    public static PipController createPlaybackRouter(
        Activity activity,
        Cache attributionLogger,
        PipSettings pipSettingsFactory,
        PipFeatureConfig featureEnablement,
        AdLayoutManager dialogHostFactory,
        ClickTracker externalIntentHandler,
        PlayerPreferences pipViewProviderFactory,
        Account2 exitTracker,
        ExperimentFlags3 startTimeNanosPip,
        FeatureFlags experiments) {
        // The consumer's kinds 10 to 12 use this controller as target. Its suspended and
        // interrupted flags decide whether refreshState runs.
        return new PipController(
            activity,
            attributionLogger,
            pipSettingsFactory,
            featureEnablement,
            dialogHostFactory,
            externalIntentHandler,
            pipViewProviderFactory,
            exitTracker,
            startTimeNanosPip,
            experiments);
    }

    public static Context getWrappedContext(
        Activity activity, MultiHelper supportEditorComponent) {
        // Delegates to Injector, passing the activity and helper through.
        return Injector.wrappedContext(activity, supportEditorComponent);
    }

    public static SlimStatusBarController createSurfaceBinder(
        Context activity,
        ModeState bg,
        PlayerPreferences pipConfig,
        PlaybackStateStore aeedFactory) {
        // The consumer's default branch reads this controller's mode. Mode 0 shows the bar now and
        // again after 500 ms.
        return new SlimStatusBarController(
            activity,
            bg,
            pipConfig,
            aeedFactory);
    }

    public static PipSettings createFullscreenTracker(AdLoader eventRouter, Provider surfaceBinder) {
        // The consumer's kind 14 writes this object's enabled field.
        return new PipSettings(eventRouter, surfaceBinder);
    }

    public static DialogHost2 createPresenterSet(
        AdLoader eventRouter,
        FeatureFlags featureEnablement,
        Optional bakhFactory,
        PipViewProvider actionBarViewProviderFactory,
        PipViewProvider playerOverlayViewProviderFactory,
        SessionMonitor mdxVideoApp,
        SessionMonitor watchGdataController) {
        // The two PipViewProvider and the two SessionMonitor parameters share types, so only their
        // position keeps them apart.
        return new DialogHost2(
            eventRouter,
            featureEnablement,
            bakhFactory,
            actionBarViewProviderFactory,
            playerOverlayViewProviderFactory,
            mdxVideoApp,
            watchGdataController);
    }

    public static PipManager createFullscreenManager(FragmentActivity eventRouter, Cache yoMonitorProvider, Provider foregroundStream, Provider featureEnablement, Provider analyticsLogger, Provider uiEventHandlerFactory, Provider controllerHost, Provider weelfactory, Provider overlayProvider, Provider sessionProvider, Provider executorProvider, LazyValue surfaceBinder, Provider backgroundStream, ClientComponent externalIntentHandler, DialogHost2 timeProvider, Optional wrapper, FeatureFlags flags, AnalyticsLogger mediaRouteComponentProvider, SeekbarConfig settings, ExperimentFlags3 attributionLoggerFactory, Scheduler fullscreenHost, MediaCache mediaCache, Provider executor) {
        // Passes its 23 arguments on in the same order, with the providers left unresolved. The
        // consumer's kinds 2 to 9 all use the resulting manager as target.
        return new PipManager(eventRouter, yoMonitorProvider, foregroundStream, featureEnablement, analyticsLogger, uiEventHandlerFactory, controllerHost, weelfactory, overlayProvider, sessionProvider, executorProvider, surfaceBinder, backgroundStream, externalIntentHandler, timeProvider, wrapper, flags, mediaRouteComponentProvider, settings, attributionLoggerFactory, fullscreenHost, mediaCache, executor);
    }

    public static PipEligibility createSlotProvider(
        AdLoader eventRouter,
        FragmentActivity activityProvider,
        Cache flags,
        AnalyticsLogger pipResizeHelper,
        Provider startupHelper,
        DialogHost2 loggingContext) {
        // The consumer's kind 15 replaces this object's pipStatus.
        return new PipEligibility(
            eventRouter,
            activityProvider,
            flags,
            pipResizeHelper,
            startupHelper,
            loggingContext);
    }

    public static SlimStatusBarPresenter createAdsController(
        Context watchAccount, Clock6 watchStatsTrackerProvider, ModeState videoStatsDelegateFactory,
        StateSource videoStatsPlaybackTrackerFactory,
        PlaybackController videoStatsWatchTrackerFactory,
        SlimStatusBarController videoStatsOfflineWatchRefresherFactory,
        VideoStateStore videoStatsSlotControllerFactory,
        PlaybackAccount features,
        PlaybackListenerRegistry delayedEventDispatcherProvider,
        ActionSink delayedEventDispatcherGate,
        MetricsRecorder delayedMdeVideoDetectedDispatcherProvider,
        Flowable delayedEventDispatcherPlayerStartedDispatcher,
        AdLoader mdeVideoDetectedEvent
        ,
        Scheduler videoStatsEndpointsFactory) {
        // Passes its 14 arguments on in the same order. The consumer's default branch uses the
        // presenter to show the slim status bar.
        return new SlimStatusBarPresenter(watchAccount, watchStatsTrackerProvider,
            videoStatsDelegateFactory, videoStatsPlaybackTrackerFactory,
            videoStatsWatchTrackerFactory, videoStatsOfflineWatchRefresherFactory,
            videoStatsSlotControllerFactory,
            features, delayedEventDispatcherProvider,
            delayedEventDispatcherGate,
            delayedMdeVideoDetectedDispatcherProvider,
            delayedEventDispatcherPlayerStartedDispatcher, mdeVideoDetectedEvent,
            videoStatsEndpointsFactory);
    }

    public static PlayerActionController createAudioRoute(
        SessionMonitor component, FlagSource externalIntentHandler) {
        // Its flagSubject is what WatchFullscreenFlagListener pushes flag values into.
        return new PlayerActionController(
            component,
            externalIntentHandler);
    }

    /**
     * Argument order here must match the controller constructor exactly. Several neighbouring
     * parameters share types, so a swap would still compile.
     */
    public static WatchFullscreenController createWatchFullscreenController(
        Activity activity,
        TimeProvider timeProvider,
        FullscreenOrientationHost stateStore,
        NextGenWatchOverlayController fullscreenController,
        StateSource overlayState,
        SessionMonitor sessionSource,
        ModeState watchSettings,
        RotationListener3 rotationListener,
        DialogBuilder fullscreenGate,
        LifecycleOwner fullscreenLifecycle,
        AdLoader eventRouter,
        ExecutorService2 scheduler,
        Scheduler workScheduler,
        PlayerSessionState overlayFactory,
        ViewHelpers2 configurationHandler,
        ExperimentFlags3 controllerFlags,
        PlayerConfig autoNavFeatureEnabler,
        DeviceInfo2 pipState,
        Optional optional,
        WindowModeChecker fullscreenStateTracker,
        PipStateMonitor multiWindowHelper,
        WatchFullscreenState watchStackExecutor, FragmentHolder featureEnablement, FeatureFlags flags, ExperimentFlags3 experiments) {
        // Building the controller has side effects. Unless its flags disable it, the constructor
        // registers it with the time provider, the rotation listener, the player state and the
        // event router.
        return new WatchFullscreenController(
            activity,
            timeProvider,
            stateStore,
            fullscreenController,
            overlayState,
            sessionSource,
            watchSettings,
            rotationListener,
            fullscreenGate,
            fullscreenLifecycle,
            eventRouter,
            scheduler,
            workScheduler,
            overlayFactory,
            configurationHandler,
            controllerFlags,
            autoNavFeatureEnabler,
            pipState,
            optional,
            fullscreenStateTracker,
            multiWindowHelper,
            watchStackExecutor,
            featureEnablement,
            flags,
            experiments
        );
    }

    public static CastMediaController createOverlayLayout(
        CastSessionSource fullscreenState, CastConfig pipResizeHelper, LazyValue pipWindowStatusBarActions) {
        // The LazyValue is passed on without being read.
        return new CastMediaController(
            fullscreenState,
            pipResizeHelper,
            pipWindowStatusBarActions);
    }

    public static PipRouter createPipRouter(Provider loggingContext) {
        // The Provider is passed unresolved.
        return new PipRouter(loggingContext);
    }

    public static OverlayBinder createOverlayBinder(CastMediaController pipCastMediaIntentFactory, CastConfig pipSettingsProvider) {
        // Passes both arguments through as they are.
        return new OverlayBinder(pipCastMediaIntentFactory, pipSettingsProvider);
    }

    @Override
    public final Object a() {
        // Always throws a NullPointerException when called.
        throw null;
    }
}
