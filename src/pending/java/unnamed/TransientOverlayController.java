/*
 * Coordinates a transient overlay with the player's panel, controls and watch state through RxJava
 * streams. requestOverlay pushes a request into latestRequest, and the constructor wires that
 * subject, the hide signals and the panel and watch states into visibilityUpdates and
 * requestStream. Nothing runs until onPanelStateChanged receives a nonzero state and subscribes. A
 * zero state or onDestroy unsubscribes and removes the controls listener, and a zero state also
 * clears the stored request. The visible flag keeps these transitions from repeating.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.arch.lifecycle.LifecycleOwner;
import j$.util.Optional;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;

public final class TransientOverlayController implements PanelStateObserver, AppLifecycleObserver {
	private final PlaybackEventHub hostActivity;
	private final ControlsListenerRegistry listenerRegistry;
	public final OverlayCallbacks overlayCallbacks;
	public final StreamSource playerStream;
	public final StreamSource configStream;
	private final ControlsOverlayListener controlsListener;
	private final CompositeDisposable disposables;
	public final ValueSubject latestRequest;
	public final SerializedSubject dismissSignal;
	public final ValueSubject watchPanelVisible;
	public final ValueSubject landscapeOverlayVisible;
	private final Flowable visibilityUpdates;
	private final Flowable requestStream;
	public final Flowable visibleFlow;
	private boolean visible;

	public TransientOverlayController(PlaybackEventHub hostActivity, ControlsListenerRegistry listenerRegistry, OverlayCallbacks overlayCallbacks, StreamSource playerStream, StreamSource configStream) {
		this.hostActivity = hostActivity;
		this.listenerRegistry = listenerRegistry;
		this.overlayCallbacks = overlayCallbacks;
		this.playerStream = playerStream;
		this.configStream = configStream;
		controlsListener = new OverlayControlsListener(this);
		disposables = new CompositeDisposable();
		// Starts as an empty Optional; requestOverlay replaces it, and a zero panel state resets
		// it.
		latestRequest = ValueSubject.createDefault(Optional.empty()).serialized();
		dismissSignal = EventSubject.create().toSerialized();
		Boolean d = Boolean.valueOf(false);
		watchPanelVisible = ValueSubject.createDefault(d).serialized();
		landscapeOverlayVisible = ValueSubject.createDefault(d).serialized();
		Flowable sessionEvents = hostActivity.sessionEvents();
		// Panel state combines layout updates with each session event's current state
		// (EXTRACTOR_18, kind 0), and distinctUntilChanged drops repeats.
		Flowable panelState = Flowable.combineLatest((UpstreamSource) hostActivity.layoutState().updates, sessionEvents.map(OverlayMapper.EXTRACTOR_18), OverlayCombiners.PANEL_STATE).distinctUntilChanged();
		Flowable controlsVisible = Flowable.combineLatest(landscapeOverlayVisible, watchPanelVisible, OverlayCombiners.CONTROLS_VISIBILITY);
		// Hide signals merge explicit dismissals with those derived from controls visibility and
		// panel state, and consecutive duplicates are dropped.
		Flowable hideSignals = Flowable.merge(dismissSignal, Flowable.combineLatest(controlsVisible, panelState, OverlayCombiners.HIDE_SIGNAL)).distinctUntilChanged();
		// Three sources feed each update: new requests, per-panel-state streams over controls
		// visibility, and watch states (kind 5). A watch state that COMBINER_20 finds to be NEW
		// alongside a HIDE signal passes TESTER_20 and becomes an empty request. Each item is
		// paired with the latest hide signal into an OverlayVisibilityUpdate (COMBINER_18) and
		// filtered by TESTER_19. switchMap then keeps only the newest update's inner stream
		// subscribed.
		visibilityUpdates = Flowable.combineLatest(Flowable.merge(latestRequest, panelState.switchMap(new OverlayStreamMapper(controlsVisible, 13)), hostActivity.watchStates().map(OverlayMapper.EXTRACTOR_13).withLatestFrom(hideSignals, OverlayBiFunction.COMBINER_20).filter(OverlayPredicate.TESTER_20).map(OverlayMapper.EXTRACTOR_12)), hideSignals, OverlayBiFunction.COMBINER_18).filter(OverlayPredicate.TESTER_19).switchMap(new OverlayStreamMapper(this, 14));
		// Only present requests go through, and switchMap drops the previous request's overlay
		// model stream (EXTRACTOR_14, kind 4) when a new request arrives.
		requestStream = latestRequest.filter(StreamPredicate.IS_PRESENT).switchMap(OverlayMapper.EXTRACTOR_14);
		// share() lets several subscribers use one upstream subscription.
		visibleFlow = requestStream.map(OverlayMapper.EXTRACTOR_15).share();
		visible = false;
	}

	@Override
	public Lifecycle.Event getLifecycleEvent() {
		return Lifecycle.Event.ON_CREATE;
	}

	/**
	 * The three longs map in order to duration, startTime and endTime.
	 */
	public void requestOverlay(long j, long j2, long j3, ScrimOverlay transientOverlayPresenter) {
		Optional optional = Optional.of(new OverlayRequest(j, j2, j3, transientOverlayPresenter));
		latestRequest.onNext(optional);
	}

	@Override
	public void onCreate(LifecycleOwner lifecycleHost) {
	}

	@Override
	public void onDestroy(LifecycleOwner lifecycleHost) {
		// CompositeDisposable.clear disposes the current subscriptions but leaves the container
		// reusable. Resetting visible lets a later nonzero panel state subscribe again. Unlike a
		// zero panel state, this does not reset latestRequest.
		listenerRegistry.removeListener(controlsListener);
		disposables.clear();
		visible = false;
	}

	@Override
	public void onPanelStateChanged(int i) {
		// Any nonzero state counts as visible. For example, 2 subscribes and 0 tears down.
		boolean z = true;
		if (i == 0) {
			z = false;
		}
		// A repeated state returns early, so the listener and subscriptions are not added twice.
		if (visible == z) {
			return;
		}
		if (z) {
			listenerRegistry.addListener(controlsListener);
			// Only requestStream's items reach the consumer; visibilityUpdates is subscribed only
			// to keep its pipeline running.
			disposables.addAll(requestStream.subscribe(new ViewUpdateConsumer(this, 9)), visibilityUpdates.subscribe());
		} else {
			listenerRegistry.removeListener(controlsListener);
			disposables.clear();
			// Clears the stored request so the last request is not kept as the current value once
			// the panel closes.
			latestRequest.onNext(Optional.empty());
		}
		visible = z;
	}

	@Override
	public void onStart(LifecycleOwner lifecycleHost) {
	}

	@Override
	public void onEnterBackground() {
		RequestUtils.disableFlag(this);
	}

	@Override
	public void onEnterForeground() {
		RequestUtils.enableFlag(this);
	}

	@Override
	public void onResume(LifecycleOwner lifecycleHost) {
	}

	@Override
	public void onPause(LifecycleOwner lifecycleHost) {
	}

	@Override
	public void onStop(LifecycleOwner lifecycleHost) {
	}
}
