package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Queues tasks and schedules a drain of the queue on the main thread.
 */
public final class DeferredTaskQueue implements Host2 {
  final Host2 delegate;
  final TextClassifierHolder queue;
  private final Handler handler;
  private final Runnable drainRunnable;

  public DeferredTaskQueue(Host2 delegate) {
    this.delegate = delegate;
    queue = new TextClassifierHolder();
    // Bound to the main looper, so the drain runs there whatever thread calls enqueue.
    handler = new Handler(Looper.getMainLooper());
    drainRunnable = new PostRunnable2(this);
  }

  /**
   * Adds the job before posting, so the drain can see it. Each call posts once.
   */
  public final void enqueue(PooledMessage job) {
    queue.enqueue(job);
    handler.post(drainRunnable);
  }
}
