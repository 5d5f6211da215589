/*
 * Keeps the navigation overrides of the latest autoplay sequence applied to two registries as
 * playing and visibility sources. onCreate subscribes to sequence events and player state changes,
 * onAutoplaySequence and onStateChanged recompute the sources through updateControllers, and
 * onDestroy disposes the subscriptions and clears the sources. PlaybackController8 reads
 * isStarted, which onActivated and onDeactivated toggle, and also the shared state, commandRouter
 * and settingsSupplier fields when it navigates.
 */
package unnamed;

import j$.util.Optional;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class FlexyPresenter extends ActivityLifecycleComponent implements LifecycleObserver2, LifecycleObserver3, AutoplaySequenceObserver {
    public final CommandResolver6 commandRouter;
    public final LoopListener layoutState;
    private final NavigationControllerRegistry sessionRouter;
    private final ControllerHolder panelRegistry;
    private final PlaybackEventBus eventBus;
    public final Provider settingsSupplier;
    public final DescriptorHistory state;
    public Optional latestEvent;
    public boolean isStarted;
    private final PlayerHost playerHost;
    private final SubscriptionManager2 visibilityTracker;
    private final Scheduler scheduler;
    private CompositeDisposable subscriptions;

    public FlexyPresenter(ri ctx, CommandResolver6 cmdRouter, DescriptorHistory videoState, NavigationControllerRegistry feebackRouter, LoopListener viewState, ControllerHolder feedbackController, PlaybackEventBus events, Provider settings, Scheduler sched, PlayerHost host, SubscriptionManager2 subMgr) {
        super(ctx);
        commandRouter = cmdRouter;
        state = videoState;
        sessionRouter = feebackRouter;
        layoutState = viewState;
        panelRegistry = feedbackController;
        eventBus = events;
        settingsSupplier = settings;
        playerHost = host;
        scheduler = sched;
        visibilityTracker = subMgr;
        latestEvent = Optional.empty();
    }

    // Only wrappers holding a navigation override produce a controller.
    private final PlaybackController8 createController(OverrideWrapper wrapper) {
        // Any other value case yields null, which updateControllers passes on as no source.
        if (wrapper.valueCase != 114177671) {
            return null;
        }
        return new PlaybackController8(this, (NavigationOverride) wrapper.value);
    }

    @Override
    public final void onAutoplaySequence(AutoplaySequenceRendererInstance upNextResponse) {
        // The resolver is kept so that later state changes can resolve it again against the
        // current layout.
        latestEvent = upNextResponse.resolver;
        updateControllers();
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void onStateChanged(int state, boolean active) {
        updateControllers();
    }

    public final void unbindListeners() {
        sessionRouter.setPlayingSource(null);
        sessionRouter.setVisibilitySource(null);
        panelRegistry.setPlayingSource(null);
        panelRegistry.setVisibilitySource(null);
    }

    public final void updateControllers() {
        ResolvedOverlay res;
        if (latestEvent.isPresent()) {
            OverlayResolver evt = (OverlayResolver) latestEvent.get();
            LoopListener vs = layoutState;
            // Resolution uses the layout's current mode flags and display state, so the same
            // resolver can give different overrides as the layout changes.
            res = evt.resolve(vs.mode == 1, vs.mode == 2, vs.displayState, false);
        } else {
            res = null;
        }
        PlaybackController8 loadingSrc;
        PlaybackController8 visibilitySrc;
        if (res != null) {
            OverrideWrapper startWrapper = res.renderer.startOverride;
            // A missing start or end override is replaced by the default instance before
            // createController checks its value case.
            loadingSrc = createController(startWrapper == null ? OverrideWrapper.DEFAULT_INSTANCE : startWrapper);
            OverrideWrapper endWrapper = res.renderer.endOverride;
            visibilitySrc = createController(endWrapper == null ? OverrideWrapper.DEFAULT_INSTANCE : endWrapper);
        } else {
            visibilitySrc = null;
            loadingSrc = null;
        }
        // Both registries get the same pair, and null sources clear any earlier ones, as
        // unbindListeners does.
        sessionRouter.setPlayingSource(loadingSrc);
        sessionRouter.setVisibilitySource(visibilitySrc);
        panelRegistry.setPlayingSource(loadingSrc);
        panelRegistry.setVisibilitySource(visibilitySrc);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        subscriptions = new CompositeDisposable();
        // Subscriptions are recreated on every create and disposed in onDestroy, so each create/destroy pair
        // leaves no stale observers.
        subscriptions.d(eventBus.sequenceEvents().Q().N(azhi.a()).aq(new FlexyPresenterConsumer(this, 17), WatchLayoutConsumer.ERROR_HANDLER));
        // State changes are observed on the injected scheduler before they reach the consumer.
        subscriptions.d(playerHost.stateChanges().ac(scheduler).aD(new FlexyPresenterConsumer(this, 18)));
        // onDestroy undoes this registration with unsubscribe.
        visibilityTracker.subscribe(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The null check lets onDestroy run without a prior onCreate, and clearing the field makes a second
        // call a no-op.
        CompositeDisposable subs = subscriptions;
        if (subs != null) {
            subs.dispose();
            subscriptions = null;
        }
        visibilityTracker.unsubscribe(this);
        // Clearing the sources here means no controller stays registered after destroy.
        unbindListeners();
    }

    @Override
    public final void onActivated() {
        // PlaybackController8 reads this flag to choose command resolution over navigator calls.
        isStarted = true;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDeactivated() {
        isStarted = false;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableFlag(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onAttach() {
        // onAttach and onDetach pass this presenter to RequestUtils in matching enable and disable
        // calls.
        RequestUtils.enableFlag(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
