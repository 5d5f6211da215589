/*
 * Builds player components through static helpers that each return a new instance, with no caching
 * and no state shared between calls. The helpers depend on one another, so callers must build in
 * order: createCornerRadiusHelper feeds createDialogBuilder, whose result feeds
 * createPlayerSessionState, which feeds createCinematicPresenter. That presenter is then needed by
 * createScrimPresenter and createPlayerEventController. Most other helpers need a
 * ComponentFactory13 and a ClientInfo built first, and the Provider-style get cannot supply any of
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;

import java.util.Set;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Factory of static constructor helpers; each method passes its arguments straight to one
 * constructor in the same order, so argument order here must match the target constructor exactly.
 */
public final class PlayerComponentFactory implements Provider {
    /**
     * Because get never returns, this class is useful only through its static helpers, not as an
     * object handed out as a Provider.
     */
    @Override
    public Object get() {
        // The instance supplier is never meant to produce a value; calling provide always throws a
        // NullPointerException.
        throw null;
    }

    /**
     * Each call yields a separate ComponentFactory13. Many helpers below take one, including
     * createCinematicLightingController, createPreviewService and createPlaybackStatePresenter, so
     * components meant to work from the same factory must all receive that one instance rather
     * than each calling this.
     */
    public static ComponentFactory13 createComponentFactory13(MultiHelper multiHelper, Scheduler scheduler) {
        return new ComponentFactory13(multiHelper, scheduler);
    }

    public static CinematicLightingController createCinematicLightingController(ComponentFactory13 componentFactory13, ClientComponent clientComponent, SettingsStore2 settingsStore2) {
        return new CinematicLightingController(componentFactory13, clientComponent, settingsStore2);
    }

    /**
     * Both Account2 parameters have the same type, so the compiler cannot catch them being
     * swapped.
     */
    public static CinematicPresenter createCinematicPresenter(PlayerSessionState playerSessionState, Account2 account2, Account2 account22) {
        return new CinematicPresenter(playerSessionState, account2, account22);
    }

    /**
     * Its result is a required argument of createDialogBuilder, so it must be built before the
     * dialog builder.
     */
    public static CornerRadiusHelper createCornerRadiusHelper(Context context, Account2 account2, SeekbarConfig seekbarConfig) {
        return new CornerRadiusHelper(context, account2, seekbarConfig);
    }

    /**
     * Takes a PullToFullEduController and a CornerRadiusHelper from the helpers in this class, and
     * its result is in turn required by createPlayerSessionState, which sits early in the chain
     * that leads to CinematicPresenter.
     */
    public static DialogBuilder createDialogBuilder(Account2 account2, Account2 account22, PullToFullEduController controller, CornerRadiusHelper helper, PlayerConfig config) {
        return new DialogBuilder(account2, account22, controller, helper, config);
    }

    /**
     * ClientInfo has several constructor overloads; the three ClientInfo helpers here pick
     * different ones purely by argument types, so reordering or retyping parameters can silently
     * select another overload.
     */
    public static ClientInfo createClientInfoFromActivity(Activity activity, ControlsOverlayPresenter3 controlsOverlayPresenter3, PanelTransitionController panelTransitionController) {
        return new ClientInfo(activity, controlsOverlayPresenter3, panelTransitionController);
    }

    public static ClientInfo createClientInfoWithTimeProvider(Activity activity, TimeProvider timeProvider, Account2 account2) {
        return new ClientInfo(activity, timeProvider, account2);
    }

    /**
     * The last parameter is typed Object and cast to ClientInfo, so passing anything else fails
     * with ClassCastException at construction time rather than at compile time.
     */
    public static PreviewController createPreviewService(ScopeHolder scopeHolder, WatchColorState watchColorState, ComponentFactory13 componentFactory13, CinematicLayoutController cinematicLayoutController, PlayerPaneHelper playerPaneHelper, Object clientInfo) {
        // The clientInfo argument can come from any of the ClientInfo helpers here, as long as the
        // object is a ClientInfo at runtime.
        return new PreviewController(scopeHolder, watchColorState, componentFactory13, cinematicLayoutController, playerPaneHelper, (ClientInfo) clientInfo);
    }

    public static ButtonActions createButtonActions(Handler2 handler2, ComponentFactory13 componentFactory13, ClientInfo clientInfo, PlayerPaneHelper playerPaneHelper, ObservableSource observableSource, ObservableSource observableSource2, Logger2 logger2, Scheduler scheduler) {
        return new ButtonActions(handler2, componentFactory13, clientInfo, playerPaneHelper, observableSource, observableSource2, logger2, scheduler);
    }

    /**
     * Depends on a PreviewController from createPreviewService and a CinematicPresenter from
     * createCinematicPresenter, so both must exist before this runs.
     */
    public static ScrimPresenter createScrimPresenter(Activity activity, ObservableSource observableSource, ComponentFactory13 componentFactory13, PreviewController previewController, TopOffsetStreams topOffsetStreams, CinematicLayoutController cinematicLayoutController, CinematicPresenter cinematicPresenter, ClientInfo clientInfo) {
        return new ScrimPresenter(activity, observableSource, componentFactory13, previewController, topOffsetStreams, cinematicLayoutController, cinematicPresenter, clientInfo);
    }

    /**
     * Takes an existing ClientInfo as input and returns a new one built from it plus the panel
     * controllers.
     */
    public static ClientInfo createClientInfoFromInfo(PanelTransitionController panelTransitionController, PanelStateMachine panelStateMachine, ClientInfo clientInfo) {
        // A ClientInfo must already exist, for example from createClientInfo or
        // createClientInfoFromActivity, before this helper can wrap it with the panel controllers.
        return new ClientInfo(panelTransitionController, panelStateMachine, clientInfo);
    }

    /**
     * Needs a PreviewController, a ClientInfo, a CinematicLayoutController and a
     * CinematicPresenter already built, which places it late in the construction order.
     */
    public static PlayerEventController createPlayerEventController(Activity activity, SystemUiController systemUiController, PreviewController previewController, ClientInfo clientInfo, CinematicLayoutController cinematicLayoutController, ComponentFactory13 componentFactory13, CinematicPresenter cinematicPresenter, ObservableSource observableSource, ExperimentFlags4 experimentFlags4, Account2 account2) {
        return new PlayerEventController(activity, systemUiController, previewController, clientInfo, cinematicLayoutController, componentFactory13, cinematicPresenter, observableSource, experimentFlags4, account2);
    }

    public static PlayerHintController createPlayerHintController(Context context, LoopListener loopListener, SessionTracker sessionTracker, Navigator navigator, Scheduler scheduler, ClickTracker clickTracker, ExperimentFlags5 experimentFlags5) {
        return new PlayerHintController(context, loopListener, sessionTracker, navigator, scheduler, clickTracker, experimentFlags5);
    }

    /**
     * Construction does more than allocate. The presenter reads the session's current stage and
     * calls bind on its fourth parameter with a task that wraps its logging stream, so the
     * Account2 passed here is the lifecycle that stream is bound to. It also casts the factory's
     * styleSource to Flowable, so that field must hold a Flowable or construction throws
     * ClassCastException.
     */
    public static PlaybackStatePresenter createPlaybackStatePresenter(ComponentFactory13 componentFactory13, PlayerLoggingSession playerLoggingSession, ObservableSource observableSource, Account2 account2) {
        return new PlaybackStatePresenter(componentFactory13, playerLoggingSession, observableSource, account2);
    }

    /**
     * The only ClientInfo helper here that needs neither an Activity nor an existing ClientInfo,
     * so it can start the chain that createClientInfoFromInfo extends.
     */
    public static ClientInfo createClientInfo(ObservableSource observableSource, Scheduler scheduler, PlayerSettings playerSettings, SeekbarConfig seekbarConfig) {
        return new ClientInfo(observableSource, scheduler, playerSettings, seekbarConfig);
    }

    /**
     * Three separate Account2 arguments are passed positionally; swapping any two still compiles,
     * so keep their order aligned with the constructor.
     */
    public static PullToFullEduController createPullToFullEduController(SettingsStore3 settingsStore3, EngagementPanelController engagementPanelController, Account2 account2, Scheduler scheduler, NetworkState networkState, Account2 account22, PlayerConfig playerConfig, Account2 account23, ClientComponent clientComponent) {
        return new PullToFullEduController(settingsStore3, engagementPanelController, account2, scheduler, networkState, account22, playerConfig, account23, clientComponent);
    }

    /**
     * The two Observable arguments have the same raw type and are passed in order, so swapping
     * them still compiles; the DialogBuilder comes from createDialogBuilder.
     */
    public static PlayerSessionState createPlayerSessionState(Activity activity, Observable observable3, Account2 account2, DialogBuilder dialogBuilder, Observable observable32) {
        return new PlayerSessionState(activity, observable3, account2, dialogBuilder, observable32);
    }

    /**
     * Twenty-one positional arguments with several similar types; keep this order identical to the
     * PlayerTransitionController constructor.
     */
    public static PlayerTransitionController createPlayerTransitionController(Clock4 clock4, ActionSink actionSink, NextGenWatchOverlayController nextGenWatchOverlayController, PlayerSubscriptionObserver playerSubscriptionObserver, StateSource stateSource, VideoMetadata videoMetadata, Handler2 handler2, Lifecycle3 lifecycle3, WatchFullscreenState watchFullscreenState, InterruptSource interruptSource, ChannelMapper channelMapper, ChannelSource channelSource, ActionHandler2 actionHandler2, ClientInfo clientInfo, Tracker2 tracker2, SettingsHolder settingsHolder, SeekbarConfig seekbarConfig, Account2 account2, Observer3 observer3, ExperimentFlags3 experimentFlags3, ExperimentFlags2 experimentFlags2) {
        return new PlayerTransitionController(clock4, actionSink, nextGenWatchOverlayController, playerSubscriptionObserver, stateSource, videoMetadata, handler2, lifecycle3, watchFullscreenState, interruptSource, channelMapper, channelSource, actionHandler2, clientInfo, tracker2, settingsHolder, seekbarConfig, account2, observer3, experimentFlags3, experimentFlags2);
    }

    /**
     * createWatchNextLifecycleObserver takes the coordinator returned here, so this helper must
     * run first.
     */
    public static WatchDataCoordinator createWatchDataCoordinator(Scheduler scheduler, Handler2 handler2, ObservableSource observableSource, SeekbarConfig seekbarConfig, ChannelSource channelSource, TrimModelHolder trimModelHolder, ExperimentFlags4 experimentFlags4) {
        return new WatchDataCoordinator(scheduler, handler2, observableSource, seekbarConfig, channelSource, trimModelHolder, experimentFlags4);
    }

    /**
     * The two Set arguments are raw and passed in order as set1 then set2; swapping them still
     * compiles.
     */
    public static WatchNextLifecycleObserver createWatchNextLifecycleObserver(SeekbarConfig seekbarConfig, WatchDataCoordinator watchDataCoordinator, ObservableSource observableSource, Scheduler scheduler, Lifecycle3 lifecycle3, CameraProviderRetriever cameraProviderRetriever, FragmentActivity fragmentHost, Set set1, Set set2, Account2 account2) {
        return new WatchNextLifecycleObserver(seekbarConfig, watchDataCoordinator, observableSource, scheduler, lifecycle3, cameraProviderRetriever, fragmentHost, set1, set2, account2);
    }

    /**
     * Needs a PreviewController from createPreviewService; the same PanelTransitionController type
     * is also taken by createClientInfoFromActivity and createClientInfoFromInfo.
     */
    public static PreviewOverlay createPreviewOverlay(Activity activity, ObservableSource observableSource, ComponentFactory13 componentFactory13, PreviewController previewController, PanelTransitionController panelTransitionController, Account2 account2) {
        return new PreviewOverlay(activity, observableSource, componentFactory13, previewController, panelTransitionController, account2);
    }
}
