/*
 * Prefetches RecyclerView items in the gap between frames. addPosition records a view's scroll
 * deltas and posts this runnable at most once while a run is pending. run computes a deadline from
 * the latest drawing time of the visible views, then gathers each view's prefetch entries into a
 * reused task list and sorts it. It then fetches a holder for each task and, for bound holders
 * that carry a nested RecyclerView, also prefetches that view's items. frameDeadline is reset in a
 * finally block, so the next addPosition can post again even if a run throws.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {
    public static final ThreadLocal sGapWorker = new ThreadLocal();
    static final Comparator sTaskComparator = new OrderingComparator(0);
    /**
     * Views that run scans; only those whose window visibility is 0 (View.VISIBLE) take part.
     */
    public final ArrayList recyclerViews = new ArrayList();
    /**
     * Added to the newest drawing time to get the prefetch deadline in nanoseconds.
     */
    public long frameIntervalNanos;
    /**
     * Non-zero while a run is posted; it makes addPosition skip posting again until run clears it.
     */
    long frameDeadline;
    /**
     * PrefetchTask objects reused across runs; the list only grows, and each used task is cleared
     * after it is processed.
     */
    private final ArrayList tasks = new ArrayList();

    /**
     * Returns null without fetching when an attached child already holds this position with a
     * valid holder. Otherwise it gets a holder under deadline j and hands it back to the recycler.
     * The holder is still returned so that run can inspect its nested RecyclerView.
     */
    private static final RecyclerView.ViewHolder prefetchViewHolder(RecyclerView recyclerView, int i, long j) {
        int childCount = recyclerView.g.b();
        for (int i2 = 0; i2 < childCount; i2++) {
            RecyclerView.ViewHolder attached = RecyclerView.l(recyclerView.g.e(i2));
            if (attached.position == i && !attached.isInvalid()) {
                return null;
            }
        }
        RecyclerPool recycler = recyclerView.e;
        RecyclerView.ViewHolder holder;
        try {
            // Long.MAX_VALUE marks an immediate task, which is fetched with no time limit.
            if (j == Long.MAX_VALUE) {
                PrefetchTracer.begin();
            }
            recyclerView.T();
            holder = recycler.getViewHolderForPosition(i, j);
            if (holder != null) {
                // A bound, valid holder goes back through recycleView so it can be reused as is;
                // any other holder goes to the recycled pool.
                if (holder.isBound() && !holder.isInvalid()) {
                    recycler.recycleView(holder.itemView);
                } else {
                    recycler.addToRecycledPool(holder, false);
                }
            }
        } finally {
            // Runs in finally, so it stays paired with the T() call even when the lookup throws.
            recyclerView.V(false);
        }
        return holder;
    }

    public final void addPosition(RecyclerView recyclerView, int i, int i2) {
        // Posts only when no run is pending; frameDeadline is stamped from RecyclerView.aA()
        // before posting.
        if (recyclerView.q && this.frameDeadline == 0) {
            this.frameDeadline = RecyclerView.aA();
            recyclerView.post(this);
        }
        PrefetchRegistry prefetchRegistry = recyclerView.N;
        // The deltas stored here are later summed as absolute values to decide which tasks are
        // immediate.
        prefetchRegistry.prefetchDx = i;
        prefetchRegistry.prefetchDy = i2;
    }

    @Override
    public final void run() {
        int size;
        try {
            long nanos = 0;
            // With no registered views, or none visible, nanos stays 0 and nothing is prefetched.
            if (!this.recyclerViews.isEmpty()) {
                size = this.recyclerViews.size();
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = (RecyclerView) this.recyclerViews.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        nanos = Math.max(recyclerView.getDrawingTime(), nanos);
                    }
                }
                if (nanos != 0) {
                    // getDrawingTime is in milliseconds. For example, 1000 ms with a 16,666,667 ns
                    // interval gives a deadline of 1,016,666,667 ns.
                    long nanos2 = TimeUnit.MILLISECONDS.toNanos(nanos) + this.frameIntervalNanos;
                    int size2 = this.recyclerViews.size();
                    int i2 = 0;
                    for (int i3 = 0; i3 < size2; i3++) {
                        RecyclerView recyclerView2 = (RecyclerView) this.recyclerViews.get(i3);
                        if (recyclerView2.getWindowVisibility() == 0) {
                            // This first pass only counts entries, so the task list can be sized
                            // once before it is filled.
                            recyclerView2.N.gatherPrefetchIndices(recyclerView2, false);
                            i2 += recyclerView2.N.count;
                        }
                    }
                    this.tasks.ensureCapacity(i2);
                    int i4 = 0;
                    for (int i5 = 0; i5 < size2; i5++) {
                        RecyclerView recyclerView3 = (RecyclerView) this.recyclerViews.get(i5);
                        if (recyclerView3.getWindowVisibility() == 0) {
                            PrefetchRegistry prefetchRegistry2 = recyclerView3.N;
                            // The scroll distance for this view; for example, dx -10 and dy 30
                            // give 40.
                            int abs = Math.abs(prefetchRegistry2.prefetchDx) + Math.abs(prefetchRegistry2.prefetchDy);
                            // prefetchArray holds (position, distance) pairs, so the index steps
                            // by 2 over count pairs.
                            for (int i6 = 0; i6 < prefetchRegistry2.count + prefetchRegistry2.count; i6 += 2) {
                                PrefetchTask task;
                                // Existing tasks are overwritten in order; a new one is allocated
                                // only when the list runs short.
                                if (i4 >= this.tasks.size()) {
                                    task = new PrefetchTask();
                                    this.tasks.add(task);
                                } else {
                                    task = (PrefetchTask) this.tasks.get(i4);
                                }
                                // An entry counts as immediate when its distance is within the
                                // scroll distance; with abs 40, distance 20 is immediate and
                                // distance 60 is not.
                                task.immediate = prefetchRegistry2.prefetchArray[i6 + 1] <= abs;
                                task.distance = abs;
                                task.count = prefetchRegistry2.prefetchArray[i6 + 1];
                                task.view = recyclerView3;
                                task.position = prefetchRegistry2.prefetchArray[i6];
                                i4++;
                            }
                        }
                    }
                    Collections.sort(this.tasks, sTaskComparator);
                    for (int i7 = 0; i7 < this.tasks.size(); i7++) {
                        PrefetchTask task2 = (PrefetchTask) this.tasks.get(i7);
                        RecyclerView recyclerView4 = task2.view;
                        // Tasks left unused, or already processed and cleared, have a null view,
                        // and reaching one ends the run; the finally block still resets
                        // frameDeadline.
                        if (recyclerView4 == null) {
                            return;
                        }
                        // Immediate tasks get no deadline; all others must finish by the frame
                        // deadline.
                        RecyclerView.ViewHolder holder = prefetchViewHolder(recyclerView4, task2.position, !task2.immediate ? nanos2 : Long.MAX_VALUE);
                        if (holder != null) {
                            WeakReference nestedReference = holder.nestedRecyclerView;
                            // Nested prefetch is attempted only when the holder is bound and valid
                            // and its weak reference is still alive.
                            if (nestedReference != null && holder.isBound() && !holder.isInvalid()) {
                                RecyclerView nested = (RecyclerView) nestedReference.get();
                                if (nested != null) {
                                    // Prefetch the items of a RecyclerView nested in the freshly bound holder.
                                    if (nested.x && nested.g.b() != 0) {
                                        nested.Z();
                                    }
                                    PrefetchRegistry nestedRegistry = nested.N;
                                    nestedRegistry.gatherPrefetchIndices(nested, true);
                                    if (nestedRegistry.count != 0) {
                                        RecyclerState state = nested.O;
                                        RecyclerView.Adapter adapter = nested.getAdapter();
                                        // The nested view's state is set up before the nested
                                        // positions are fetched, with its item count taken from
                                        // its adapter.
                                        state.layoutStep = 1;
                                        state.itemCount = adapter.getItemCount();
                                        state.structureChanged = false;
                                        state.inPreLayout = false;
                                        state.runAnimations = false;
                                        // Nested positions always use the frame deadline, never
                                        // the immediate path.
                                        for (int i8 = 0; i8 < nestedRegistry.count + nestedRegistry.count; i8 += 2) {
                                            prefetchViewHolder(nested, nestedRegistry.prefetchArray[i8], nanos2);
                                        }
                                    }
                                }
                            }
                        }
                        // Clearing the task drops its RecyclerView reference and marks the task
                        // unused for later runs.
                        task2.immediate = false;
                        task2.distance = 0;
                        task2.count = 0;
                        task2.view = null;
                        task2.position = 0;
                    }
                }
            }
        } finally {
            // Always cleared, so addPosition can post again after the run ends, even if it
            // returned early or threw.
            this.frameDeadline = 0;
        }
    }
}
