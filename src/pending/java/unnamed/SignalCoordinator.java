/*
 * A Startable whose start subscribes MergingConsumer mode 6 to the repository's signal stream on
 * the given scheduler. stop stops each child Startable, empties children and disposes the stream
 * subscription, and the CompositeDisposable stays usable for a later start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class SignalCoordinator implements Startable {
    public final ArrayList children = new ArrayList();
    public final Map callbacks;
    private final StartupSignalRepository startupSignals;
    private final Scheduler scheduler;
    public final Store2 tracker;
    final CompositeDisposable disposables = new CompositeDisposable();

    public SignalCoordinator(Map callbacks, StartupSignalRepository startupSignals, Scheduler scheduler, Store2 tracker) {
        this.callbacks = callbacks;
        this.startupSignals = startupSignals;
        this.scheduler = scheduler;
        this.tracker = tracker;
    }

    @Override
    public final void start() {
        MergingConsumer mergingConsumer = new MergingConsumer(this, 6);
        Disposable disposable = this.startupSignals.tracker.signals().observeOn(this.scheduler).subscribe(mergingConsumer);
        this.disposables.add(disposable);
    }

    @Override
    public final void stop() {
        // The size is read once, so a child added during another child's stop is not stopped here
        // but is still removed by clear.
        int n = this.children.size();
        for (int i = 0; i < n; ++i) {
            ((Startable) this.children.get(i)).stop();
        }
        this.children.clear();
        this.disposables.clear();
    }
}
