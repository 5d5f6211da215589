/*
 * Feeds list updates to a ListDiffer, which reports changes to the adapter through an
 * AdapterUpdateForwarder. The constructor wires the forwarder, an observer and a worker executor
 * into the differ. submitList handles clearing and first-time lists at once on the caller's thread
 * and hands every other replacement to a DiffRunnable on the worker executor.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import android.support.v7.widget.RecyclerView;

public abstract class AsyncListAdapter extends RecyclerView.Adapter {
    public final ListDiffer differ;
    private final ex observer;

    protected AsyncListAdapter() {
        AdapterUpdateForwarder forwarder;
        Executor workerExecutor;
        cg config;

        this.observer = new ex();
        forwarder = new AdapterUpdateForwarder(this);
        // Every adapter shares one two-thread pool, created lazily; the lock keeps two adapters
        // built at the same time from each creating a pool.
        synchronized (ExecutorHolder2.lock) {
            if (ExecutorHolder2.sharedExecutor == null) {
                ExecutorHolder2.sharedExecutor = Executors.newFixedThreadPool(2);
            }
        }
        workerExecutor = ExecutorHolder2.sharedExecutor;
        config = new cg(workerExecutor, null);
        this.differ = new ListDiffer(forwarder, config);
        this.differ.observers.add(this.observer);
    }

    public final void submitList(List newList) {
        int newGeneration;
        List readOnlyList;
        int oldSize;
        Executor executor;

        // The generation is raised before any early return and handed to DiffRunnable together
        // with both lists.
        newGeneration = ++this.differ.generation;
        List oldList2 = this.differ.list;
        // Passing the same list reference again does nothing, so changes made inside that list
        // object produce no notifications.
        if (newList == oldList2) {
            return;
        }
        readOnlyList = this.differ.readOnlyList;
        // Clearing reports the whole old range as removed, e.g. an old list of 5 gives
        // notifyRemoved(0, 5).
        if (newList == null) {
            oldSize = oldList2.size();
            this.differ.list = null;
            this.differ.readOnlyList = Collections.emptyList();
            this.differ.callback.notifyRemoved(0, oldSize);
            this.differ.notifyListChanged();
            return;
        }
        // The first non-null list is inserted whole with no diff, e.g. 3 items give
        // notifyInserted(0, 3).
        if (oldList2 == null) {
            this.differ.list = newList;
            this.differ.readOnlyList = DesugarCollections.unmodifiableList(newList);
            this.differ.callback.notifyInserted(0, newList.size());
            this.differ.notifyListChanged();
            return;
        }
        // Only when both lists are non-null and distinct does the diff run off the caller's
        // thread.
        executor = (Executor) this.differ.config.executor;
        executor.execute(new DiffRunnable(this.differ, oldList2, newList, newGeneration, 1));
    }

    @Override
    public int getItemCount() {
        throw null;
    }


}
