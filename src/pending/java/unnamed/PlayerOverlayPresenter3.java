/*
 * Holds the fixed entity keys, flag sources and service handles that every overlay listener reads
 * through its owner field, and registers the scrub, end-screen, panel, controls and session
 * listeners when it is built. Each listener calls createHelper to get an OverlayEventSender bound
 * to the account current at that moment, builds an entity under one of these keys, publishes it
 * and flushes. Later, subscribe attaches ten stream subscriptions from an activity lifecycle and
 * returns them to the caller; six of them drop consecutive duplicates and six hand delivery to the
 * shared scheduler. Because pendingActivity and uiCoordinator are assigned last in the
 * constructor, subscribe must not run before construction completes.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Owns the entity keys and the shared services, and wires every overlay listener at construction.
 */
public final class PlayerOverlayPresenter3 implements AdSurveyProvider
{
    public static final long ONE_SECOND_MS;
    private final DialogHost2 lifecycle;
    /**
     * Final entity keys, read by OverlayEventSender each time it builds an entity, so every event
     * for one kind of entity is published under the same key.
     */
    public final String playerStateKey;
    public final String controlsVisibilityKey;
    public final String overlayStateKey;
    public final String playerTimeKey;
    public final String layoutStateKey;
    public final String scrubbingStateKey;
    public final String suggestedActionKey;
    public final String doubleTapKey;
    private final TaskScheduler scheduler;
    /**
     * The publisher of this client receives the overlay visibility state in
     * sendControlsVisibility; primaryClient is held alongside it.
     */
    public final ClientInfoService secondaryClient;
    public final FilmstripConfig uiCoordinator;
    private final FullscreenStateListener fullscreenListener;
    /**
     * isOverlayStateEnabled gates feature-state publishing in the end-screen and engagement
     * listeners, and isFlagOn chooses between the boolean and the enum visibility callbacks in
     * OverlayControlsListener2.
     */
    public final FlagConfig featureFlags;
    private final EndscreenListener endscreenListener;
    /**
     * Mutable playback fields; the constructor assigns only paused, so the longs start at 0 and
     * the other booleans at false by Java defaults.
     */
    public long lastTimeout;
    public long lastSeekTime;
    public long lastUpdateTime;
    public boolean paused;
    public boolean playbackReady;
    public boolean seekingAllowed;
    public Optional pendingActivity;
    public final ClientInfoService primaryClient;
    /**
     * Each OverlayEventSender reads the account key from this once, in its constructor, and looks
     * up its client through clientInfoProvider.
     */
    public final AccountIdProvider visibilityCatalog;
    public final EntityStore2 clientInfoProvider;
    public final SeekbarConfig flagsSource;
    /**
     * isLoggingEnabled gates every recordMetric call made by the senders and listeners, and
     * isSeekAllowed gates the double-tap hidden report.
     */
    public final SeekbarConfig experimentFlags;
    /**
     * Supplies the ClientInfoService that metrics are recorded on; playerProvider supplies the
     * store whose current feature state is copied, changed and republished.
     */
    public final ComponentProvider clientInfoSource;
    public final ComponentProvider playerProvider;
    private final StateSource eventBus;
    
    static {
        // 1000 ms.
        ONE_SECOND_MS = TimeUnit.SECONDS.toMillis(1L);
    }
    
    public PlayerOverlayPresenter3(final StateSource eventBus, final EntityStore2 clientInfoProvider, final AccountIdProvider visibilityCatalog, final TaskScheduler scheduler, final ScrubStateSource scrubStateSource, final SlidingPanel slidingPanel, final CardHost cardHost, final EventRegistrar eventRegistrar, final ClientInfoService primaryClient, final ClientInfoService secondaryClient, final DialogHost2 lifecycle, final ComponentProvider playerProvider, final FlagConfig featureFlags, final SeekbarConfig flagsSource, final AutoplaySequencePresenter autoplaySequencePresenter, final SeekbarConfig experimentFlags, final FilmstripConfig uiCoordinator, final ComponentProvider clientInfoSource) {
        this.eventBus = eventBus;
        this.clientInfoProvider = clientInfoProvider;
        this.visibilityCatalog = visibilityCatalog;
        this.featureFlags = featureFlags;
        this.paused = false;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.playerProvider = playerProvider;
        this.experimentFlags = experimentFlags;
        this.clientInfoSource = clientInfoSource;
        // Each key pairs the entity type name with a fixed path. The senders reject a null or
        // empty key, so these must be set before any listener fires.
        this.playerStateKey = IdUtils.buildKey(PlayerStateEntity.TYPE.getTypeName(), "/youtube/app/watch/player_state");
        this.playerTimeKey = IdUtils.buildKey(PlayerTimeEntity.TYPE.getTypeName(), "/youtube/app/watch/player_time");
        this.controlsVisibilityKey = IdUtils.buildKey(ControlsVisibilityEntity.TYPE.getTypeName(), "/youtube/app/watch/player_controls_visibility");
        this.layoutStateKey = IdUtils.buildKey(LayoutStateEntity.TYPE.getTypeName(), "/youtube/app/watch/player_layout_state");
        this.scrubbingStateKey = IdUtils.buildKey(UserScrubbingEntity.TYPE.getTypeName(), "/youtube/app/watch/user_scrubbing_state");
        this.overlayStateKey = IdUtils.buildKey(OverlayStateEntity.TYPE.getTypeName(), "/youtube/app/watch/feature_player_overlay_state");
        this.suggestedActionKey = IdUtils.buildKey(SuggestedActionEntity.TYPE.getTypeName(), "/youtube/app/watch/watch_suggested_action");
        this.doubleTapKey = IdUtils.buildKey(DoubleTapToSeekEntity.TYPE.getTypeName(), "/youtube/app/watch/double_tap_to_seek");
        this.scheduler = scheduler;
        // The listeners receive `this` before the constructor finishes. A callback that arrives
        // during construction would see fields assigned later, such as pendingActivity and
        // uiCoordinator, still null.
        this.fullscreenListener = new FullscreenStateListener(this);
        // Scrub callbacks drive the user-scrubbing entity, and every callback republishes, so this
        // source sets how often that entity is sent.
        scrubStateSource.addListener(this.fullscreenListener);
        this.endscreenListener = new EndscreenListener(this);
        this.lifecycle = lifecycle;
        cardHost.addVisibilityListener(this.endscreenListener);
        // A new engagement listener starts with no last value, so its first panel callback always
        // reports.
        slidingPanel.panelState.addListener(new FullscreenEngagementListener(this));
        eventRegistrar.register(new OverlayControlsListener2(this));
        autoplaySequencePresenter.addSessionListener(new PlayerEventListener4(this, 0));
        this.flagsSource = flagsSource;
        // Starts empty and is replaced only by subscribe.
        this.pendingActivity = Optional.empty();
        this.uiCoordinator = uiCoordinator;
    }
    
    /**
     * Returns a fresh sender on each call, so each event uses the account current at that moment.
     */
    public final OverlayEventSender createHelper() {
        // Building a sender resolves the account and opens a new transaction, so callers must
        // flush the same instance they wrote to.
        return new OverlayEventSender(this);
    }
    
    @Override
    public final AdSurveyState[] subscribe(final ActivityLifecycle activityLifecycle) {
        // ofNullable is used here, but the stream calls that follow dereference activityLifecycle,
        // so a null argument fails further on.
        this.pendingActivity = Optional.ofNullable(activityLifecycle);
        // Ten subscriptions are returned; the caller owns them and is responsible for disposing of
        // them.
        final AdSurveyState[] array = new AdSurveyState[10];
        // Each UiUpdateConsumer and ActionConsumer5 is given this presenter and a distinct
        // integer, so one class serves several streams; subscriptions 0 to 5 drop consecutive
        // duplicates before delivery.
        final UiUpdateConsumer observer = new UiUpdateConsumer(this, 17);
        array[0] = ((Flowable)activityLifecycle.streams().playerState).distinctUntilChanged().observeOn(this.scheduler).subscribeWithHandler(observer, CinematicErrorHandler.ERROR_HANDLER);
        final UiUpdateConsumer timeObserver = new UiUpdateConsumer(this, 18);
        array[1] = ((Flowable)activityLifecycle.streams().playerTime).distinctUntilChanged().observeOn(this.scheduler).subscribeWithHandler(timeObserver, CinematicErrorHandler.ERROR_HANDLER);
        final UiUpdateConsumer uiUpdateConsumer = new UiUpdateConsumer(this, 19);
        array[2] = activityLifecycle.stateChanges().distinctUntilChanged().receiveOn(this.scheduler).subscribeWithHandler(uiUpdateConsumer, CinematicErrorHandler.ERROR_HANDLER);
        final UiUpdateConsumer observer2 = new UiUpdateConsumer(this, 20);
        // Unlike the other streams, layout updates are not moved onto the scheduler and arrive on
        // the emitting thread.
        array[3] = ((Flowable)activityLifecycle.streams().layout).distinctUntilChanged().subscribeWithHandler(observer2, CinematicErrorHandler.ERROR_HANDLER);
        // The raw stream is read as Object and cast; SignalTransformer runs before
        // distinctUntilChanged, so duplicates are judged on the transformed values.
        final Object o = activityLifecycle.streams().stream;
        final SignalTransformer transformer = new SignalTransformer(3);
        array[4] = ((Flowable)o).transform(transformer).distinctUntilChanged().receiveOn(this.scheduler).subscribeWithHandler(new ActionConsumer5(this, 1), CinematicErrorHandler.ERROR_HANDLER);
        final ActionConsumer5 consumer = new ActionConsumer5(this, 0);
        array[5] = activityLifecycle.select(LifecycleFlags.FIRST, LifecycleFlags.SECOND).distinctUntilChanged().receiveOn(this.scheduler).subscribeWithHandler(consumer, CinematicErrorHandler.ERROR_HANDLER);
        // This subscription has no distinctUntilChanged or scheduler step.
        array[6] = activityLifecycle.select(LifecycleFlags.FIRST, LifecycleFlags.THIRD).subscribeWithHandler(new CinematicErrorHandler(12), CinematicErrorHandler.ERROR_HANDLER);
        // eventBus results use observeOn and subscribeWithErrorHandler but no duplicate filter, so
        // repeated results all reach the consumer.
        array[7] = this.eventBus.getResult().observeOn(this.scheduler).subscribeWithErrorHandler(new ActionConsumer5(this, 2), CinematicErrorHandler.ERROR_HANDLER);
        final ActionConsumer5 consumer2 = new ActionConsumer5(this, 3);
        final DialogHost2 dialogHost = this.lifecycle;
        final CinematicErrorHandler errorHandler = CinematicErrorHandler.ERROR_HANDLER;
        // Dialog events and the coordinator state below get neither a duplicate filter nor a
        // scheduler step, so their consumers run on the emitting thread.
        array[8] = ((Flowable)dialogHost.dialogEvents).subscribeWithHandler(consumer2, errorHandler);
        // Uses plain subscribe with only a consumer, unlike the other nine subscriptions, which
        // all pass ERROR_HANDLER.
        array[9] = this.uiCoordinator.getState().subscribe(new ActionConsumer5(this, 4));
        return array;
    }
}
