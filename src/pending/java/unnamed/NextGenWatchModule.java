/*
 * Static factory methods that build objects for the watch page; most pass their arguments
 * unchanged to a constructor, so each call returns a new instance. Two methods instead read an
 * existing object from the generated component held by a NavigationHolder and fail fast on null,
 * and two wrap a fresh subject or holder as a LazyHandle. Several results feed other methods here:
 * provideInlinePlayerCoordinator gives the coordinator that providePlayerPaneHelper wraps, and
 * that helper is in turn passed to provideSoftInputModeController. No state is shared between the
 * methods.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import j$.util.Optional;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Provider methods for watch page objects; most simply forward their arguments to a constructor.
 */
public final class NextGenWatchModule implements Provider {
    /**
     * Builds a new EventSubject on every call and returns its handle, so callers that need to
     * share one event stream must share the returned handle.
     */
    public static LazyHandle provideEventHandle() {
        return EventSubject.create().toHandle();
    }

    /**
     * The handle wraps a holder whose initial value is false; each call returns a separate holder.
     */
    public static LazyHandle provideDisabledHandle() {
        return ResultHolder.createDefault(false).toHandle();
    }

    /**
     * Reuses the coordinator already held by the navigation holder's component instead of
     * constructing one, unlike provideInlinePlayerCoordinator below, which returns a new one on
     * every call.
     */
    public static InlinePlayerCoordinator provideNextGenWatchPresenter(NavigationHolder navigationHolder) {
        InlinePlayerCoordinator inlinePlayerCoordinator = ((PlaybackHost) ((HasComponentPeer) navigationHolder.component).generatedComponent()).getInlinePlayerCoordinator();
        // getClass is used as a null check, so a null coordinator fails here rather than later.
        inlinePlayerCoordinator.getClass();
        return inlinePlayerCoordinator;
    }

    /**
     * The TimeSource parameter is passed to the PauseTimer constructor in second position.
     */
    public static PauseTimer providePauseTimer(FlagConfig flagConfig, TimeSource screenState) {
        return new PauseTimer(flagConfig, screenState);
    }

    /**
     * The PlaylistManager argument ties the request to the playlist state built by
     * providePlaylistManager.
     */
    public static PlayerRequest providePlayerRequest(Activity activity, SettingsStore2 settingsStore2, DownloadTracker downloadTracker, PlaylistManager playlistManager) {
        return new PlayerRequest(activity, settingsStore2, downloadTracker, playlistManager);
    }

    /**
     * All eight arguments go to the constructor in the order given; the fragment host is passed
     * last.
     */
    public static ImpressionLogger provideImpressionLogger(SettingsHolder settingsHolder, Navigator navigator, Buffer2 buffer, Clock2 clock, RefreshScheduler refreshScheduler, RestoreContextHandler restoreContextHandler, ActionSink actionSink, FragmentActivity fragmentHost) {
        return new ImpressionLogger(settingsHolder, navigator, buffer, clock, refreshScheduler, restoreContextHandler, actionSink, fragmentHost);
    }

    /**
     * Builds a new coordinator from more than seventy arguments passed positionally. Most are
     * untyped Provider values, so swapping two of them still compiles and only fails when the
     * wrong object is used at run time. Edit this parameter list and the constructor together.
     */
    public static InlinePlayerCoordinator provideInlinePlayerCoordinator(WatchPageHost watchPageHost, Provider lazyProvider, Provider lazyProvider2, Provider lazyProvider3, Provider lazyProvider4, Provider lazyProvider5, Provider lazyProvider6, Provider lazyProvider7, Provider lazyProvider8, Provider lazyProvider9, Provider lazyProvider10, Provider lazyProvider11, SettingsHolder settingsHolder, ExperimentFlags5 experimentFlags5, Provider lazyProvider12, Provider lazyProvider13, Provider lazyProvider14, Provider lazyProvider15, Provider lazyProvider16, Provider lazyProvider17, Provider lazyProvider18, Provider lazyProvider19, Provider lazyProvider20, ActionSink actionSink, Provider lazyProvider21, Provider lazyProvider22, ComponentProvider componentProvider, Provider lazyProvider23, Provider lazyProvider24, Provider lazyProvider25, Provider lazyProvider26, Provider lazyProvider27, Provider lazyProvider28, ComponentProvider componentProvider2, OverlayPresenter overlayPresenter, Provider lazyProvider29, Provider lazyProvider30, Provider lazyProvider31, Provider lazyProvider32, Provider lazyProvider33, Provider lazyProvider34, Provider lazyProvider35, Provider lazyProvider36, Provider lazyProvider37, Provider lazyProvider38, Provider lazyProvider39, Provider lazyProvider40, Provider lazyProvider41, Provider lazyProvider42, Provider lazyProvider43, Provider lazyProvider44, ComponentProvider componentProvider3, Provider lazyProvider45, ComponentProvider componentProvider4, ComponentProvider componentProvider5, ComponentProvider componentProvider6, ComponentProvider componentProvider7, ComponentProvider componentProvider8, StartupState startupState, Optional optional, Provider lazyProvider46, Optional optional2, Optional optional3, Provider lazyProvider47, Provider lazyProvider48, TimeoutSource timeoutSource, SeekbarConfig seekbarConfig, FeedSectionController feedSectionController, SeekbarConfig seekbarConfig2, ComponentProvider componentProvider9, FlagConfig flagConfig, ExperimentFlags2 experimentFlags2, Provider lazyProvider49, Account2 account2) {
        // The argument order here must match the parameter order above exactly, including the two
        // SeekbarConfig values and the three Optional values.
        return new InlinePlayerCoordinator(watchPageHost, lazyProvider, lazyProvider2, lazyProvider3, lazyProvider4, lazyProvider5, lazyProvider6, lazyProvider7, lazyProvider8, lazyProvider9, lazyProvider10, lazyProvider11, settingsHolder, experimentFlags5, lazyProvider12, lazyProvider13, lazyProvider14, lazyProvider15, lazyProvider16, lazyProvider17, lazyProvider18, lazyProvider19, lazyProvider20, actionSink, lazyProvider21, lazyProvider22, componentProvider, lazyProvider23, lazyProvider24, lazyProvider25, lazyProvider26, lazyProvider27, lazyProvider28, componentProvider2, overlayPresenter, lazyProvider29, lazyProvider30, lazyProvider31, lazyProvider32, lazyProvider33, lazyProvider34, lazyProvider35, lazyProvider36, lazyProvider37, lazyProvider38, lazyProvider39, lazyProvider40, lazyProvider41, lazyProvider42, lazyProvider43, lazyProvider44, componentProvider3, lazyProvider45, componentProvider4, componentProvider5, componentProvider6, componentProvider7, componentProvider8, startupState, optional, lazyProvider46, optional2, optional3, lazyProvider47, lazyProvider48, timeoutSource, seekbarConfig, feedSectionController, seekbarConfig2, componentProvider9, flagConfig, experimentFlags2, lazyProvider49, account2);
    }

    /**
     * Takes two SeekbarConfig parameters; they reach the constructor in the same order, so the
     * first and the second stay distinct.
     */
    public static PlaylistManager providePlaylistManager(WatchPageHost watchPageHost, PlaylistView playlistView, NextGenWatchOverlayController nextGenWatchOverlayController, PanelStateMachine panelStateMachine, PanelFactory panelFactory, UpdateSource updateSource, ScreenComponents screenComponents, SoftInputModeController softInputModeController, TimeProvider timeProvider, ExperimentFlags5 experimentFlags5, Provider lazyProvider, Provider lazyProvider2, Provider lazyProvider3, PlayerPaneHelper playerPaneHelper, NavPolicy navPolicy, DialogHost2 dialogHost2, FragmentStack fragmentStack, ActionHandler2 actionHandler2, Provider lazyProvider4, StateFlag stateFlag, SeekbarConfig seekbarConfig, ComponentFactory13 componentFactory13, FeedSectionController feedSectionController, Account2 account2, SeekbarConfig seekbarConfig2) {
        return new PlaylistManager(watchPageHost, playlistView, nextGenWatchOverlayController, panelStateMachine, panelFactory, updateSource, screenComponents, softInputModeController, timeProvider, experimentFlags5, lazyProvider, lazyProvider2, lazyProvider3, playerPaneHelper, navPolicy, dialogHost2, fragmentStack, actionHandler2, lazyProvider4, stateFlag, seekbarConfig, componentFactory13, feedSectionController, account2, seekbarConfig2);
    }

    /**
     * The two providers are kept as given, so neither value is resolved when the factory is built.
     */
    public static WatchPanelFactory provideWatchPanelFactory(Provider lazyProvider, Provider lazyProvider2) {
        return new WatchPanelFactory(lazyProvider, lazyProvider2);
    }

    /**
     * Each call returns a new, empty PanelStateHolder.
     */
    public static PanelStateHolder providePanelStateHolder() {
        return new PanelStateHolder();
    }

    /**
     * Each call returns a new StateFlag, so flags from separate calls share no state.
     */
    public static StateFlag provideStateFlag() {
        return new StateFlag();
    }

    /**
     * Returns a new store per call; the overlay store from provideOverlayWatchStateStore is a
     * separate instance.
     */
    public static WatchStateStore provideWatchStateStore() {
        return new WatchStateStore();
    }

    /**
     * Gives the overlay its own store, separate from the one provideWatchStateStore returns.
     */
    public static WatchStateStore provideOverlayWatchStateStore() {
        return new WatchStateStore();
    }

    /**
     * The DataBus argument is passed through unchanged along with the other twenty arguments, in
     * constructor order.
     */
    public static NextGenWatchController provideNextGenWatchController(AppCompatActivity appCompatHost, Provider lazyProvider, Provider lazyProvider2, Provider lazyProvider3, Provider lazyProvider4, Provider lazyProvider5, DataBus dataBusHandle, OverlayPresenter overlayPresenter, Provider lazyProvider6, NextGenWatchOverlayController nextGenWatchOverlayController, Provider lazyProvider7, StateSource stateSource, ScreenComponents screenComponents, PlaylistView playlistView, HeaderController headerController, PlaybackMonitor playbackMonitor, InteractionLogger interactionLogger, LayoutConfig layoutConfig, ComponentProvider componentProvider, FeatureFlags3 featureFlags3, ComponentProvider componentProvider2) {
        return new NextGenWatchController(appCompatHost, lazyProvider, lazyProvider2, lazyProvider3, lazyProvider4, lazyProvider5, dataBusHandle, overlayPresenter, lazyProvider6, nextGenWatchOverlayController, lazyProvider7, stateSource, screenComponents, playlistView, headerController, playbackMonitor, interactionLogger, layoutConfig, componentProvider, featureFlags3, componentProvider2);
    }

    /**
     * The CastSession parameter can be filled by NextGenWatchActivity, which implements that
     * interface.
     */
    public static WatchOverlayCoordinator provideWatchOverlayCoordinator(Activity activity, PlaylistView playlistView, StateSource stateSource, FeatureFlags3 featureFlags3, Provider lazyProvider, NavPolicy navPolicy, Account2 account2, PanelTransitionController panelTransitionController, OverlayFactory overlayFactory, TimeoutSource timeoutSource, CastSession castSession) {
        return new WatchOverlayCoordinator(activity, playlistView, stateSource, featureFlags3, lazyProvider, navPolicy, account2, panelTransitionController, overlayFactory, timeoutSource, castSession);
    }

    /**
     * The PlayerPaneHelper passed here is the one providePlayerPaneHelper builds, which
     * SoftInputModeController queries to decide whether the watch pane is showing.
     */
    public static SoftInputModeController provideSoftInputModeController(MainActivity mainActivity, PlayerPaneHelper playerPaneHelper) {
        return new SoftInputModeController(mainActivity, playerPaneHelper);
    }

    /**
     * Wraps the dialog host together with the coordinator so that pane state can be read from one
     * helper object.
     */
    public static PlayerPaneHelper providePlayerPaneHelper(DialogHost2 dialogHost2, InlinePlayerCoordinator inlinePlayerCoordinator) {
        // The short[] null argument only selects the constructor overload that takes these two
        // objects.
        return new PlayerPaneHelper((Object) dialogHost2, (Object) inlinePlayerCoordinator, (short[]) null);
    }

    /**
     * Passes the twelve arguments through in order; five of them are untyped providers, so their
     * positions must stay aligned with the constructor.
     */
    public static SetController provideSetController(AppCompatActivity appCompatHost, ActionSink actionSink, Provider lazyProvider, TimedToggleController timedToggleController, PanelFactory panelFactory, Provider lazyProvider2, Provider lazyProvider3, Provider lazyProvider4, CacheCoordinator cacheCoordinator, Provider lazyProvider5, Provider lazyProvider6, DownloadTracker downloadTracker) {
        return new SetController(appCompatHost, actionSink, lazyProvider, timedToggleController, panelFactory, lazyProvider2, lazyProvider3, lazyProvider4, cacheCoordinator, lazyProvider5, lazyProvider6, downloadTracker);
    }

    /**
     * Both resolvers have the same type; the first is taken as the router and the second as the
     * bundle holder, so the call order decides which is which.
     */
    public static WeakListenerRegistration provideWeakRegistration(CommandResolver6 router, CommandResolver6 bundleHolder, TimeProvider timeProvider) {
        return new WeakListenerRegistration(router, bundleHolder, timeProvider);
    }

    /**
     * WatchChromeController reads the first ExperimentFlags4 only to decide whether to subscribe
     * to overlay events, and keeps the second for later fullscreen checks, so the two flag
     * arguments must not be swapped.
     */
    public static WatchChromeController provideWatchChrome(Activity activity, PanelTransitionController panelTransitionController, FeatureFlags3 featureFlags3, FullscreenController fullscreenController, Flowable eventStream, ExperimentFlags4 experimentFlags4, ExperimentFlags4 experimentFlags42) {
        return new WatchChromeController(activity, panelTransitionController, featureFlags3, fullscreenController, eventStream, experimentFlags4, experimentFlags42);
    }

    /**
     * Like provideNextGenWatchPresenter, this reads an existing helper from the navigation
     * holder's component rather than creating one.
     */
    public static ProgressHelper provideProgressHelper(NavigationHolder navigationHolder) {
        ProgressHelper progressHelper = ((WatchPageDependencies) ((HasComponentPeer) navigationHolder.component).generatedComponent()).getProgressHelper();
        // Fails fast with a NullPointerException if the component returns no helper.
        progressHelper.getClass();
        return progressHelper;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
