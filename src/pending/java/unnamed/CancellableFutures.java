package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;
import com.google.common.base.Optional;

/**
 * Holds an item model, an application context or an audio sink in source, and for the model case a
 * pending and a scheduled value that cancel2 cancels together.
 */
public final class CancellableFutures {

    public final Object source;
    public Object pending;
    public Object scheduled;
    public boolean cancelled;

    public CancellableFutures(ItemModel2 itemModel) {
        this.source = itemModel;
        // Both slots start as Absent rather than null, so getCurrentFuture and getPriority can
        // cast them to com.google.common.base.Optional before any future is set.
        this.pending = this.scheduled = Optional.absent();
    }

    public CancellableFutures(Context context) {
        this.source = context.getApplicationContext();
    }

    /**
     * Registers a listener on the sink at construction; DirectExecutor runs it on the thread that
     * fires the event.
     */
    public CancellableFutures(AudioSink source) {
        this.cancelled = false;
        this.source = source;
        source.addCancellationListener(new StateListener(this, 4), DirectExecutor.INSTANCE);
    }

    /**
     * Marks this holder as cancelled and cancels the pending and the scheduled future, if set.
     * Futures set afterwards are cancelled right away.
     */
    public final synchronized void cancel2() {
        // Set before cancelling so a setter racing in later sees the flag and cancels its own
        // future; all three methods hold the same lock.
        this.cancelled = true;
        // Skips a null slot; the Absent placeholder set by the model constructor is not null and
        // is cast here.
        if (this.pending != null) {
            ((ListenableFuture) this.pending).cancel(true);
        }
        if (this.scheduled != null) {
            ((ScheduledFuture) this.scheduled).cancel(true);
        }
    }

    /**
     * Returns the model's active target once cancelled, otherwise its inactive target.
     */
    public final Optional getActiveSource() {
        return cancelled
                ? ((ItemModel2) this.source).activeTarget
                : ((ItemModel2) this.source).inactiveTarget;
    }

    /**
     * Returns 2 while not cancelled; otherwise 3 when the scheduled value is present, the model's
     * alternate flag is set and its alternate target is absent, else 1.
     */
    public final int getPriority() {
        if (cancelled) {
            return (((Optional) this.scheduled).isPresent()
                            && ((ItemModel2) this.source).alternateEnabled
                            && !((ItemModel2) this.source).alternateTarget.isPresent())
                    ? 3
                    : 1;
        } else {
            return 2;
        }
    }

    public final Optional getSecondarySource() {
        return ((ItemModel2) this.source).secondaryTarget;
    }

    public final synchronized boolean isCancelled() {
        return this.cancelled;
    }

    public final Optional getPrimarySource() {
        return ((ItemModel2) this.source).primaryTarget;
    }

    /**
     * Picks scheduled once cancelled, pending before; the cast only holds while the slot still
     * holds an com.google.common.base.Optional.
     */
    public final Optional getCurrentFuture() {
        return (Optional) (cancelled ? this.scheduled : this.pending);
    }

    public final int getFlags() {
        return ((ItemModel2) this.source).flags;
    }

    /**
     * Stores the pending future and cancels it right away if this holder is already cancelled.
     */
    public final synchronized void setPending(ListenableFuture listenableFuture) {
        this.pending = listenableFuture;
        if (this.cancelled) {
            listenableFuture.cancel(true);
        }
    }

    /**
     * Same rule as setPending: a future stored after cancel2 is cancelled at once with
     * interruption.
     */
    public final synchronized void setScheduled(ScheduledFuture scheduledFuture) {
        this.scheduled = scheduledFuture;
        if (this.cancelled) {
            scheduledFuture.cancel(true);
        }
    }
}
