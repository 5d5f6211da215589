/*
 * Builds a reactive pipeline at construction that decides what start action to take and whether an
 * overlay shows. Panel progress and panel state combine into a pending-start flag. Renderer state
 * and the transition mode combine into an overlay gate. These two and a feature flag combine into
 * a StartAction stream that is switched onto each emission of trigger. The filtered actions feed
 * both resultStream, a scanned boolean that connects immediately, and a subscription acting on
 * START_REAL_PLAYBACK. Three subscriptions are collected into one composite disposable that is
 * handed to the lifecycle.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

public final class PlaybackTransitionController {
    public final WatchPlayerState playerState;
    public final PanelStateMachine pageSource;
    public final PanelTransitionController timeSource;
    public final ValueSubject trigger;
    public final Flowable resultStream;
    public final ClientComponent videoIdSource;
    public boolean isReady;
    public final Provider loader;
    public String shownVideoId;
    public boolean isActive;

    public PlaybackTransitionController(
            PlayerServices component,
            LifecycleBinder lifecycle,
            WatchPlayerState playerState,
            ClientComponent videoIdSource,
            PanelStateMachine panelContentSource,
            PanelTransitionController timeSource,
            Provider watchLoaderHandle,
            com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoController videoRendererWrapper,
            Provider panelControllerHandle) {
            this.playerState = playerState;
            this.videoIdSource = videoIdSource;
            this.pageSource = panelContentSource;
            this.timeSource = timeSource;
            this.loader = watchLoaderHandle;
            this.trigger = ValueSubject.create();
            // Starts empty, so no video counts as shown before the first update.
            this.shownVideoId = "";

            Boolean defaultRendererEnabled = Boolean.FALSE;
            // A subject seeded with false. Its side-effect actions run on subscribe, on cancel and
            // finally. replay().refCount() shares one upstream subscription among all subscribers
            // while any exist.
            Flowable featureFlagSource = ValueSubject.createDefault(defaultRendererEnabled);
            PlayerStateListener4 videoRendererSelectionPredicate = new PlayerStateListener4(featureFlagSource, 1);
            SwitchingConsumer4 forecastingRendererUpdater = new SwitchingConsumer4(videoRendererWrapper, videoRendererSelectionPredicate, 3, null);
            Flowable featureFlagStreamInternal = featureFlagSource.doOnSubscribe(forecastingRendererUpdater)
                    .doOnCancel(new DeferredAction(videoRendererWrapper, videoRendererSelectionPredicate, 17, null))
                    .doFinally(new DeferredAction(videoRendererWrapper, videoRendererSelectionPredicate, 18, null))
                    .replay().refCount();
            WatchTransitionController transitionCoordinator = (WatchTransitionController) watchLoaderHandle.get();
            // intCompare runs isPendingStart on each pair of the latest progress and panel state.
            // BackpressureStrategy.LATEST keeps only the newest progress value when the subscriber
            // falls behind.
            Flowable playPauseStream = Flowable.combineLatest(
                    timeSource.progressStream.toFlowable(BackpressureStrategy.LATEST),
                    panelContentSource.stateStream.distinctUntilChanged(),
                    StateCombiner2.intCompare
            );
            Object rendererFlow = component.getStateHolder().stream;
            // booleanGate runs shouldShowOverlay. startWith(false) gives the renderer side a first
            // value, so combineLatest can emit before the state holder does.
            Flowable rendererSelectionStream = Flowable.combineLatest(
                    ((Flowable) rendererFlow).map(WatchPredicateFunction.enabledMapper).startWith(defaultRendererEnabled),
                    transitionCoordinator.modeSubject,
                    StateCombiner2.booleanGate
            );
            Flowable playbackStateStream = Flowable.combineLatestThree(
                    playPauseStream,
                    rendererSelectionStream,
                    featureFlagStreamInternal,
                    Combiner.startActionCombiner
            );
            // MAINTAIN_STATE is the initial value. The overlay filter and distinctUntilChanged
            // then drop repeats. replay().refCount() shares the result between resultStream and
            // the start subscription.
            Flowable overlayRequestStream = this.trigger.switchMap(new Mapper3(playbackStateStream, 4))
                    .startWith(StartAction.MAINTAIN_STATE)
                    .filter(PanelPredicates.overlayFilter)
                    .distinctUntilChanged()
                    .replay()
                    .refCount();
            CompositeDisposable activeDisposables = new CompositeDisposable();
            // scan starts from false and folds each action into a boolean. autoConnect(0, ...)
            // connects without waiting for a subscriber and passes the connection's disposable to
            // a callback built around activeDisposables.
            this.resultStream = overlayRequestStream.scan(defaultRendererEnabled, OverlayBiFunction.COMBINER_20)
                    .distinctUntilChanged().replay().autoConnect(0, new CallbackDispatcher9(activeDisposables, 8));

            // Actions first pass startFilter. startPlaybackOptional then yields Optional.of the
            // latest trigger value only for START_REAL_PLAYBACK and empty otherwise, which
            // requires trigger values to be Providers.
            Disposable startPlaybackSubscription = Flowable.combineLatest(
                    overlayRequestStream.keepIf(PanelPredicates.startFilter),
                    this.trigger,
                    StateCombiner2.startPlaybackOptional
            ).subscribe(new SwitchingConsumer4(this, panelControllerHandle, 2));

            Object analyticsFlow = component.getStateHolder().stream;
            Flowable excludedPlayerStubFlow = ((Flowable) analyticsFlow)
                    .map(WatchPredicateFunction.enabledMapper);
            CallbackDispatcher9 playerStubUpdater = new CallbackDispatcher9(this, 10);
            Disposable analyticsSubscription = excludedPlayerStubFlow.startWith(defaultRendererEnabled).subscribe(playerStubUpdater);

            CallbackDispatcher9 panelContentUpdater = new CallbackDispatcher9(this, 9);
            Disposable panelContentSubscription = panelContentSource.stateStream.subscribe(panelContentUpdater);

            activeDisposables.addAll(new Disposable[] {
                    startPlaybackSubscription,
                    analyticsSubscription,
                    panelContentSubscription});
            // The composite holding all three subscriptions is wrapped in a callable and
            // registered as lifecycle cleanup.
            lifecycle.addCleanup(new DispatchCallable(activeDisposables, 10));
    }

    public static void logUpdateFailure() {
        ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.media, "Failed to update R2R shown videoID.");
    }

    /**
     * True when videoCounter is 2, or when it is 0 and contentCounter is 0, 2 or 4. For example,
     * (0, 4) gives true, (0, 1) gives false and (1, 2) gives false.
     */
    public static boolean isPendingStart(int videoCounter, int contentCounter) {
        boolean shouldStart = false;

        if (videoCounter == 0 && (contentCounter == 2 || contentCounter == 0 || contentCounter == 4)) {
            shouldStart = true;
        }

        return videoCounter == 2 || shouldStart;
    }

    /**
     * Only a visible panel with adsState 0 gives false. Any nonzero adsState, or a hidden panel,
     * shows the overlay.
     */
    public static boolean shouldShowOverlay(boolean panelVisible, int adsState) {
        return adsState != 0 || !panelVisible;
    }
}
