/*
 * Combines the event, panel, fullscreen, visibility, mode, transition-progress, transition-result
 * and optional extra streams into one PlayerState2 stream, and delivers it to registered
 * StateListener5 objects. Callbacks from the mode holder, overlay notifier and visibility notifier
 * push new values into three serialized subjects that feed that combination. onCreate registers
 * those callbacks and subscribes the state logger and tracker, and onDestroy undoes each step and
 * clears the disposables. Listeners are kept in a map from listener to subscription, so each can
 * be added once and disposed of on its own.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class WatchStateController implements LifecycleObserver3, StateProvider, VisibilityListener9, OverlayStateListener, ModeListener {
    private final ModeStateHolder stateHolder;
    private final Provider activityLiveProvider;
    private final Provider mainProvider;
    /**
     * Starts as NONE and is what getState returns; volatile, so reads on other threads see the
     * latest write.
     */
    public volatile PlayerState2 currentState;
    private final Observable replayStream;
    private final CompositeDisposable disposables;
    /**
     * Maps each StateListener5 to the Disposable of its subscription, and is read and written by
     * addListener and removeListener.
     */
    private final Map subscriptions;
    private final ValueSubject fullscreenSubject;
    private final ValueSubject modeSubject;
    private final ValueSubject visibleSubject;
    private final Observable stateStream;
    private final PlaybackModeSource stateLogger;
    private final StateTracker tracker;

    public WatchStateController(EventStream2 eventStream2, PanelStateMachine panelStateMachine, PanelTransitionController panelTransitionController, ModeStateHolder stateHolder, Provider activityLiveProvider, Provider mainProvider, Optional optional, LazyValue lazyTransitionController, TransitionConfig transitionConfig, PlaybackModeSource playbackModeSource, StateTracker tracker) {
        this.stateHolder = stateHolder;
        this.activityLiveProvider = activityLiveProvider;
        this.mainProvider = mainProvider;
        this.disposables = new CompositeDisposable();
        // Both boolean subjects start at false and the mode subject starts with the holder's
        // current mode, so each of them has a value when combineLatest first subscribes.
        Boolean initialValue = false;
        this.fullscreenSubject = ValueSubject.createDefault(initialValue).serialized();
        this.visibleSubject = ValueSubject.createDefault(initialValue).serialized();
        this.modeSubject = ValueSubject.createDefault(stateHolder.mode).serialized();
        // When the optional is empty, Observable.just(false) feeds this slot instead.
        Observable extraStream = (Observable) optional.map(SwitchFunction2.FUNC_9).orElse(Observable.just(initialValue));
        Observable panelStream = panelStateMachine.stateStream.hide();
        // When transitions are disabled, the lazy controller is never fetched and a single false
        // feeds this slot.
        Observable transitionStream = transitionConfig.enabled ? ((PlaybackTransitionController) lazyTransitionController.get()).resultStream.hide() : Observable.just(initialValue);
        Observable eventStream = eventStream2.events;
        Observable progressStream = panelTransitionController.progressStream;
        a.aW(progressStream, "source6 is null");
        a.aW(extraStream, "source8 is null");
        StateCombiner combiner = new StateCombiner();
        int bufferSize = Flowable.BUFFER_SIZE;
        // The array order is the order in which StateCombiner receives values, so it must not be
        // shuffled. combineLatest emits only after every source has emitted once, so
        // startWith(PlayerState2.NONE) gives subscribers a value before that. distinctUntilChanged
        // drops repeats of an equal state. autoConnect(0, ...) connects at once rather than on the
        // first subscribe and passes the connection's Disposable to a SwitchConsumer built over
        // disposables.
        this.stateStream = Observable.combineLatest(new StreamSource[]{eventStream, panelStream, this.fullscreenSubject, this.visibleSubject, this.modeSubject, progressStream, transitionStream, extraStream}, combiner, bufferSize).startWith(PlayerState2.NONE).distinctUntilChanged().doOnNext(new SwitchConsumer(this, 9)).serialize().replayLast().autoConnect(0, new SwitchConsumer(this.disposables, 10));
        this.subscriptions = new HashMap();
        this.currentState = PlayerState2.NONE;
        // Listeners subscribe to this shared view, while getResult returns stateStream itself.
        this.replayStream = this.stateStream.share();
        this.stateLogger = playbackModeSource;
        this.tracker = tracker;
    }

    public static PlayerState2 stateForMode(int mode, PlayerState2 fallback) {
        // Mode 1 gives WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED, 2 gives
        // WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED and 3 gives
        // WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN. Any other mode, such as 0, returns fallback.
        return (PlayerState2) (mode != 1 ? mode != 2 ? mode != 3 ? Optional.empty() : Optional.of(PlayerState2.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN) : Optional.of(PlayerState2.WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED) : Optional.of(PlayerState2.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED)).orElse(fallback);
    }

    public static boolean isWatchWhileActive(boolean active, WatchLayoutMode layoutMode, boolean blocked) {
        // True only when all three conditions hold, for example (true, WATCH_WHILE, false). Any
        // other layout mode, or blocked set to true, gives false.
        return active && layoutMode == WatchLayoutMode.WATCH_WHILE && !blocked;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void addListener(StateListener5 stateListener5) {
        // A listener that is already present is ignored, so it never gets two subscriptions.
        if (this.subscriptions.containsKey(stateListener5)) {
            return;
        }
        this.subscriptions.put(stateListener5, this.replayStream.subscribe(new SwitchConsumer(stateListener5, 11)));
    }

    @Override
    public final void removeListener(StateListener5 stateListener5) {
        // An unknown listener gives null and is skipped; a known one is disposed of and dropped
        // from the map.
        Disposable subscription = (Disposable) this.subscriptions.remove(stateListener5);
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        this.stateHolder.register(this);
        ((OverlayStateNotifier) this.activityLiveProvider.get()).addOverlayListener(this);
        ((VisibilityNotifier) this.mainProvider.get()).addVisibilityListener(this);
        // The logger and tracker subscribe like any other listener and are removed again in
        // onDestroy.
        addListener(this.stateLogger);
        addListener(this.tracker);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Removes itself from the holder's listeners collection directly, as the counterpart of
        // the register call in onCreate.
        this.stateHolder.listeners.remove(this);
        ((OverlayStateNotifier) this.activityLiveProvider.get()).removeOverlayListener(this);
        ((VisibilityNotifier) this.mainProvider.get()).removeVisibilityListener(this);
        // CompositeDisposable.clear() disposes of every Disposable it holds but leaves the
        // container usable.
        this.disposables.clear();
        removeListener(this.stateLogger);
        removeListener(this.tracker);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onModeChanged(WatchLayoutMode layoutMode) {
        // Feeds the mode slot of the combined stream; a new state appears only if the combiner's
        // output differs from the previous one.
        this.modeSubject.onNext(layoutMode);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onOverlayStateChanged(WeakViewState weakViewState, int previous, int current) {
        // Any nonzero current value counts as fullscreen: current 2 pushes true and current 0
        // pushes false. previous is not read.
        this.fullscreenSubject.onNext(Boolean.valueOf(current != 0));
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        this.visibleSubject.onNext(Boolean.valueOf(visible));
    }

    @Override
    public final PlayerState2 getState() {
        // Returns the value held in currentState, which starts as NONE; this call does not
        // subscribe to the stream.
        return this.currentState;
    }

    @Override
    public final Observable getResult() {
        // Returns the replaying stream itself, not the shared view that listeners use.
        return this.stateStream;
    }

    @Override
    public final void setProvider(Provider provider) {
        AccessibilityUtils.bindProvider(this, provider);
    }
}
