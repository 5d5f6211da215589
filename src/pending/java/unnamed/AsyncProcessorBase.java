/*
 * Base processor that queues incoming frames and dispatches them in batches, holding them back
 * while any deferred future is outstanding. processFrame appends under queueLock and then tries a
 * dispatch. Subclasses add futures to deferredFrames, which pauses dispatch for as long as any
 * future remains there. close drains both queues, passing leftover frames to a dispatch consumer
 * and cancelling leftover futures.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class AsyncProcessorBase extends BaseFrameProcessor {
    private final BlockingQueue pendingFrames;
    public final BlockingDeque deferredFrames;
    public final Executor executor;
    public final Object queueLock;
    public static final int MODE = 0;

    @Override
    public final void processFrame(Frame5 packet) {
        synchronized (this.queueLock) {
            this.pendingFrames.add(packet);
            dispatchPending();
        }
    }

    public final void dispatchPending() {
        // Any deferred entry blocks dispatch, so frames stay in pendingFrames until a later call
        // finds the deque empty.
        if (!this.deferredFrames.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Draining into a local list empties the queue in one step, and each frame then goes to
        // dispatch consumer kind 6.
        this.pendingFrames.drainTo(arrayList);
        Collection$_EL.forEach(arrayList, new FrameDispatchConsumer(this, 6));
    }

    {
        this.pendingFrames = new LinkedBlockingQueue();
        this.deferredFrames = new LinkedBlockingDeque();
    }

    public AsyncProcessorBase(Executor executor) {
        this.queueLock = new Object();
        // A null executor falls back to the shared default executor from FutureFallbacks.
        this.executor = Objects.requireNonNullElse(executor, FutureFallbacks.INSTANCE.getExecutor());
    }

    @Override
    public void close() {
        super.close();
        ArrayList frames = new ArrayList();
        ArrayList futures = new ArrayList();
        // Only the pending queue is drained under queueLock, and this happens after super.close;
        // leftover frames go to consumer kind 5 and leftover futures are cancelled rather than
        // awaited.
        synchronized (this.queueLock) {
            this.pendingFrames.drainTo(frames);
        }
        this.deferredFrames.drainTo(futures);
        Collection$_EL.forEach(frames, new FrameDispatchConsumer(this, 5));
        Collection$_EL.forEach(futures, DispatchConsumer3.FUTURE_CANCEL);
    }

    public abstract void processPacket(Frame5 frame);
}
