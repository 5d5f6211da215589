/*
 * Tracks the latest playback timestamp from the player's time events, and reads or writes a saved
 * position through a proto-backed store. On create it subscribes to time events through case 0 of
 * EventConsumer2 and registers with the panel state machine; on destroy it disposes both
 * subscriptions and unregisters. When a feature flag allows it, panel state changes start a second
 * subscription to startup state. Attach and detach switch an attribute on and off through
 * RequestUtils.
 */
package unnamed;

import android.app.Activity;

import com.google.common.util.concurrent.ListenableFuture;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PlaybackPresenter implements LifecycleObserver3, PanelStateObserver {
    /**
     * The time-event consumer writes this on each event; it stays 0 until the first one arrives.
     */
    public long timestampMs = 0;
    public final SeekbarConfig config;
    public final Clock2 viewModel;
    public final PanelStateMachine registry;
    public final LazyValue sessionStore;
    public final Activity activity;
    private final ExperimentFlags5 experiments;
    private final PlayerEventHub dataSource;
    private final StoreProvider stateProvider;
    private final LifecycleOwner lifecycle;
    private final StartupState scheduler;
    /**
     * Both subscriptions start as an empty handle, so onDestroy can dispose them even when they
     * were never replaced.
     */
    private Disposable subscription = EmptyDisposableHandle.INSTANCE;
    private Disposable pollSubscription = EmptyDisposableHandle.INSTANCE;

    public PlaybackPresenter(Activity activity, ExperimentFlags5 experimentFlags5, PanelStateMachine panelStateMachine, LazyValue sessionStore, PlayerEventHub playerEventHub, StoreProvider storeProvider, Clock2 clock2, LifecycleOwner lifecycleOwner, StartupState startupState, SeekbarConfig seekbarConfig) {
        this.sessionStore = sessionStore;
        this.activity = activity;
        this.experiments = experimentFlags5;
        this.registry = panelStateMachine;
        this.dataSource = playerEventHub;
        this.stateProvider = storeProvider;
        this.viewModel = clock2;
        this.lifecycle = lifecycleOwner;
        this.scheduler = startupState;
        this.config = seekbarConfig;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    public final long getSavedPosition() {
        // Reads field c of the stored TimestampProto; the store must hold that message type, or
        // the cast fails.
        return ((TimestampProto) ((ClientComponent) this.stateProvider.get()).readProto()).c;
    }

    public final void requestSeek(long position) {
        // The update runs asynchronously; the future is passed to FutureUtil together with the
        // lifecycle, an error handler and its executor.
        ListenableFuture future = ((ClientComponent) this.stateProvider.get()).update(new LongFieldUpdater(position, 7));
        FutureUtil.addCallback(this.lifecycle, future, ThrowableErrorHandler.ERROR_HANDLER_13, FutureUtil.executor);
    }

    @Override
    public final void onPanelStateChanged(int i) {
        FeatureConfig featureConfig = this.experiments.getConfig().f;
        // A missing feature config falls back to the default instance, so the flag reads its
        // default value.
        if (!(featureConfig == null ? FeatureConfig.defaultInstance : featureConfig).aA) {
            return;
        }
        // The subscription is kept in pollSubscription so onDestroy can dispose it.
        this.pollSubscription = this.scheduler.observeState(OverlayPredicate.TESTER_12).subscribe(new StateConsumer(this, 5));
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // The cast to Flowable assumes timeEvents holds one; each event's timestamp is written
        // into timestampMs.
        this.subscription = ((Flowable) this.dataSource.getEvents().timeEvents).subscribe(new EventConsumer2(this, 0));
        this.registry.addListener(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.subscription.dispose();
        this.pollSubscription.dispose();
        this.registry.removeListener(this);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }
}
