/*
 * Drives inline playback for the items of a bound RecyclerView. Playback events arrive through
 * StateProvider, player state changes through StateSource, and scroll state through the scroll
 * listener. onPlaybackStarted creates playbackSession, a WatchPlaybackController, when a start
 * happens in WATCH_WHILE mode. onPlaybackEvent and setInlineAudioEnabled then ask that session to
 * load or play, and finishPlayback saves state, logs watch time and clears it. Load requests may
 * be held back for one second while the list settles, using pendingAction and the cache built on
 * ownerHandler. The requests are dropped again through cancelPendingAction. The audio flag is kept
 * across sessions by copying it into CaptionStateManager.captionsEnabled on finish and reading it
 * back on start.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;

// Drives inline playback for the items of a scrolling list.
public final class InlinePlaybackController extends RecyclerScrollListener3 implements View.OnClickListener, LayoutListener, RequestCallbacks, StateListener5, AdSurveyProvider, LifecycleObserver3 {

    public final Provider windowProvider;
    public VideoTimeEvent playerHolder;
    public final Provider settingsProvider;
    /**
     * Token of a load request held back while scrolling. cancelPendingAction cancels and clears
     * it.
     */
    public PlaybackToken pendingAction;
    public FabControl recyclerHolder;
    final Provider inlinePlayer;
    /**
     * Objects in this set are cast to Listener3 and triggered each time a session starts.
     * onDestroy empties the set.
     */
    private final Set callbacks;
    public final StateProvider stateProvider;
    public final Provider playerListenerProvider;
    private final Provider presenterProvider;
    private final Provider controlsProvider;
    public final Provider watchWhileProvider;
    private final ExperimentFlags5 flags;
    private final Provider stateHolderProvider;
    public long lastWatchTime;
    public final Provider clickProvider;
    public final Provider stateSourceProvider;
    final Provider playerModeProvider;
    private final Provider sessionProvider;
    public final Provider listProvider;
    /**
     * Delayed requests are posted here. cancelAll drops them on each new request, and clear is
     * called whenever scrolling stops.
     */
    private final Cache cache;
    public final Provider commandRouterProvider;
    private final Provider downloadProvider;
    public final WeakOwnerHandler ownerHandler;
    /**
     * Null when no inline playback is running. Set by onPlaybackStarted and set back to null only
     * at the end of finishPlayback.
     */
    public WatchPlaybackController playbackSession;
    private final Provider flagConfigProvider;
    private final Provider audioStateProvider; // AudioStateSink
    private final LazyValue positionSaverProvider;
    public final Provider captionProvider;
    private final SeekbarConfig seekbarConfig;
    private final Provider accountProvider; // ExecutorService2
    private final ExperimentFlags4 experimentFlags;
    /**
     * True only while the RecyclerView scroll state is 2, which is SCROLL_STATE_SETTLING.
     */
    private boolean scrolling;

    /**
     * Only stateSourceProvider, analyticsP and presenterProvider are read here with get(); the
     * other providers are stored and read later.
     */
    public InlinePlaybackController(Provider inlinePlayerP, LazyValue analyticsP, Provider settingsP,
                                    Provider sessionP, Provider stateSourceP, Provider windowP,
                                    Provider overlayP, StateProvider stateProviderP, Provider playerListenerP,
                                    Provider sourceP, Provider presenterP, Provider listenerP,
                                    Provider watchWhileP, LazyValue positionSaverP, Provider feedListenerP,
                                    ExperimentFlags5 flagsP, Provider stateHolderP, Provider captionStateP,
                                    Provider navRegistryP, Provider playerModeP, Provider listP,
                                    Provider audioStateP, Provider commandRouterP, Provider downloadP,
                                    Provider clickP, Provider captionManagerP, Account2 accountP,
                                    Provider accountExecP, SeekbarConfig seekbarConfigP,
                                    ExperimentFlags4 experimentFlagsP, Provider flagConfigP) {
        this.inlinePlayer = inlinePlayerP;
        this.positionSaverProvider = positionSaverP;
        this.settingsProvider = settingsP;
        this.sessionProvider = sessionP;
        this.stateSourceProvider = stateSourceP;
        this.windowProvider = windowP;
        this.stateProvider = stateProviderP;
        this.playerListenerProvider = playerListenerP;
        this.presenterProvider = presenterP;
        this.controlsProvider = listenerP;
        this.watchWhileProvider = watchWhileP;
        this.flags = flagsP;
        this.stateHolderProvider = stateHolderP;
        this.ownerHandler = new WeakOwnerHandler(this);
        // The cache is built on ownerHandler, so the handler has to exist first.
        this.cache = new Cache(this.ownerHandler);
        this.playerModeProvider = playerModeP;
        this.listProvider = listP;
        this.audioStateProvider = audioStateP;
        this.commandRouterProvider = commandRouterP;
        this.downloadProvider = downloadP;
        this.clickProvider = clickP;
        this.captionProvider = captionManagerP;
        this.accountProvider = accountExecP;
        this.seekbarConfig = seekbarConfigP;
        this.experimentFlags = experimentFlagsP;
        this.flagConfigProvider = flagConfigP;
        // callbacks is created before the account subscription below, which is handed this same
        // set.
        this.callbacks = new HashSet();

        accountP.getAccount().subscribe(new SetTask(this.callbacks, 8));

        // Registers this controller with StateProvider, both with register and as a callback
        // through addCallback. The providers and sources that follow are added on the same
        // StateProvider.
        stateProviderP.register(this);
        stateProviderP.addProvider(overlayP);
        stateProviderP.addProvider(playerListenerP);
        stateProviderP.addCallback(this);

        stateProviderP.addSource(watchWhileP);
        stateProviderP.addSource(sourceP);
        stateProviderP.addSource(presenterP);
        stateProviderP.addSource(feedListenerP);
        stateProviderP.addSource(captionStateP);
        stateProviderP.addSource(overlayP);
        stateProviderP.addSource(listenerP);
        stateProviderP.addSource(navRegistryP);

        ((StateSource) this.stateSourceProvider.get()).addListener(this);
        ((StateSource) this.stateSourceProvider.get()).setProvider(sourceP);

        Analytics analytics = (Analytics) analyticsP.get();
        OverlayPresenter presenter = (OverlayPresenter) presenterProvider.get();
        // The overlay presenter is added to the analytics listeners once for each controller
        // built.
        analytics.listeners.add(presenter);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    /**
     * Only callbacks is cleared here. The registrations made in the constructor stay in place.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.callbacks.clear();
    }

    @Override
    public void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    /**
     * Builds four subscriptions, each with its own EventConsumer2 tag and the shared HANDLER_10
     * error consumer. The playback start/end stream and the player stateEvents stream are observed
     * on ObservableUtil.timer(1), and stateEvents is also shared. The caller receives the
     * Disposables and is the one that disposes them.
     */
    @Override
    public Disposable[] createSubscriptions(AdSurveyEvents fragment) {
        Observable playerState = (Observable) fragment.getPlayerEvents().stateChanges;
        EventConsumer2 consumer1 = new EventConsumer2(this, 4);
        Consumer handler1 = ResultDispatcher3.HANDLER_10;
        Disposable sub1 = playerState.subscribe(consumer1, handler1);

        Observable videoState = (Observable) fragment.getVideoEvents().events;
        EventConsumer2 consumer2 = new EventConsumer2(this, 5);
        Consumer handler2 = ResultDispatcher3.HANDLER_10;
        Disposable sub2 = videoState.subscribe(consumer2, handler2);

        Observable playback = fragment.getEvents(PlaybackKeys.START, PlaybackKeys.END);
        Scheduler scheduler = ObservableUtil.timer(1);
        Observable scheduled = playback.observeOn(scheduler);
        EventConsumer2 consumer3 = new EventConsumer2(this, 6);
        Consumer handler3 = ResultDispatcher3.HANDLER_10;
        Disposable sub3 = scheduled.subscribe(consumer3, handler3);

        Observable playerState2 = (Observable) fragment.getPlayerEvents().stateEvents;
        Scheduler scheduler2 = ObservableUtil.timer(1);
        Observable observable = playerState2.observeOn(scheduler2).share();
        EventConsumer2 consumer4 = new EventConsumer2(this, 7);
        Consumer handler4 = ResultDispatcher3.HANDLER_10;
        Disposable sub4 = observable.subscribe(consumer4, handler4);

        return new Disposable[]{sub1, sub2, sub3, sub4};
    }

    /**
     * Does nothing when there is no session. Otherwise ClickHandlerListener gets the first try at
     * the session's endpoint. If it does not handle it, the endpoint goes through the download
     * manager's resolver and then to the command router with the same extras.
     */
    public final void logEvent(Map extras) {
        if (playbackSession != null) {
            Provider clickHandlerProvider = this.playerListenerProvider;
            CommandOuterClass$Command resolver = playbackSession.videoProvider.getEndpoint();

            ClickHandlerListener handler = (ClickHandlerListener) clickHandlerProvider.get();
            CommandResolver6 router = (CommandResolver6) this.commandRouterProvider.get();
            DownloadManager dm = (DownloadManager) this.downloadProvider.get();
            CommandResolver rootRouter = dm.getResolver();

            boolean handled = handler.handleClick(resolver, router, rootRouter, extras);
            if (!handled) {
                Provider c = this.downloadProvider;
                DownloadManager notAsDm = (DownloadManager) c.get();
                CommandResolver router2 = notAsDm.getResolver();
                CommandOuterClass$Command endpoint = router2.resolve(resolver);
                CommandResolver6 commandRouter = (CommandResolver6) this.commandRouterProvider.get();
                commandRouter.resolve(endpoint, extras);
            }
        }
    }

    /**
     * Asks for the opposite of the watch-while controller's current isPlaying value.
     */
    @Override
    public void onClick(View view) {
        WatchWhileAudioController controller = (WatchWhileAudioController) this.watchWhileProvider.get();
        boolean current = controller.isPlaying();
        boolean desired = !current;
        this.setInlineAudioEnabled(desired);
    }

    /**
     * Has no effect unless isActive is true, that is, the player is playing and a session exists.
     * That guard is also what lets requestAction use the session without a null check.
     */
    public final void setInlineAudioEnabled(boolean enabled) {
        if (this.isActive()) {
            if (enabled) {
                InlineControls controls = (InlineControls) this.controlsProvider.get();
                controls.prepareAudio();
                // Action 2 is neither 0 nor 1, so requestAction never holds it back for scrolling;
                // it goes straight to loadPlayback.
                this.requestAction(2, false, null);
            } else {
                // Turning audio off first drops any held-back request. It then resumes the player,
                // but only for a loaded session.
                this.cancelPendingAction();
                WatchPlaybackController playback = this.playbackSession;
                if (playback != null) {
                    boolean loaded = playback.loaded;
                    if (loaded) {
                        LoaderHolder holder = playback.loaderHolder;
                        Player player = holder.player;
                        player.play();
                        if (playback.timerEnabled) {
                            playback.cancelPendingTask();
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only if all of these hold: the player is playing, a session exists, the session is on
     * the same video, and the watch-while controller is playing.
     */
    public final void setMuted(boolean muted) {
        StateSource source = (StateSource) this.stateSourceProvider.get();
        PlayerState state = source.getState();
        boolean playing = state.isPlaying();
        if (playing) {
            WatchPlaybackController pendingSession = this.playbackSession;
            if (pendingSession != null) {
                boolean sourceIdentical = pendingSession.isSameVideo();
                if (sourceIdentical) {
                    WatchWhileAudioController watchWhile = (WatchWhileAudioController) this.watchWhileProvider.get();
                    boolean active = watchWhile.isPlaying();
                    if (active) {
                        // true resumes the session; false pauses a loaded player and also clears
                        // autoPlayEnabled, so a later toggleMuted passes true.
                        boolean shouldRequest = muted;
                        if (shouldRequest) {
                            WatchPlaybackController playback = this.playbackSession;
                            playback.resumePlayback();
                        } else {
                            WatchPlaybackController playback = this.playbackSession;
                            boolean loaded = playback.loaded;
                            if (loaded) {
                                LoaderHolder holder = playback.loaderHolder;
                                Player player = holder.player;
                                player.pause();
                                playback.autoPlayEnabled = false;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Negates autoPlayEnabled: a session with it true calls setMuted(false), which pauses. A
     * session with it false calls setMuted(true), which resumes.
     */
    public final void toggleMuted() {
        WatchPlaybackController session = this.playbackSession;
        if (session != null) {
            this.setMuted(!session.autoPlayEnabled);
        }
    }

    @Override
    public void onStateChanged(PlayerState2 newState) {
    }

    @Override
    public void onStateChangedPair(PlayerState2 oldState, PlayerState2 newState) {
        // The holder's playing flag is updated on every transition, whether or not a list is
        // bound.
        PlayerViewHolder holder = (PlayerViewHolder) this.stateHolderProvider.get();
        boolean next = newState.isPlaying();
        holder.playing = next;

        if (this.recyclerHolder != null) {
            boolean paused = newState.isPaused();
            boolean expanded = this.recyclerHolder.isExpanded();
            // Any state other than "paused while expanded" expands the control, including a
            // repeated playing state.
            if (paused && expanded) {
                this.recyclerHolder.dismiss();
            } else {
                this.recyclerHolder.expand();
            }

            if (this.playbackSession != null) {
                boolean wasPlaying = oldState.isPlaying();
                boolean playing = newState.isPlaying();
                // Only a change from playing to not playing resets the session. The session object
                // is kept, unlike in finishPlayback.
                if (wasPlaying && !playing) {
                    this.cancelPendingAction();
                    this.logWatchTime();
                    WatchPlaybackController session = this.playbackSession;
                    session.reset();
                }
            }

        }
    }

    @Override
    public void onPageChanged(PlaybackState playbackState, int page) {
        this.finishPlayback();
    }

    final void finishPlayback() {
        if (this.playbackSession == null) {
            return;
        }

        boolean inlineAudio = this.isInlineAudioStyle();
        if (inlineAudio) {
            CaptionStateManager manager = (CaptionStateManager) this.captionProvider.get();
            boolean enabled = this.playbackSession.autoPlayEnabled;
            // Stores the session's audio flag so the next onPlaybackStarted can restore it for
            // inline audio styles.
            manager.captionsEnabled = enabled;
        }

        boolean loaded = this.playbackSession.loaded;
        if (loaded) {
            this.logWatchTime();
            WatchPlaybackController sessionRef = this.playbackSession;
            PlaybackStartDescriptor startDescriptor = sessionRef.getStartDescriptor();
            // Only a session that had loaded posts its start descriptor through ownerHandler.
            this.ownerHandler.post(new ActionRunnable(this, startDescriptor, 13));
        }

        this.cancelPendingAction();

        FlagConfig flagConfig = (FlagConfig) this.flagConfigProvider.get();
        boolean flagEnabled = flagConfig.isFlagEnabled();
        if (flagEnabled) {
            StateSource source = (StateSource) this.stateSourceProvider.get();
            PlayerState state = source.getState();
            boolean playing = state.isPlaying();
            if (playing) {
                WatchPlaybackController session = this.playbackSession;
                if (session != null) {
                    // Runs only when the flag from FlagConfig is on and the player is still
                    // playing.
                    session.onPlaybackStopped();
                }
            }
        }

        this.playbackSession = null;
    }

    public final boolean isActive() {
        StateSource source = (StateSource) this.stateSourceProvider.get();
        PlayerState state = source.getState();
        boolean playing = state.isPlaying();
        WatchPlaybackController session = this.playbackSession;
        return playing && session != null;
    }

    /**
     * True only for the three feed inline audio control styles; false when there is no session.
     */
    public final boolean isInlineAudioStyle() {
        WatchPlaybackController session = this.playbackSession;
        if (session == null) {
            return false;
        }
        VideoProvider provider = session.videoProvider;
        EmbedConfig config = provider.getPlaybackConfig();
        AudioControlStyle style = config.style;
        boolean twine = style == AudioControlStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED;
        if (twine) {
            return true;
        }
        AudioControlStyle alt1 = AudioControlStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_PAUSE_AFTER_DURATION;
        boolean nextTwine = style == alt1;
        if (nextTwine) {
            return true;
        }
        AudioControlStyle alt2 = AudioControlStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_REDIRECT_AFTER_DURATION;
        boolean last = style == alt2;
        if (last) {
            return true;
        }
        return false;
    }

    public final boolean isAudioEnabled() {
        WatchPlaybackController session = this.playbackSession;
        if (session != null) {
            boolean enabled = session.autoPlayEnabled;
            return enabled;
        }
        return false;
    }

    /**
     * Scroll states 0 (idle) and 1 (dragging) both count as not scrolling. Both clear the cache,
     * so only state 2 holds back requests.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        boolean settling = (newState == 2);
        this.scrolling = settling;
        if (!this.scrolling) {
            this.cache.clear();
        }
    }

    /**
     * Passing the holder that is already bound does nothing. Passing null unbinds. The scroll
     * listener moves from the old RecyclerView to the new one.
     */
    public final void bindRecycler(FabControl newHolder) {
        FabControl current = this.recyclerHolder;
        if (current != newHolder) {

            if (current != null) {
                RecyclerView recyclerView = (RecyclerView) current.getView();
                recyclerView.removeOnScrollListener(this);
            }

            if (newHolder != null) {
                RecyclerView recyclerView = (RecyclerView) newHolder.getView();
                recyclerView.addOnScrollListener(this);
            }

            FabControl old = this.recyclerHolder;
            if (old != null) {
                old.setActive(false);
            }

            // State is cleared before the new holder is set and shared with the inline player and
            // the overlay presenter. The new holder is activated last.
            this.stateProvider.clear();
            this.recyclerHolder = newHolder;
            ((InlinePlayer) this.inlinePlayer.get()).setRecycler(newHolder);
            ((OverlayPresenter) this.presenterProvider.get()).hostFab = newHolder;

            if (newHolder != null) {
                FabControl ctrl = newHolder;
                ctrl.setActive(true);
            }

        }
    }

    /**
     * Unbinds only if control is the current holder, so releasing an older holder does not detach
     * a newer one.
     */
    public final void clearRecycler(FabControl control) {
        if (this.recyclerHolder == control) {
            this.bindRecycler(null);
        }
    }

    /**
     * Action 0 ends playback. Actions other than 0 and 3 are accepted and ignored. Action 3 asks
     * the session to load only when all of these hold: the controller is active, a list is bound,
     * the player is playing, and either the item index is 1 or the settings flag is on.
     */
    @Override
    public boolean onPlaybackEvent(PlaybackState playbackState, int state, int action, PlaybackToken token) {
        if (action == 0) {
            this.finishPlayback();
            return true;
        }
        if (action != 3) {
            return true;
        }

        boolean active = this.isActive();
        if (!active) {
            return true;
        }
        FabControl recycler = this.recyclerHolder;
        if (recycler == null) {
            return true;
        }

        StateProvider provider = this.stateProvider;
        PlaybackItem key = playbackState.state;
        int index = provider.indexOf(key);

        Settings settings = (Settings) this.settingsProvider.get();
        boolean autoPlay = settings.isFlagEnabled();
        // The bound list is refreshed for every action-3 event that gets this far, even if no load
        // follows.
        recycler.refresh();

        boolean shouldHandle = false;
        if (index == 1 || autoPlay) {
            shouldHandle = true;
        }

        StateSource source = (StateSource) this.stateSourceProvider.get();
        PlayerState playerState = source.getState();
        boolean playing = playerState.isPlaying();
        if (!playing || !shouldHandle) {
            return true;
        }

        // Worked cases: index 1 gives requestAction(2, false), which loads at once. Index 2 with
        // the flag on gives requestAction(0, true), which also loads at once. Index 0 with the
        // flag on gives requestAction(0, false), which is held back and returns false while the
        // list is settling.
        boolean forward = (index == 1);
        int destination = forward ? 2 : 0;
        StateProvider nextProvider = this.stateProvider;
        PlaybackItem nextState = playbackState.state;
        int nextIdx = nextProvider.indexOf(nextState);
        boolean unloaded = (nextIdx == 2);
        boolean result = this.requestAction(destination, unloaded, token);

        return result;
    }

    /**
     * Creates a session only when the start action is 1 and the player mode is WATCH_WHILE. A new
     * session replaces the playbackSession reference without calling finishPlayback on the old
     * one.
     */
    @Override
    public void onPlaybackStarted(PlaybackState playbackState, int state, int action) {
        boolean isActionStart = (action == 1);
        WatchMode mode = (WatchMode) this.playerModeProvider.get();
        WatchModeType watchType = mode.mode;
        boolean watchWhileActive = (watchType == WatchModeType.WATCH_WHILE);

        if (watchWhileActive && isActionStart) {
            PlaybackItem sessionState = playbackState.state;
            Provider controllerProvider = this.sessionProvider;

            SessionSource controller = (SessionSource) controllerProvider.get();

            WatchWhileAudioController watchController = (WatchWhileAudioController) this.watchWhileProvider.get();
            CommandResolver6 commandRouter = (CommandResolver6) this.commandRouterProvider.get();
            ExecutorService2 executor = (ExecutorService2) this.accountProvider.get();
            SeekbarConfig config = this.seekbarConfig;
            ExperimentFlags4 flags = this.experimentFlags;

            WatchPlaybackController createdSession = new WatchPlaybackController(
                    controller, watchController, sessionState, commandRouter,
                    executor, config, flags);
            this.playbackSession = createdSession;

            String videoId = this.playbackSession.videoProvider.getVideoId();
            if (videoId != null) {
                CaptionStateManager manager = (CaptionStateManager) this.captionProvider.get();
                WatchPlaybackController curSession = this.playbackSession;
                String id = curSession.videoProvider.getVideoId();
                // Disposes the previous caption subscriptions before the experiment check, so when
                // the experiment is off no old subscriptions stay live.
                Disposable primary = manager.primaryTrack;
                if (primary != null) {
                    ReferenceDisposer.dispose((AtomicReference) primary);
                    manager.primaryTrack = null;
                }
                Disposable secondary = manager.secondaryTrack;
                if (secondary != null) {
                    ReferenceDisposer.dispose((AtomicReference) secondary);
                    manager.secondaryTrack = null;
                }
                ExperimentFlags ef = manager.experiments;
                boolean ccEnabled = ef.isEnabled();
                if (ccEnabled) {
                    manager.videoId = id;
                    // For this video id, keeps only non-null CaptionStartEvent values and delivers
                    // them on trackRequester. The stop stream below does the same with
                    // CaptionStopEvent.
                    manager.primaryTrack = manager.eventSink.subscribeOn(manager.clock.current())
                            .switchMap(IdUtils.build(CaptionStartRequest.INSTANCE.getType(), id))
                            .map(Mappers.TO_VALUE)
                            .filter(Filters.NON_NULL)
                            .ofType(CaptionStartEvent.class)
                            .observeOn(manager.trackRequester)
                            .subscribe(new DispatchingConsumer7(manager, 2));

                    manager.secondaryTrack = manager.eventSink.subscribeOn(manager.clock.current())
                            .switchMap(IdUtils.build(CaptionStopRequest.INSTANCE.getType(), id))
                            .map(Mappers.TO_VALUE)
                            .filter(Filters.NON_NULL)
                            .ofType(CaptionStopEvent.class)
                            .observeOn(manager.trackRequester)
                            .subscribe(new DispatchingConsumer7(manager, 3));
                }
            }

            // Inline audio styles take the flag saved by the last finishPlayback. Every other
            // style shows captions unconditionally.
            if (this.isInlineAudioStyle()) {
                CaptionStateManager manager2 = (CaptionStateManager) this.captionProvider.get();
                boolean enabled = manager2.captionsEnabled;
                this.playbackSession.autoPlayEnabled = enabled;
                ((AudioStateSink) this.audioStateProvider.get()).setCaptionVisibility(enabled);
            } else {
                ((AudioStateSink) this.audioStateProvider.get()).setCaptionVisibility(true);
            }

            // Triggers each object in callbacks once per created session.
            Set levels = this.callbacks;
            for (Object levelObj : levels) {
                Listener3 level = (Listener3) levelObj;
                level.onTrigger();
            }
        }
    }

    /**
     * Precondition: playbackSession is non-null, because it is used without a check. Both callers
     * check isActive first. Any earlier held-back request is cancelled. Action 0 or 1 with flag
     * false is held back for 1000 ms while scrolling, and returns false. Everything else calls
     * loadPlayback at once and returns true.
     */
    private boolean requestAction(int action, boolean flag, PlaybackToken token) {
        this.cancelPendingAction();
        boolean pause = (action == 0);
        boolean resume = (action == 1);
        boolean promote = (pause || resume);

        if (promote && !flag) {
            if (this.scrolling) {
                // Defer while the list is still settling.
                this.pendingAction = token;
                DispatchRunnable2 runnable = new DispatchRunnable2(this, action, 0);
                this.cache.postDelayed(runnable, 1000L);
                return false;
            }
        }

        WatchPlaybackController session = this.playbackSession;
        session.loadPlayback(action, flag);
        return true;
    }

    /**
     * Saves the resume position only when the player position, minus the descriptor's
     * getDurationMs value, is greater than the timeout from the flags. For example, 65000 minus
     * 60000 is 5000, which is greater than a timeout of 3000, so it saves. A missing position or a
     * missing session skips the save.
     */
    private void logWatchTime() {
        WatchWhileAudioController controller = (WatchWhileAudioController) this.watchWhileProvider.get();
        PlayerHost host = controller.playerState;
        PlaybackPosition position = host.getPosition();
        if (position == null) {
            return;
        }
        if (this.playbackSession == null) {
            return;
        }
        long actual = position.getMillis();
        WatchPlaybackController session = this.playbackSession;
        PlaybackStartDescriptor descriptor = session.getStartDescriptor();
        long duration = descriptor.getDurationMs();
        long diff = actual - duration;
        long timeoutMs = AccessibilityUtils.getTimeoutMs(this.flags);
        boolean longWatch = diff > timeoutMs;
        if (longWatch) {
            PlaybackPositionSaver saver = (PlaybackPositionSaver) this.positionSaverProvider.get();
            saver.saveResumePosition();
        }
    }

    /**
     * Clears both ways a request can be held back: the posts in the cache, and the token stored in
     * pendingAction.
     */
    private void cancelPendingAction() {
        this.cache.cancelAll();
        if (this.pendingAction != null) {
            this.pendingAction.cancel();
            this.pendingAction = null;
        }
    }
}
