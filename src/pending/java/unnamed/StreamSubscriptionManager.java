/*
 * Wires six reactive streams to one owner object. subscribeAll attaches an OfflineEventHandler to
 * each stream, each with its own code from 11 to 16 and all sharing the same error consumer, and
 * collects the subscriptions in one CompositeDisposable. Each handler receives this instance, so
 * the public fields here (executor, eventBus, autoplayLogger, dataProvider and the paused, stopped
 * and ready flags) are the state the handlers can reach. Cancelling or clearing the composite is
 * what allows subscribeAll to subscribe again.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

public final class StreamSubscriptionManager {
    public final Provider dataProvider;
    public final AutoplayLogger autoplayLogger;
    public final Executor executor;
    public final EventDispatcher eventBus;
    /**
     * isPaused, isStopped and isReady are never set in this class; isReady is volatile, so a write
     * from one thread is seen by reads on other threads.
     */
    public boolean isPaused;
    final Flowable firstStream;
    private final SchedulerProvider stateScheduler;
    private final PlaybackStateSource stateStream;
    public boolean isStopped;
    final Flowable secondStream;
    final Flowable thirdStream;
    final CompositeDisposable subscriptions;
    private final Flowable fourthStream;
    public volatile boolean isReady;

    public StreamSubscriptionManager(AutoplayLogger autoplayLogger, SchedulerProvider stateScheduler, EventDispatcher eventBus, Executor executor, Provider provider, Flowable firstStream, Flowable secondStream, Flowable thirdStream, PlaybackStateSource stateStream, Flowable fourthStream) {
        super();
        this.subscriptions = new CompositeDisposable();
        this.autoplayLogger = autoplayLogger;
        this.stateScheduler = stateScheduler;
        this.eventBus = eventBus;
        this.executor = executor;
        this.dataProvider = provider;
        this.firstStream = firstStream;
        this.secondStream = secondStream;
        this.thirdStream = thirdStream;
        this.stateStream = stateStream;
        this.fourthStream = fourthStream;
    }

    public final void subscribeAll() {
        // The size check makes repeated calls do nothing while any subscription is held; after
        // clear() brings the size back to zero, a call subscribes all six again.
        if(this.subscriptions.size() == 0) {
            // The scheduler provider's scheduler field is cast to a Flowable and subscribed like
            // the other streams; a stream that emits on subscribe reaches its handler before the
            // next streams are subscribed.
            this.subscriptions.add(((Flowable)this.stateScheduler.scheduler).subscribe(new OfflineEventHandler(this, 11), ErrorConsumers.ON_ERROR));
            this.subscriptions.add(this.secondStream.subscribe(new OfflineEventHandler(this, 13), ErrorConsumers.ON_ERROR));
            this.subscriptions.add(this.firstStream.subscribe(new OfflineEventHandler(this, 14), ErrorConsumers.ON_ERROR));
            this.subscriptions.add(this.thirdStream.subscribe(new OfflineEventHandler(this, 15), ErrorConsumers.ON_ERROR));
            this.subscriptions.add(this.stateStream.getState().subscribe(new OfflineEventHandler(this, 16), ErrorConsumers.ON_ERROR));
            this.subscriptions.add(this.fourthStream.subscribe(new OfflineEventHandler(this, 12), ErrorConsumers.ON_ERROR));
        }
    }
}
