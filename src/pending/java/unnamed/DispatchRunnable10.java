package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;

/**
 * One runnable class whose type selects the action performed on target.
 */
public final class DispatchRunnable10 implements Runnable {
    private final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DeferredTask playerResponse = (DeferredTask) this.target;
                // Pending is cleared before execute runs, so execute can schedule a new one.
                playerResponse.pending = null;
                playerResponse.execute();
                break;
            case 1:
                ThreadGuard.checkMainThread();
                if (!((PendingOperation) this.target).options.allowed) {
                    // Deliberately throws a NullPointerException when not allowed.
                    throw null;
                }
                break;
            case 2:
                ((DeferredTask) this.target).execute();
                break;
            case 3:
                CameraAvailabilityCallback camera = (CameraAvailabilityCallback) this.target;
                if (camera.owner.state == 2) {
                    camera.owner.setEnabled(false);
                }
                break;
            case 4:
                ((ListenableFuture) this.target).cancel(true);
                break;
            case 5:
                // getAndSet ensures that only one caller removes the pending callback.
                if (((HandlerCallback) this.target).pendingCallback.reference.getAndSet(null) != null) {
                    ((HandlerCallback) this.target).handler.removeCallbacks(((HandlerCallback) this.target).pendingCallback);
                }
                break;
            case 6:
                ((Runnable) this.target).run();
                break;
            case 7:
                boolean interrupted = false;
                boolean running = false;
                try {
                    try {
                        while (true) {
                            Runnable task;
                            synchronized (((SerialTaskQueue) this.target).queue) {
                                // On the first pass, exits if the queue is already running (state
                                // 4). Otherwise it counts the run and claims the queue.
                                if (!running) {
                                    SerialTaskQueue sequentialExecutor = (SerialTaskQueue) this.target;
                                    if (sequentialExecutor.state == 4) {
                                        return;
                                    }
                                    sequentialExecutor.runCount++;
                                    sequentialExecutor.state = 4;
                                }
                                task = (Runnable) ((SerialTaskQueue) this.target).queue.poll();
                                // An empty queue returns it to idle (state 1) while still under
                                // the lock.
                                if (task == null) {
                                    ((SerialTaskQueue) this.target).state = 1;
                                    return;
                                }
                            }
                            // Interrupts raised by tasks are collected and restored once the
                            // worker finishes, so a task cannot leave this worker thread
                            // interrupted.
                            interrupted |= Thread.interrupted();
                            try {
                                task.run();
                            } catch (RuntimeException e) {
                                // A RuntimeException from one task is logged and the loop goes on,
                                // so one failing task does not stop the tasks queued after it.
                                LogUtil.logError("SequentialExecutor", "Exception while executing runnable " + task, e);
                            }
                            running = true;
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (Error e) {
                    // An Error resets the queue to idle before it is rethrown, so later
                    // submissions can start a worker again.
                    synchronized (((SerialTaskQueue) this.target).queue) {
                        ((SerialTaskQueue) this.target).state = 1;
                    }
                    throw e;
                }
            case 8:
                ((ScheduledFuture) this.target).cancel(true);
                break;
            case 9:
                ((ScheduledFuture) this.target).cancel(true);
                break;
            case 10:
                ((ListenableFuture) this.target).cancel(true);
                break;
            case 11:
                ((FutureConsumer) this.target).listener = null;
                ((FutureConsumer) this.target).future = null;
                break;
            case 12:
                Exception e = new Exception("Failed to snapshot: OpenGLRenderer not ready.");
                ((SnapshotCompleter) this.target).setException(e);
                break;
            case 13:
                ((Closeable2) this.target).close();
                break;
            case 14:
                ((SurfaceSource) this.target).release();
                break;
            case 15:
                ((ImageProxyBuffer) this.target).closed = true;
                ((ImageProxyBuffer) this.target).drain();
                break;
            case 16:
                // Handing off as type 19 means the controller is refreshed on the provider's
                // executor only if it has not been released.
                ExecutorProvider.get().execute(new DispatchRunnable10(this.target, 19));
                break;
            case 17:
                ((Endpoint) this.target).update();
                break;
            case 18:
                ((Endpoint) this.target).update();
                break;
            case 19:
                if (!((Controller) this.target).released) {
                    ((Controller) this.target).refresh();
                }
                break;
            default:
                ((Endpoint) this.target).reset();
                break;
        }
    }

    public DispatchRunnable10(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public DispatchRunnable10(Object obj, int i, byte[] unused) {
        this.type = i;
        this.target = obj;
    }
}
