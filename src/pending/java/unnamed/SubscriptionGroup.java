/*
 * Subscribes to four Flowable streams and keeps all four subscriptions in one CompositeDisposable.
 * Each value that gets through is handed to a SwitchingConsumer built with this group and a tag,
 * 11 to 14, one tag per source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscriptionGroup {
    private final Flowable firstSource;
    private final Flowable secondSource;
    private final Flowable thirdSource;
    private final Flowable fourthSource;
    /**
     * Package-private. Disposing it ends every subscription made by subscribe.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    public volatile boolean visible;
    public volatile boolean paused;
    public volatile boolean resumed;
    public volatile boolean destroyed;

    public final void subscribe() {
        CompositeDisposable group = this.disposables;

        Disposable[] disposables = new Disposable[4];
        int idx = 0;
        // When the consumer lags, onBackpressureLatest keeps only the newest item.
        // distinctUntilChanged then drops any value equal to the one just before it.
        disposables[idx++] = this.firstSource.onBackpressureLatest().distinctUntilChanged().subscribe(new SwitchingConsumer(this, 11));
        disposables[idx++] = this.secondSource.onBackpressureLatest().distinctUntilChanged().subscribe(new SwitchingConsumer(this, 12));
        disposables[idx++] = this.thirdSource.onBackpressureLatest().distinctUntilChanged().subscribe(new SwitchingConsumer(this, 13));
        disposables[idx++] = this.fourthSource.onBackpressureLatest().distinctUntilChanged().subscribe(new SwitchingConsumer(this, 14));

        // Each call adds four new subscriptions, so calling subscribe twice delivers every value
        // twice. If the composite is already disposed, it disposes the new ones straight away.
        group.addAll(disposables);
    }

    public SubscriptionGroup(Flowable firstSource, Flowable secondSource,
            Flowable thirdSource, Flowable fourthSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }
}
