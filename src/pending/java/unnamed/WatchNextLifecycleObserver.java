/*
 * Runs watch-next data subscriptions between a lifecycle's create and stop callbacks. On create it
 * picks one of two wirings by an experiment flag read once in the constructor: a WatchNextPipeline
 * built from a provided interaction logging controller, or a fallback over the binding bundle and
 * state registry. Every subscription goes into one CompositeDisposable that stop clears, and
 * Consumer2Impl handlers built over this observer receive the results. forwardResponse fans a
 * response out to each listener in the listeners set.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.arch.lifecycle.Lifecycle;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class WatchNextLifecycleObserver implements LifecycleObserver3 {
    private final DataBus adLoader;
    private final Set listeners;
    private final DataSource dataSource;
    private final EventLogger eventLogger;
    private final boolean enabled;
    private final Scheduler scheduler;
    /**
     * Shared by both create paths and by the pipeline, which receives it in its constructor;
     * clear() on stop disposes everything added here but leaves the container usable for a later
     * create.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DataBus bindingBundle;
    private final StateRegistry stateSource;
    public final Set subscribers;
    public final WatchDataCoordinator watchDataCoordinator;

    public WatchNextLifecycleObserver(ExperimentFlags4 flags, WatchDataCoordinator coordinator, Scheduler scheduler, DataSource dataSource, StateRegistry stateSource, EventLogger eventLogger, DataBus bindingBundle, Set listeners, Set subscribers, DataBus adLoader) {
        this.watchDataCoordinator = coordinator;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.stateSource = stateSource;
        this.listeners = listeners;
        this.subscribers = subscribers;
        this.adLoader = adLoader;
        this.eventLogger = eventLogger;
        this.bindingBundle = bindingBundle;
        this.enabled = flags.isEnabled();
    }

    @Override
    public Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public void onLifecycleCreate(LifecycleOwner owner) {
        if (this.enabled) {
            DataBus loader = this.adLoader;
            EventLogger eventLogger2 = this.eventLogger;
            DataSource dataSource2 = this.dataSource;
            Scheduler scheduler2 = this.scheduler;
            CompositeDisposable compositeDisposable = this.disposables;
            WatchInteractionLoggingController watchInteractionLoggingController = (WatchInteractionLoggingController) ((Provider) loader.value).get();
            // Each getClass() call throws NullPointerException on a null value, failing before the
            // pipeline is built.
            watchInteractionLoggingController.getClass();
            Object obj = eventLogger2.stream;
            obj.getClass();
            dataSource2.getClass();
            scheduler2.getClass();
            WatchNextPipeline watchNextPipeline = new WatchNextPipeline(watchInteractionLoggingController, (Flowable) obj, dataSource2, scheduler2, compositeDisposable);
            CompositeDisposable compositeDisposable2 = this.disposables;
            Flowable streamA = watchNextPipeline.responses;
            // Slot 0 groups the pipeline's two internal subscriptions, response selection and
            // logging events, so all five slots are added in one call.
            Disposable[] subscriptions = new Disposable[5];
            Disposable[] pipelineSubscriptions = {
                    streamA.flatMapStream(StreamFilters.SELECTOR).subscribeWithErrors(new MapperHelper(2), MapperHelper.ON_ERROR),
                    watchNextPipeline.controller.loggingEvents().subscribeWithErrors(new EventHandler(watchNextPipeline, 0), MapperHelper.ON_ERROR)};
            subscriptions[0] = new CompositeDisposable(pipelineSubscriptions);
            // The fallback path uses the same Consumer2Impl kind 10 handler for cached binding
            // events, so both wirings feed it.
            subscriptions[1] = watchNextPipeline.stateStream.subscribe(new Consumer2Impl(this, 10));
            subscriptions[2] = watchNextPipeline.firstUpdates.latestOnly().observeOn(this.scheduler).subscribeWithErrors(new Consumer2Impl(this, 12), CinematicErrorHandler.LOG_ERROR);
            subscriptions[3] = watchNextPipeline.secondUpdates.latestOnly().observeOn(this.scheduler).subscribeWithErrors(new Consumer2Impl(this, 13), CinematicErrorHandler.LOG_ERROR);
            subscriptions[4] = this.dataSource.dataChanges().latestOnly().observeOn(this.scheduler).subscribeWithErrors(new Consumer2Impl(this, 14), CinematicErrorHandler.LOG_ERROR);
            compositeDisposable2.addAll(subscriptions);
            return;
        }
        ConnectableStream bindingState = ((Flowable) this.bindingBundle.value).toConnectable();
        CompositeDisposable compositeDisposable3 = this.disposables;
        // The connection handle goes to a Consumer2Impl holding the same CompositeDisposable that
        // the subscriptions below are added to.
        Flowable accumulated = bindingState.autoConnect(0, new Consumer2Impl(compositeDisposable3, 15));
        Flowable cachedEvents = accumulated.map(FilterA.BINDING_VALUE).filter(PredicateB.CONDITION).map(FilterA.BINDING_RESULT).distinctUntilChanged();
        // accumulated is used twice, for cachedEvents and as the input Actuate5 applies to each
        // state registry value, so both branches read from one connected binding stream.
        Actuate5 dedupedStates = new Actuate5(accumulated, 10);
        Flowable coerceToSpace = ((Flowable) this.stateSource.stream).flatMapStream(dedupedStates);
        CompositeDisposable compositeDisposable4 = this.disposables;
        // Only the state registry branch applies onBackpressureLatest and switches to the
        // scheduler; cachedEvents is handled on whichever thread emits it.
        compositeDisposable4.addAll(cachedEvents.subscribe(new Consumer2Impl(this, 10)), coerceToSpace.onBackpressureLatest().observeOn(this.scheduler).subscribe(new Consumer2Impl(this, 11)));
    }

    @Override
    public void onLifecycleDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onLifecycleStart(LifecycleOwner owner) {
    }

    @Override
    public void onLifecycleStop(LifecycleOwner owner) {
        // onLifecycleStart does not resubscribe, so after stop nothing is delivered until
        // onLifecycleCreate runs again.
        this.disposables.clear();
    }

    @Override
    public void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public void onLifecycleResume(LifecycleOwner owner) {
    }

    @Override
    public void onLifecyclePause(LifecycleOwner owner) {
    }

    public final void forwardResponse(WatchNextResponseModel response, ExtraLoggingData extras) {
        // Assumes listeners is an ImmutableItemSet holding AutoplaySwitchPresenter items; other
        // types fail the casts.
        Iterator iterator = ((ImmutableItemSet) this.listeners).itemIterator();
        while (iterator.hasNext()) {
            AutoplaySwitchPresenter listener = (AutoplaySwitchPresenter) iterator.next();
            Optional optional = WatchNextResponseUtil.extract(response);
            // Optional.of is never empty, so the LoggingConsumer built with extras runs once per
            // listener with that listener's handler.
            Optional.of(new DelegatingHandler(listener, optional)).ifPresent(new LoggingConsumer(extras, 3));
        }
    }
}
