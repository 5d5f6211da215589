/*
 * Holds survey visibility and activity state for the reel watch screen. When the experiment
 * setting is on, two shared streams derive these values from the host's session and lifecycle
 * streams, and the object registers an account listener. When the setting is off, both streams
 * emit a single false. Seen message ids are kept separately.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.LinkedHashSet;
import java.util.Set;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ReelWatchSurveyState {
    public boolean isVisible = false;
    public boolean isActive = false;
    /**
     * The set is synchronized and keeps insertion order; adding a duplicate id leaves it
     * unchanged.
     */
    private final Set seenKeys = DesugarCollections.synchronizedSet(new LinkedHashSet());
    public final CompositeDisposable visibilitySubject = new CompositeDisposable();
    public final Observable visibleStream;
    public final Observable activeStream;

    public ReelWatchSurveyState(Account2 account, ReelWatchHost host, ExperimentSettings experimentSettings) {
        if (experimentSettings.isEnabled()) {
            this.visibleStream = ((Flowable) host.getStreams().sessionStream)
                    .toStream()
                    .map(ReelWatchMappers.toVisibility)
                    .distinct()
                    .doOnNext(new ReelWatchConsumer(this, 10))
                    .publish()
                    .refCount()
                    .scanInitial(0, new ReelWatchConsumer(this.visibilitySubject, 11));

            this.activeStream = ((Flowable) host.getStreams().lifecycleStream)
                    .toStream()
                    .map(ReelWatchMappers.toActive)
                    .distinct()
                    .doOnNext(new ReelWatchConsumer(this, 12))
                    .publish()
                    .refCount()
                    .scanInitial(0, new ReelWatchConsumer(this.visibilitySubject, 11));

            account.addAccountListener(new AccountCallback(this, 13));
        } else {
            Boolean falseVal = Boolean.FALSE;
            this.visibleStream = Observable.just(falseVal);
            this.activeStream = Observable.just(falseVal);
        }
    }

    public final void markSeen(String messageId) {
        this.seenKeys.add(messageId);
    }

    public final boolean hasSeen(String messageId) {
        return this.seenKeys.contains(messageId);
    }
}
