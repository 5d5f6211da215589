/*
 * Wires startup signal tracking on construction and exposes signals as Completables. The
 * constructor builds a ComponentFactory13, resets its tracker, registers the browse feed handler
 * on its event bus, then subscribes to the first-thumbnail and browse-feed-loaded signals, each
 * ending in a SignalAction on the factory. onDestroy disposes those subscriptions and releases the
 * tracker; nothing resubscribes afterwards.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;
import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class StartupSignalRepository
implements DefaultLifecycleObserver {
    public final ComponentFactory13 tracker;

    public StartupSignalRepository(EventBus2 eventBus2, ThumbnailMonitor thumbnailMonitor, MessageBus messageBus, StartupSignalTracker startupSignalTracker, Scheduler scheduler) {
        this.tracker = new ComponentFactory13(eventBus2, thumbnailMonitor, messageBus, startupSignalTracker, scheduler);
        ((StartupSignalTracker)this.tracker.signalTracker).reset();
        Object browseFeedHandler = this.tracker.browseFeedHandler;
        ((BrowseFeedEventHandler)browseFeedHandler).sessionSource.registerAs(browseFeedHandler, BrowseFeedEventHandler.class);
        Decoration2 thumbnailLoaded = ((ThumbnailMonitor)this.tracker.thumbnailMonitor).firstLoad();
        Object disposables = this.tracker.disposables;
        // The thumbnail wait is capped at 300 seconds and errors become completion after the
        // transformer, so SignalAction mode 11 runs on the factory's scheduler even on timeout.
        Disposable thumbnailSubscription = thumbnailLoaded.timeout(300L, TimeUnit.SECONDS).compose(((StartupSignalTracker)this.tracker.signalTracker).getTransformer(StartupSignal.STARTUP_SIGNAL_FIRST_THUMBNAIL_LOADED)).onErrorComplete().observeOn((Scheduler)this.tracker.scheduler).subscribe(new SignalAction(this.tracker, 11));
        ((CompositeDisposable)disposables).add(thumbnailSubscription);
        disposables = this.tracker.disposables;
        // loadedSignal already carries its own timeout and error handling, so it is subscribed
        // directly with SignalAction mode 12 and no observeOn.
        Disposable browseFeedSubscription = ((BrowseFeedEventHandler)this.tracker.browseFeedHandler).loadedSignal.subscribe(new SignalAction(this.tracker, 12));
        ((CompositeDisposable)disposables).add(browseFeedSubscription);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ComponentFactory13 tracker = this.tracker;
        ((CompositeDisposable)tracker.disposables).clear();
        ((StartupSignalTracker)tracker.signalTracker).release();
    }

    public final Decoration2 getSignal(StartupSignal signal) {
        Decoration2 decoration2;
        // STARTUP_SIGNAL_UNKNOWN gives an already completed Completable; any other signal
        // completes on the first item from signals() passing PredicateFilter mode 10, discarding
        // its value.
        if (signal == StartupSignal.STARTUP_SIGNAL_UNKNOWN) {
            decoration2 = Decoration2.complete();
        } else {
            ComponentFactory13 componentFactory13 = this.tracker;
            PredicateFilter predicateFilter = new PredicateFilter(signal, 10);
            decoration2 = componentFactory13.signals().filter(predicateFilter).takeFirst().ignoreElements();
        }
        return decoration2;
    }

    public final Decoration2 getSignalWithTimeout(StartupSignal signal, Duration duration) {
        // Example: a 2.5 second Duration becomes 2500 ms; if the signal has not arrived by then,
        // the result errors with TimeoutException, which is not turned into completion here.
        Decoration2 decoration2 = this.getSignal(signal);
        long l = duration.toMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return decoration2.timeout(l, timeUnit);
    }

    public final void logSignal(StartupSignal signal) {
        this.tracker.logSignal(signal);
    }
}
