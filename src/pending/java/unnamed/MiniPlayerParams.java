/*
 * Bundles twenty final references the mini player needs, from presenters and coordinators to eight
 * ActivityCallbacks slots and the StateStreams source, plus one mutable dirty flag. The
 * constructor just assigns each argument to the matching field and never reads them, so callers
 * get back exactly the objects they passed in.
 */
package unnamed;

public final class MiniPlayerParams {
    public final ClickTracker host;
    public final MiniPlayerPresenter config;
    public final InlinePlayerCoordinator coordinator;
    /**
     * Same type as coordinator, so the compiler cannot catch the third and fourth constructor
     * arguments being swapped.
     */
    public final InlinePlayerCoordinator coWatchCoordinator;
    public final com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo clientInfo;
    public final CompositeAutoplayListener autoplayListener;
    public final PlaybackControls controls;
    public final CompositeListener3 listeners;
    /**
     * The eight ActivityCallbacks fields also share one type, so only their constructor order
     * tells them apart: chrome and panel, then (after castController and experimentGate) dismiss,
     * expand, fullscreen, page, nav and overlay.
     */
    public final ActivityCallbacks chromeCallbacks;
    public final ActivityCallbacks panelCallbacks;
    public final CastMediaController castController;
    public final ExperimentGate experimentGate;
    public final ActivityCallbacks dismissCallbacks;
    public final ActivityCallbacks expandCallbacks;
    public final ActivityCallbacks fullscreenCallbacks;
    public final ActivityCallbacks pageCallbacks;
    public final ActivityCallbacks navCallbacks;
    public final ActivityCallbacks overlayCallbacks;
    /**
     * The StateStreams instance whose untyped Flowables expose player UI state.
     */
    public final StateStreams streams;
    public final ControlsStyleSource controlsStyleSource;
    /**
     * The only non-final field; the constructor sets it to false and nothing else in this class
     * writes it.
     */
    public boolean dirty;

    public MiniPlayerParams(ClickTracker host,
                            MiniPlayerPresenter config,
                            InlinePlayerCoordinator coordinator,
                            InlinePlayerCoordinator coWatchCoordinator,
                            com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo clientInfo,
                            CompositeAutoplayListener autoplayListener,
                            PlaybackControls controls,
                            CompositeListener3 listeners,
                            ActivityCallbacks chromeCallbacks,
                            ActivityCallbacks panelCallbacks,
                            CastMediaController castController,
                            ExperimentGate experimentGate,
                            ActivityCallbacks dismissCallbacks,
                            ActivityCallbacks expandCallbacks,
                            ActivityCallbacks fullscreenCallbacks,
                            ActivityCallbacks pageCallbacks,
                            ActivityCallbacks navCallbacks,
                            ActivityCallbacks overlayCallbacks,
                            StateStreams streams,
                            ControlsStyleSource controlsStyleSource) {
        this.host = host;
        this.config = config;
        this.coordinator = coordinator;
        this.coWatchCoordinator = coWatchCoordinator;
        this.clientInfo = clientInfo;
        this.autoplayListener = autoplayListener;
        this.controls = controls;
        this.chromeCallbacks = chromeCallbacks;
        this.panelCallbacks = panelCallbacks;
        this.castController = castController;
        this.experimentGate = experimentGate;
        this.dismissCallbacks = dismissCallbacks;
        this.expandCallbacks = expandCallbacks;
        this.fullscreenCallbacks = fullscreenCallbacks;
        this.pageCallbacks = pageCallbacks;
        this.navCallbacks = navCallbacks;
        this.overlayCallbacks = overlayCallbacks;
        this.streams = streams;
        this.controlsStyleSource = controlsStyleSource;
        // listeners is the eighth parameter but is assigned last; the order has no effect because
        // every field is assigned independently.
        this.listeners = listeners;
        this.dirty = false;
    }
}
