/*
 * Shares one state stream among SequenceListener subscribers, with at most one subscription per
 * listener, each delivered on the given scheduler. Values flow from stateSubject through
 * withoutDuplicates and sharedStream; each listener gets an EventDispatcher with code 13, and
 * errors go to PASS_THROUGH_0.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.rxjava3.core.Flowable;

public final class SubscriptionManager2 implements LoadingListener {
    private final Scheduler stageProvider;
    public final ValueSubject stateSubject;
    private final Flowable stateObservable;
    private final Map subscriptions;
    public boolean enabled;

    public SubscriptionManager2(Scheduler stageProvider) {
        this.stageProvider = stageProvider;
        this.stateSubject = ValueSubject.create();
        this.stateObservable = this.stateSubject.withoutDuplicates().sharedStream();
        this.subscriptions = new HashMap();
    }

    public final void subscribe(SequenceListener listener) {
        // Registering a known listener again is a no-op and keeps the existing subscription.
        if (subscriptions.containsKey(listener)) return;

        Disposable disposable = stateObservable.deliverOn(stageProvider)
                .subscribe(
                        new EventDispatcher(listener, 13),
                        StageEventConsumer.PASS_THROUGH_0
                );

        subscriptions.put(listener, disposable);
    }

    public final void unsubscribe(SequenceListener listener) {
        // Removing an unknown listener returns null and does nothing.
        Disposable disposable = (Disposable) subscriptions.remove(listener);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onLoadingChanged(boolean enabled) {
        // Only stored here; no method of this class reads it.
        this.enabled = enabled;
    }
}
