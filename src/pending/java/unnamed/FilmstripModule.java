/*
 * Static factory methods, each taking its dependencies as parameters and passing them unchanged
 * and in the same order to one constructor, then returning the new object. Several methods take
 * types that other methods here return: the FilmstripConfig from provideConfig, the
 * FilmstripScrubber from provideScrubber, the PlayerSeeker from providePlayerSeeker and the
 * FullscreenEngagementController from provideTimelineRouter. The class has no fields, so the
 * methods share no state and can be called in any order. The instance method get() is the only
 * non-static member.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

/**
 * Factory methods for the filmstrip components.
 */
public final class FilmstripModule implements Provider
{
    /**
     * Each provider below builds a new instance on every call and caches nothing.
     */
    public static FullscreenEngagementController provideTimelineRouter(
            Context context,
            ClickTracker logger,
            SettingsStore2 settingsStore,
            DependencyProvider dependencyProvider,
            SlidingPanel slidingPanel,
            SeekbarConfig settings)
    {
        // The result is a FullscreenEngagementController, the type provideRenderer takes as its
        // first argument.
        return new FullscreenEngagementController(context, logger, settingsStore, dependencyProvider,
                slidingPanel, settings);
    }

    public static FilmstripPresenter provideVisibilityController(
            Account2 account,
            FilmstripConfig filmstripSettings,
            ExperimentConfig experiments,
            ClickTracker logger,
            ModeController dispatcher,
            SeekbarConfig player,
            FlagHolder adBreakEnabled)
    {
        // The FlagHolder adBreakEnabled is passed last; because other methods here also take
        // FlagHolder values, only its position tells the constructor which flag it is.
        return new FilmstripPresenter(account, filmstripSettings, experiments, logger, dispatcher, player, adBreakEnabled);
    }

    public static FilmstripScrubber provideScrubber(
            FragmentActivity context,
            PlayerPaneHelper thumbnailLoader,
            FilmstripConfig playerFilmstripSettings,
            PlayerSeeker seekController,
            PlayerActionController actionController,
            Account2 account,
            FadeableView player,
            TimelineMarkerManager markerStore,
            ClickTracker eventLogger)
    {
        // FilmstripScrubber builds a new FilmstripAdapter from context, thumbnailLoader, the
        // config and actionController in its constructor, so each call also creates a new adapter.
        return new FilmstripScrubber(
                context,
                thumbnailLoader,
                playerFilmstripSettings,
                seekController,
                actionController,
                account,
                player,
                markerStore,
                eventLogger);
    }

    public static PlaybackController providePlaybackController(
            TimelineSource timelineSource,
            LifecycleSubscriber2 subscriber,
            SeekbarConfig player,
            SeekTarget seek,
            ComponentHolder componentHolder,
            LifecycleHolder lifecycleHolder,
            Account2 account,
            StateSource stateSource,
            ExperimentFlags4 flags,
            ListenerRegistry6 sizeListenerRegistry,
            PanelStateMachine panelDetector,
            CommandRouter router,
            TaskScheduler scheduler,
            Clock2 clock,
            Executor executor,
            ViewHost viewHost,
            PlayerConfig playerConfig)
    {
        // All seventeen arguments go to the constructor in the order they are received.
        return new PlaybackController(timelineSource, subscriber, player, seek, componentHolder, lifecycleHolder, account,
                stateSource, flags, sizeListenerRegistry, panelDetector, router, scheduler, clock, executor, viewHost, playerConfig);
    }

    public static DialogHost2 provideDialogHost(
            Account2 account,
            ClientComponent clientComponent)
    {
        return new DialogHost2(account, clientComponent);
    }

    public static EngagementTouchListener provideTouchListener(
            EngagementSource source,
            DragSource dragSource)
    {
        // provideTouchListener and provideTouchInterceptor take the same two arguments, so both
        // objects can be built over one EngagementSource and DragSource.
        return new EngagementTouchListener(source, dragSource);
    }

    public static EngagementTouchInterceptor provideTouchInterceptor(EngagementSource source, DragSource dragSource) {
        return new EngagementTouchInterceptor(source, dragSource);
    }

    public static DragController provideDragController(
            Context context,
            ModeController modeController,
            FastForwardController ffController,
            CommandRouter router,
            ExperimentConfig flags,
            DragSource dragSource,
            Account2 account,
            SeekbarConfig seekConfig)
    {
        // The ExperimentConfig arrives as flags and the SeekbarConfig as seekConfig; both go to
        // the constructor in the order they are received.
        return new DragController(context, modeController, ffController, router, flags,
                dragSource, account, seekConfig);
    }

    public static AdDismissAction provideAdDismissAction()
    {
        // Takes no dependencies; provideMarkerOverlay accepts an AdDismissAction as its last
        // argument.
        return new AdDismissAction();
    }

    public static CaptionOverlayView provideDecorator(
            Context context,
            ViewHost viewHost,
            ExperimentFlags5 experimentFlags,
            SlidingPanel slidingPanel,
            ServingSupplier servingSupplier,
            Account2 account,
            SeekbarConfig seek) {
        // Returns a CaptionOverlayView; taskType 10 in DispatchingCallable reads its
        // schedulerSupplier and viewObservable.
        return new CaptionOverlayView(context, viewHost, experimentFlags, slidingPanel, servingSupplier, account, seek);
    }

    public static FilmstripController provideFilmstripController(
            FilmstripConfig config,
            FadeableView view,
            FilmstripScrubber model,
            PlayerSeeker seeker,
            PlayerActionController playController,
            StateSource source,
            CommandRouter router,
            Account2 account,
            ClickTracker eventLogger,
            SeekbarConfig player)
    {
        // The FilmstripConfig, FilmstripScrubber and PlayerSeeker arguments match what
        // provideConfig, provideScrubber and providePlayerSeeker return; DispatchingCallable
        // branches 0 and 2 to 5 read the controller's config and seekbarConfig.
        return new FilmstripController(config, view, model, seeker, playController, source,
                router, account, eventLogger, player);
    }

    public static FilmstripConfig provideConfig(
            Context context,
            SeekbarConfig seek,
            WorkScheduler scheduler,
            StateSource stateSource,
            FastForwardController ffController,
            FlagHolder defaultAutoplay,
            LifecycleSubscriber2 subscriber,
            FlagHolder disableRequiredCard,
            FlagHolder disableMarkers,
            FlagHolder enableMonotoneProgressBar,
            FlagHolder enableHunkyDory) {
        // Five FlagHolder parameters sit among the others, and only their positions keep them
        // apart, so swapping any two still compiles but hands the constructor the wrong flag.
        return new FilmstripConfig(context, seek, scheduler, stateSource, ffController, defaultAutoplay, subscriber,
                disableRequiredCard, disableMarkers, enableMonotoneProgressBar, enableHunkyDory);
    }

    public static CastMediaController provideMarkerOverlay(
            EventScheduler eventScheduler,
            TimelineMarkerManager markerStore,
            TaskScheduler scheduler,
            ScrubNotifier seekBarPositionNotifier,
            AdDismissAction adJumpAction)
    {
        // Passes the TimelineMarkerManager and AdDismissAction along with the schedulers and
        // notifier, and returns a CastMediaController.
        return new CastMediaController(eventScheduler, markerStore, scheduler, seekBarPositionNotifier, adJumpAction);
    }

    public static LiveOverlayView provideThumbnailFetcher(
            Context context,
            ThumbnailSource thumbnailSource,
            ImageCache imageCache,
            Handler handler)
    {
        return new LiveOverlayView(context, thumbnailSource, imageCache, handler);
    }

    public static PlayerPaneHelper provideThumbnailLoader(Context context)
    {
        // Needs only a context; FilmstripAdapter calls loadThumbnail on such a loader for each
        // bound position.
        return new PlayerPaneHelper(context);
    }

    public static PlayerSeeker providePlayerSeeker(
            FilmstripConfig config, TaskScheduler scheduler, Account2 account,
            StateSource stateSource)
    {
        // FilmstripScrubber seeks through the returned object's target field while the filmstrip
        // scrolls.
        return new PlayerSeeker(config, scheduler, account, stateSource);
    }

    public static OverlayVisibilityController provideMarkerStore(
            ClickTracker veLogger,
            ExperimentConfig experiments)
    {
        // Returns an OverlayVisibilityController built from the click tracker and the experiment
        // config.
        return new OverlayVisibilityController(veLogger, experiments);
    }

    public static ItemPresenter provideRenderer(FullscreenEngagementController engagementController,
                                                 SlidingPanel slidingPanel, EventTracker eventTracker,
                                                 TaskScheduler scheduler) {
        // Its first argument is the type provideTimelineRouter returns.
        return new ItemPresenter(engagementController, slidingPanel, eventTracker, scheduler);
    }

    public static ScrollBinder provideScrollBinder(Context context, FlagHolder autoInitPlayer, ServingSupplier servingSupplier, ClickTracker veLogger, SeekbarConfig player) {
        // The constant 2 is passed through to ScrollBinder as it stands.
        return new ScrollBinder(context, autoInitPlayer, servingSupplier, veLogger, player, 2);
    }

    public static CommandHandler6 provideCommandHandler(OrientationLockController orientationLockController, CommandRouter commandRouter, Observer3 watchEntityController) {
        // Its arguments are cast to Object, and 4 selects the behaviour inside CommandHandler6.
        return new CommandHandler6((Object) orientationLockController, (Object) commandRouter, (Object) watchEntityController, 4, (char[]) null);
    }

    public static FilmstripComponent provideFilmstripComponent(ComponentDependency dependency) {
        // Wraps the single dependency in a new FilmstripComponent.
        return new FilmstripComponent(dependency);
    }

    /**
     * Always throws a NullPointerException; this supplier is never meant to be used through get().
     */
    @Override
    public final Object get() {
        throw null;
    }
}
