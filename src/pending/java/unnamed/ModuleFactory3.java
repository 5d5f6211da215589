/*
 * Assembles mini-player, watch-layout and cast components from dependencies that already exist:
 * each static method passes its arguments unchanged to one constructor and returns the new object,
 * with no caching, so every call yields a fresh instance. Outputs feed later calls by type;
 * createCastMediaController takes the Account2 from createAccount and the ControlsStyleSource from
 * createControlsStyleSource, and createPanelLayoutController takes the ResponsiveLayoutHost and
 * OrientationTracker built here. Callers therefore have to create inputs before the components
 * that consume them.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;

/**
 * Static factories that build mini-player and watch-layout components; get is never meant to be
 * called.
 */
public final class ModuleFactory3 implements Provider {
    public static ComposedStateStreams createComposedStateStreams(
            MiniPlayerPresenter miniPlayerPresenter,
            PlaybackTransitionController playbackTransitionController) {
        // Construction only wires stream operators; no subscription starts until a caller
        // subscribes to one of the returned streams.
        return new ComposedStateStreams(miniPlayerPresenter, playbackTransitionController);
    }

    public static PlaybackMonitor createPlaybackMonitor() {
        return new PlaybackMonitor();
    }

    public static ViewportHolder createViewportHolder(
            LayoutHost layoutHost,
            ScreenComponents screenComponents) {
        // The holder's bounds are later overwritten by SwitchingObserver case 9 with each emitted
        // Rect.
        return new ViewportHolder(layoutHost, screenComponents);
    }

    public static OrientationTracker createOrientationTracker() {
        return new OrientationTracker();
    }

    public static ResponsiveLayoutHost createResponsiveLayoutHost(
            Context context,
            DataProvider dataProvider) {
        // The host's tabletEnabled and phoneEnabled flags are set later by SwitchingObserver case
        // 15, and only once a loaded player response that is not null arrives.
        return new ResponsiveLayoutHost(context, dataProvider);
    }

    public static SettingsStore3 createSettingsStore(
            PanelTransitionController panelTransitionController,
            PanelStateMachine panelStateMachine) {
        return new SettingsStore3(panelTransitionController, panelStateMachine);
    }

    public static ShelfPresenter createShelfPresenter(
            Context context,
            DataProvider dataProvider) {
        return new ShelfPresenter(context, dataProvider);
    }

    public static PanelOrchestrator createPanelOrchestrator(
            FullscreenEngagementOverlay fullscreenEngagementOverlay,
            OrientationTracker orientationTracker,
            ServiceProvider panelConfig,
            PlacementHost layoutHost,
            StateSource stateSource) {
        return new PanelOrchestrator(fullscreenEngagementOverlay, orientationTracker,
                panelConfig, layoutHost, stateSource);
    }

    public static CompactLayoutPlacer createCompactLayoutPlacer(
            Context context,
            PlayerCallback playerCallback) {
        // The placer subscribes to bottom inset changes only in onAttach, and each change reruns
        // onSizeChanged with the stored width and height, so insets arriving before the first size
        // change lay out against a zero size.
        return new CompactLayoutPlacer(context, playerCallback);
    }

    public static PlayerLayoutPlacer createPlayerLayoutPlacer(
            Context context,
            PlacementHost layoutHost,
            PlayerCallback playerCallback,
            DataProvider dataProvider) {
        // The constructor reads a side inset dimension from context resources; onAttach later
        // registers with layoutHost and subscribes to ad-state changes from dataProvider and
        // bottom insets from playerCallback.
        return new PlayerLayoutPlacer(context, layoutHost, playerCallback, dataProvider);
    }

    public static WatchLayoutController createWatchLayoutController(
            Context context,
            PlacementHost layoutHost,
            ScreenComponents screenComponents,
            DialogBuilder dialogBuilder,
            LayoutHost layoutHost2) {
        // The controller's fixedHeight and contentRect are later driven by SwitchingObserver cases
        // 10 and 11, which either animate the change over 500 ms or relayout at once.
        return new WatchLayoutController(context, layoutHost, screenComponents,
                dialogBuilder, layoutHost2);
    }

    /**
     * Wraps the given account in a new Account2 through a WatchViewSupplier; the argument 6 is
     * passed through unchanged.
     */
    public static Account2 createAccount(Account2 account) {
        return new Account2(new WatchViewSupplier(account, 6));
    }

    public static CastMediaController createCastMediaController(
            DataProvider dataProvider,
            StateSource stateSource,
            Account2 account,
            ControlsStyleSource controlsStyleSource,
            ClientComponent clientComponent,
            PanelStateMachine panelStateMachine) {
        return new CastMediaController(dataProvider, stateSource, account,
                controlsStyleSource, clientComponent, panelStateMachine);
    }

    public static com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo createClientInfo(
            StateMachine stateMachine,
            NetworkMonitor networkMonitor,
            FlagConfig flagConfig) {
        return new com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo(
                stateMachine, networkMonitor, flagConfig);
    }

    /**
     * Builds a ClientInfo through the constructor that takes typed null arguments, with no state
     * machine, network monitor or flags.
     */
    public static com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo createDefaultClientInfo() {
        return new com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo(
                (byte[]) null, (char[]) null);
    }

    public static ControlsStyleSource createControlsStyleSource(
            SeekbarConfig seekbarConfig,
            SeekbarConfig seekbarConfig2,
            FlagConfig flagConfig) {
        return new ControlsStyleSource(seekbarConfig, seekbarConfig2, flagConfig);
    }

    public static PanelTransitionController createPanelTransitionController(
            PanelLayoutController panelLayoutController,
            ServiceProvider panelConfig,
            Set panelSlideListeners,
            ControlsStyleSource controlsStyleSource) {
        // The listener set is passed on as given; because Set is raw, the element type is not
        // checked here.
        return new PanelTransitionController(panelLayoutController, panelConfig,
                panelSlideListeners, controlsStyleSource);
    }

    public static PanelLayoutController createPanelLayoutController(
            PanelStateMachine panelStateMachine,
            OrientationTracker panelConfig,
            ResponsiveLayoutHost layoutHost,
            Account2 account) {
        // The controller's frameOptional is later replaced by SwitchingObserver case 13 with each
        // emitted Optional.
        return new PanelLayoutController(panelStateMachine, panelConfig, layoutHost, account);
    }

    public static PlayerSubscriptionObserver createPlayerSubscriptionObserver(
            StateSource stateSource) {
        return new PlayerSubscriptionObserver(stateSource);
    }

    /**
     * Returns a ViewValueTask.
     */
    public static ValueSupplier createViewModelFactory(Account2 account) {
        // The return type is ValueSupplier, so callers see only that interface and not the
        // ViewValueTask behind it.
        return new ViewValueTask(account);
    }

    public static PanelTitleRestorer createPanelTitleRestorer(MultiHelper multiHelper) {
        return new PanelTitleRestorer(multiHelper);
    }

    @Override
    public final Object get() {
        // Always throws: throw null raises a NullPointerException, so this supplier cannot supply
        // a value.
        throw null;
    }
}
