/*
 * Static factory methods for overlay and controls dependencies. The provide methods read one
 * collaborator off a PlayableItem2 or an AppComponent and reject null through getClass(), and some
 * cast the result to a narrower type. The create methods build a new object from their arguments
 * on each call. No state is kept between calls, so the methods can be called in any order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

/**
 * Static providers that pull single dependencies out of components; each getClass() call throws if
 * the value is null.
 */
public final class ControlsOverlayFactory implements Provider {
    
    /**
     * throw null raises a NullPointerException, so callers of get see that exception type.
     */
    @Override
    public final Object get() {
        // This supplier is never meant to be called directly; provide always throws.
        throw null;
    }

    /**
     * Returns a new binder on every call, with the arguments passed through in the same order.
     */
    public static PlayerQoeBinder createQoeBinder(PlayableItem2 playableItem, QoeStatsClient playerContainer) {
        return new PlayerQoeBinder(playableItem, playerContainer);
    }

    /**
     * A null host passes the cast and then fails at getClass(); a non-null host of another type
     * fails at the cast itself.
     */
    public static PlayerOverlayHost provideOverlayHost(PlayableItem2 componentDep) {
        // The cast throws ClassCastException if the host is not a PlayerOverlayHost.
        PlayerOverlayHost overlayHost = (PlayerOverlayHost)componentDep.getOverlayHost();
        overlayHost.getClass();
        return overlayHost;
    }

    /**
     * The parameter is the item, despite its name; the peer is the item's view controller, so
     * provideViewController returns the same object under a different type.
     */
    public static WatchPeer provideWatchPeer(PlayableItem2 watchPeer) {
        // The view controller must also be a WatchPeer, or the cast throws.
        WatchPeer peer = (WatchPeer)watchPeer.getViewController();
        peer.getClass();
        return peer;
    }

    /**
     * getViewController is read without a cast, so any non-null controller is accepted.
     */
    public static PlayerViewController provideViewController(PlayableItem2 lockScreenPlayerOverlay) {
        PlayerViewController viewController = lockScreenPlayerOverlay.getViewController();
        viewController.getClass();
        return viewController;
    }

    public static PlayerStateStore provideStateStore(PlayableItem2 component) {
        PlayerStateStore stateStore = component.getStateStore();
        stateStore.getClass();
        return stateStore;
    }

    /**
     * Unlike the item-based methods, this reads the AppComponent's playbackMonitorProvider field
     * and casts the value from its get().
     */
    public static PlaybackMonitor providePlaybackMonitor(AppComponent watch) {
        PlaybackMonitor monitor = (PlaybackMonitor)watch.playbackMonitorProvider.get();
        monitor.getClass();
        return monitor;
    }

    public static StreamFormatController provideFormatController(PlayableItem2 hybridStreamAndFormatController) {
        StreamFormatController formatController = hybridStreamAndFormatController.getFormatController();
        formatController.getClass();
        return formatController;
    }

    public static PlayerLayoutCreator provideLayoutCreator(PlayableItem2 playableItem2) {
        PlayerLayoutCreator layoutCreator = playableItem2.getLayoutCreator();
        layoutCreator.getClass();
        return layoutCreator;
    }

    /**
     * The parameter is the item itself; the section model is read straight from it, not from a
     * layout creator.
     */
    public static SectionModel provideSectionModel(PlayableItem2 playerLayoutCreator) {
        SectionModel sectionModel = playerLayoutCreator.getSectionModel();
        sectionModel.getClass();
        return sectionModel;
    }

    public static AppComponent provideAppComponent(PlayableItem2 client) {
        // Fails if the client is null, and the cast fails if the client is not an AppComponent.
        client.getClass();
        return (AppComponent) client;
    }

    /**
     * serviceExecutor and uiExecutor have the same Executor type, so swapping them at a call site
     * still compiles; they reach the constructor in the order given.
     */
    public static SubtitleTrackController createSubtitleTrackController(SubtitleTrackManager trackManager, SubtitlePresenter presenter, SubtitlesTrackLink subtitlesTrackLink, TimebarVisualizer timebarVisualizer, Executor serviceExecutor, Executor uiExecutor, SettingsHolder playerPresenter, LoadedSubtitleTrackBuilder loadedSubtitleTrackBuilder) {
        return new SubtitleTrackController(trackManager, presenter, subtitlesTrackLink, timebarVisualizer, serviceExecutor, uiExecutor, playerPresenter, loadedSubtitleTrackBuilder);
    }

    public static MultiHelper createMultiHelper() {
        // Passes a null char array, which picks a particular constructor overload.
        return new MultiHelper((char[])null);
    }

    public static SessionTracker createSessionTracker() {
        // Both null arguments only pick a constructor overload.
        return new SessionTracker((char[])null, (char[])null);
    }

    public static PlayerService providePlayerService(PlayableItem2 player) {
        PlayerService playerService = player.getPlayerService();
        playerService.getClass();
        return playerService;
    }

    /**
     * The arguments go to the OverlayActionHandler constructor unchanged and in order, and none of
     * them is null-checked here.
     */
    public static OverlayActionHandler createOverlayActionHandler(Context context, PlayerLayoutCreator playerLayoutCreator, LifecycleSubscriber2 watchNext, DownloadManager config, ProfileLinkAdapter profileLinkAdapter, Account2 navigationManager) {
        return new OverlayActionHandler(context, playerLayoutCreator, watchNext, config, profileLinkAdapter, navigationManager);
    }

    /**
     * Only the settings store is changed on the way through; the other five arguments are passed
     * on unchanged.
     */
    public static PlaybackSpeedMenuItem createPlaybackSpeedMenuItem(FragmentActivity parentPresenter, PlaybackSpeedDialogFragment speedDialog, Account2 playbackService, SettingsStore2 settingsStore, Flags videoTooltipHelper, ExperimentFlags4 touchAnnotationInfo) {
        // The settings store is wrapped with selector 2 before it is passed on.
        return new PlaybackSpeedMenuItem(parentPresenter, speedDialog, playbackService, new SettingsStoreProvider(settingsStore, 2), videoTooltipHelper, touchAnnotationInfo);
    }

    /**
     * Takes no arguments and returns a fresh listener on each call, so callers never share one
     * instance through this method.
     */
    public static DelegatingControlsListener createDelegatingControlsListener() {
        return new DelegatingControlsListener();
    }

    public static TimeBarOverlayFeature createTimeBarOverlayFeature() {
        return new TimeBarOverlayFeature();
    }

    /**
     * Builds a new SettingsStore2 from five collaborators; this is the type that
     * createPlaybackSpeedMenuItem wraps.
     */
    public static SettingsStore2 createSettingsStore(SystemUiController systemUiController, PlayerSessionState sessionState, PanelStateMachine panelStateMachine, UiModeMonitor uiModeMonitor, ExperimentFlags4 touchAnnotationInfo) {
        return new SettingsStore2(systemUiController, sessionState, panelStateMachine, uiModeMonitor, touchAnnotationInfo);
    }

    public static ActivityCallbacks createActivityCallbacks(DialogHost2 dialogHost) {
        return new ActivityCallbacks(dialogHost);
    }
}
