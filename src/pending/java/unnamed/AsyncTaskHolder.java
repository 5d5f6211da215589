/*
 * Serves several unrelated jobs, and which one depends on the constructor that filled the three
 * shared fields. One mode feeds scrub states to a listener set and toggles touch interception on a
 * scrub view. Another lazily inflates a ViewStub into a ProgressBar. Another assembles cast media
 * options from looked-up resource ids. Another runs a single CastTask on a one-thread executor and
 * can cancel it. The rest cover a one-shot future handoff, a cached accessibility flag, and a
 * callback queue that target-locked methods drain one thread at a time.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityManager;
import android.widget.ProgressBar;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.inject.Provider;

/**
 * A shared holder whose target, pending and running fields mean different things depending on the
 * constructor; each method assumes the matching constructor was used.
 */
public final class AsyncTaskHolder {
    /**
     * Depending on the constructor, this is a listener set, a ViewStub, a Provider, a receiver
     * class name, an executor, an AccessibilityManager, a Rect, or a plain lock object.
     */
    public final Object target;
    /**
     * Holds the payload for the active mode, such as the scrub holder, inflated bar, notification
     * options, task, future, cached Boolean or callback queue.
     */
    public Object pending;
    /**
     * Its meaning depends on the mode: active scrub, inflated stub, task started, future taken,
     * cache stale or queue draining.
     */
    public boolean running;

    /**
     * Starts with an empty listener set and inactive, for use by notifyState and dispatch.
     */
    public AsyncTaskHolder() {
        this.target = new HashSet();
        this.running = false;
    }

    public AsyncTaskHolder(ViewStub stub) {
        // Calling getClass throws NullPointerException on a null stub, so the failure comes at
        // construction rather than on first use.
        stub.getClass();
        this.target = stub;
    }

    public final void notifyState(int state, long scrubPosition) {
        // The flag is taken from the state itself, so dispatch never drops these calls; for
        // example, state 2 gives true and state 5 gives false.
        dispatch(isValidKind(state), state, scrubPosition);
    }

    public final void dispatch(boolean toActive, int state, long scrubPosition) {
        // A call whose flag disagrees with the kind is dropped; only kinds 1 and 2 count as
        // active.
        if (toActive != isValidKind(state)) return;
        // Only a change of the flag touches the view, so repeated active states do not re-request
        // interception; listeners still hear every accepted call.
        if (running != toActive) {
            running = toActive;
            Object obj = pending;
            if (obj != null) {
                // In this mode pending must be a ScrubHolder whose scrubView is a ScrubView.
                ScrubView view = (ScrubView) ((ScrubHolder) obj).scrubView;
                // While active, the parent is asked not to intercept touches so the scrub gesture
                // is not stolen.
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(toActive);
                }
                view.onEnabledChanged();
            }
        }
        Iterator it = ((Set) target).iterator();
        while (it.hasNext()) {
            ScrubListener listener = (ScrubListener) it.next();
            listener.onScrubChanged(state, scrubPosition);
        }
    }

    private static final boolean isValidKind(int kind) {
        return kind == 1 || kind == 2;
    }

    public final void setProgress2(RangeBounds2 bounds) {
        // Null bounds or an end of zero or less hides the stub (8 is View.GONE) without ever
        // inflating it.
        if (bounds == null || bounds.end <= 0) {
            ((ViewStub) target).setVisibility(8);
        } else {
            // The stub is inflated only once; running records that it has been inflated.
            if (!running) {
                ProgressBar bar = (ProgressBar) ((ViewStub) target).inflate();
                this.pending = bar;
                // With a max of 100, bounds.end reads as a percentage; for example, an end of 40
                // fills 40 of 100.
                bar.setMax(100);
                running = true;
            }
            ((ViewStub) target).setVisibility(0);
            ((ProgressBar) pending).setVisibility(0);
            ((ProgressBar) pending).setProgress(bounds.end);
        }
    }

    public AsyncTaskHolder(Provider provider) {
        this.running = false;
        // Begins with a singleton of the default launch state and running false.
        this.pending = SingleListExtractor.singletonOf(ShortsLaunchState.DEFAULT_INSTANCE);
        this.target = provider;
    }

    public AsyncTaskHolder(byte[] b) {
        // The array argument only selects this constructor; the receiver class name becomes the
        // first argument of CastMediaOptions in buildCastOptions.
        this.target = "com.google.android.gms.cast.framework.media.MediaIntentReceiver";
        List list = NotificationOptions.a;
        int[] iA = NotificationOptions.b;

        // Each id is resolved by name through ResourceLookup, in the parameter order of the
        // NotificationOptions constructor.
        int i = ResourceLookup.lookup("smallIconDrawableResId");
        int i2 = ResourceLookup.lookup("stopLiveStreamDrawableResId");
        int i3 = ResourceLookup.lookup("pauseDrawableResId");
        int i4 = ResourceLookup.lookup("playDrawableResId");
        int i5 = ResourceLookup.lookup("skipNextDrawableResId");
        int i6 = ResourceLookup.lookup("skipPrevDrawableResId");
        int i7 = ResourceLookup.lookup("forwardDrawableResId");
        int i8 = ResourceLookup.lookup("forward10DrawableResId");
        int i9 = ResourceLookup.lookup("forward30DrawableResId");
        int i10 = ResourceLookup.lookup("rewindDrawableResId");
        int i11 = ResourceLookup.lookup("rewind10DrawableResId");
        int i12 = ResourceLookup.lookup("rewind30DrawableResId");
        int i13 = ResourceLookup.lookup("disconnectDrawableResId");
        int i14 = ResourceLookup.lookup("notificationImageSizeDimenResId");
        int i15 = ResourceLookup.lookup("castingToDeviceStringResId");
        int i16 = ResourceLookup.lookup("stopLiveStreamStringResId");
        int i17 = ResourceLookup.lookup("pauseStringResId");
        int i18 = ResourceLookup.lookup("playStringResId");

        this.pending = new NotificationOptions(list, iA, 10000L, null, i, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13, i14, i15, i16, i17, i18, ResourceLookup.lookup("skipNextStringResId"), ResourceLookup.lookup("skipPrevStringResId"), ResourceLookup.lookup("forwardStringResId"), ResourceLookup.lookup("forward10StringResId"), ResourceLookup.lookup("forward30StringResId"), ResourceLookup.lookup("rewindStringResId"), ResourceLookup.lookup("rewind10StringResId"), ResourceLookup.lookup("rewind30StringResId"), ResourceLookup.lookup("disconnectStringResId"), null, false, false);
        // Becomes the last CastMediaOptions argument in buildCastOptions.
        this.running = true;
    }

    public AsyncTaskHolder(byte[] b, byte[] b2) {
        // A single worker thread means submitted tasks run one at a time, in submission order.
        this.target = Executors.newSingleThreadExecutor(new WorkerThreadFactory(2));
    }

    public AsyncTaskHolder(AccessibilityManager manager) {
        // Starting true makes the first isTouchExplorationEnabled2 call query the manager.
        this.running = true;
        this.pending = null;
        this.target = manager;
    }

    public AsyncTaskHolder(Object obj) {
        this.target = obj;
    }

    public AsyncTaskHolder(char[] c) {
        this.target = new Rect();
        this.running = true;
    }

    public AsyncTaskHolder(short[] s) {
        // A fresh private object, for use as the lock in setFuture, enqueue and drain.
        this.target = new Object();
    }

    public final CastMediaOptions buildCastOptions() {
        // Valid only after the byte-array constructor, because target must be a String and pending
        // a NotificationOptions.
        return new CastMediaOptions((String) this.target, null, null, (NotificationOptions) this.pending, false, this.running);
    }

    public final void clearFuture() {
        this.pending = null;
    }

    public final void cancelTask() {
        // Valid only after start; interrupting the worker thread is best effort and cancellation
        // relies on the flag.
        Preconditions2.checkState(this.running);
        CastTask castTask = (CastTask) this.pending;
        // The flag is set first; when no thread is recorded, only the flag is set.
        castTask.callbacks.cancelled = true;
        if (castTask.thread != null) {
            castTask.thread.interrupt();
        }
    }

    public final void start(CastCallbacks callback, CastTaskConfig options) {
        // The caller's Looper is handed to the task.
        Looper looperMyLooper = Looper.myLooper();
        // Requires a Looper on the calling thread and only one start per holder.
        Preconditions2.checkState(looperMyLooper != null);
        Preconditions2.checkState(!this.running);
        this.running = true;
        // Pending is assigned before submit, so cancelTask can reach the task as soon as start
        // returns.
        this.pending = new CastTask(this, looperMyLooper, callback, options);
        ((ExecutorService) this.target).submit((CastTask) this.pending);
    }

    public final Future takeFuture() {
        // Sets running, so any later setFuture is ignored; it returns null if setFuture never ran.
        this.running = true;
        return (Future) this.pending;
    }

    public final void setFuture(Future future) {
        synchronized (target) {
            // Once takeFuture has run, later futures are ignored.
            if (!this.running) {
                // Before takeFuture, each call replaces the earlier future.
                this.pending = future;
                return;
            }
        }
    }

    /**
     * The accessibility state is read once and then cached until markStarted sets running again.
     */
    public final synchronized Boolean isTouchExplorationEnabled2() {
        if (this.running) {
            // For example, the first call queries and caches the value; later calls return the
            // cached value until markStarted.
            this.pending = Boolean.valueOf(((AccessibilityManager) this.target).isTouchExplorationEnabled());
            this.running = false;
        }
        return (Boolean) this.pending;
    }

    public final synchronized void markStarted() {
        // Forces the next isTouchExplorationEnabled2 call to re-query the manager.
        this.running = true;
    }

    public final void enqueue(TaskCallback action) {
        synchronized (target) {
            if (this.pending == null) {
                // The queue is created on the first enqueue, under the same target lock that drain
                // uses.
                this.pending = new ArrayDeque();
            }
            ((Queue) this.pending).add(action);
        }
    }

    public final void drain(TaskContinuation2 continuation) {
        synchronized (target) {
            // Nothing has ever been enqueued.
            if (pending == null) return;
            // The running flag makes one thread drain at a time; callbacks run outside the lock so
            // they may enqueue more.
            if (running) return;
            running = true;
        }
        do {
            TaskCallback next;
            synchronized (target) {
                // Each item is polled under its own lock acquisition, so enqueue can interleave
                // between callbacks.
                next = (TaskCallback) ((Queue) pending).poll();
                // Running is cleared under the same lock that saw an empty queue, so an item
                // enqueued concurrently is never stranded.
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.invoke(continuation);
        } while (true);
    }
}
