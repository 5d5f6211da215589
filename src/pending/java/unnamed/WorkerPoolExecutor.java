package unnamed;

import static java.util.Objects.requireNonNull;

import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * An {@link java.util.concurrent.ExecutorService} backed by a fixed number of worker threads,
 * which are started on demand.
 */
public final class WorkerPoolExecutor extends AbstractExecutorService {
  /** The task queue. */
  public final ConcurrentLinkedQueue taskQueue = new ConcurrentLinkedQueue();

  /** Number of queued tasks not yet taken by a worker; tracked only when {@link #counted}. */
  public final AtomicInteger permits = new AtomicInteger();

  public final ThreadFactory threadFactory;

  public final Runnable beforeTask, afterTask;

  public final boolean countCompletions;
  private final boolean counted;

  /**
   * Plain field: execute may still see false briefly after shutdown, so execute also checks the
   * state node after enqueueing.
   */
  private boolean shuttingDown;
  public boolean stopped;

  public final AtomicInteger spareCount = new AtomicInteger();
  private final int maxPermits;
  public final AtomicInteger exitedWorkers = new AtomicInteger();
  public final CountDownLatch terminationLatch;

  /** Preallocated state nodes for the shutdown and idle states, indexed by their count. */
  public final Node[] shutdownNodes, idleNodes;

  /**
   * Holds either an idle node, a shutdown node, or the top of a stack of waiting workers linked
   * through their values.
   */
  public final AtomicReference stateRef;
  private final Worker[] workers;
  public final AtomicBoolean shutdownNowCalled = new AtomicBoolean();

  /**
   * Values that mark a state node as a shutdown or idle state. Any other value of the current
   * state node is the next node of the stack of waiting workers.
   */
  public static final Object shutdownSentinel = new Object(), idleSentinel = new Object();

  private WorkerPoolExecutor(
      int numThreads,
      ThreadFactory threadFactory,
      boolean countCompletions,
      Runnable beforeTask,
      Runnable afterTask) {
    if (numThreads <= 0) {
      throw new IllegalArgumentException(
          StringHelpers.concat(numThreads, "numThreads must be positive: "));
    }
    // With the maximum, execute takes the plain increment path and never rejects for capacity.
    this.maxPermits = Integer.MAX_VALUE;
    this.threadFactory = threadFactory;
    this.countCompletions = countCompletions;
    this.beforeTask = beforeTask;
    this.afterTask = afterTask;
    this.counted = countCompletions;
    this.terminationLatch = new CountDownLatch(numThreads);

    // Counts run from 0 to numThreads, so numThreads + 1 nodes of each kind. For 3 threads,
    // indices 0 to 3.
    var idleNodes = new Node[numThreads + 1];
    var shutdownNodes = new Node[numThreads + 1];
    for (var i = 0; i <= numThreads; i++) {
      idleNodes[i] = new Node(idleSentinel, i);
      shutdownNodes[i] = new Node(shutdownSentinel, i);
    }
    this.idleNodes = idleNodes;
    this.shutdownNodes = shutdownNodes;

    var threads = new Worker[numThreads];
    // Every worker starts on the stack, unstarted; worker numThreads - 1 is on top, so it is
    // popped first.
    var returnNode = idleNodes[0];
    for (var i = 0; i < numThreads; i++) {
      returnNode = new Node(returnNode, i);
      threads[i] = new Worker(this, i);
    }
    this.workers = threads;
    this.stateRef = new AtomicReference(returnNode);
  }

  public static WorkerPoolExecutor create(
      int numThreads,
      ThreadFactory threadFactory,
      boolean trackCompletedCount,
      Runnable beforeTask,
      Runnable afterTask) {
    return new WorkerPoolExecutor(
        numThreads, threadFactory, trackCompletedCount, beforeTask, afterTask);
  }

  private void transitionToShutdown(boolean interrupt) {
    shuttingDown = true;

    for (; ; ) {
      var oldState = (Node) stateRef.get();
      if (oldState.value == shutdownSentinel) {
        break;
      }

      Node newNode;

      var hasSpare = oldState.value == idleSentinel;
      // shutdownNow drops pending idle signals, while shutdown keeps them so queued tasks still
      // run.
      if (hasSpare && !interrupt) {
        // A graceful shutdown from an idle state keeps the idle node's count.
        newNode = shutdownNodes[oldState.index];
      } else {
        newNode = shutdownNodes[0];
      }

      if (!ConcurrentHelpers.casUntilChanged(stateRef, oldState, newNode)) {
        continue;
      }

      // Tell each worker waiting on the stack to exit.
      for (; ; ) {
        // Walks the old stack down to its idle node at the bottom; each waiting worker is told to
        // exit.
        if (oldState.value == idleSentinel) {
          break;
        }

        var worker = workers[oldState.index];
        var thread = worker.workerThread;

        worker.state = 3;

        if (thread != null) {
          LockSupport.unpark(thread);
        } else {
          // A worker that never started has no thread to wake, so it is counted down here.
          worker.exitWorker();
        }

        oldState = (Node) oldState.value;
      }

      break;
    }
  }

  /** Decrements the count of queued tasks, if that count is tracked. */
  public final void releasePermit() {
    if (counted) {
      permits.decrementAndGet();
    }
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return terminationLatch.await(timeout, unit);
  }

  @Override
  public final void execute(Runnable task) {
    requireNonNull(task);
    if (shuttingDown) {
      throw new RejectedExecutionException();
    }

    if (counted) {
      if (maxPermits == Integer.MAX_VALUE) {
        permits.incrementAndGet();
      } else {
        for (; ; ) {
          var observed = permits.get();
          if (observed == maxPermits) {
            throw new RejectedExecutionException();
          }
          if (permits.compareAndSet(observed, observed + 1)) {
            break;
          }
        }
      }
    }

    // Enqueue the task, then wake or start a worker if one is waiting.
    var taskNode = new Node(task, -1);
    taskQueue.add(taskNode);

    for (; ; ) {
      var oldState = (Node) stateRef.get();

      if (oldState.value == idleSentinel) {
        // Idle signals are capped at the worker count. With 4 workers and count 4, nothing changes
        // and no CAS is made.
        var nextIdle = Math.min(oldState.index + 1, workers.length);
        if (nextIdle != oldState.index) {
          if (!ConcurrentHelpers.casUntilChanged(stateRef, oldState, idleNodes[nextIdle])) {
            continue;
          }
        }
      } else if (oldState.value == shutdownSentinel) {
        // Shut down meanwhile: take the task back if no worker has taken it yet.
        if (taskQueue.remove(taskNode)) {
          releasePermit();
          throw new RejectedExecutionException();
        }
      } else {
        // A worker is waiting on the stack: pop it and wake or start it.
        var nextIndex = oldState.index;
        if (!ConcurrentHelpers.casUntilChanged(stateRef, oldState, (Node) oldState.value)) {
          continue;
        }

        var toNotify = workers[nextIndex];
        var thread = toNotify.workerThread;
        // State is set before unpark so the woken worker sees 1 and goes back to the queue.
        toNotify.state = 1;

        if (thread != null) {
          LockSupport.unpark(thread);
          return;
        }

        var pool = toNotify.pool;
        // A popped worker with no thread has never started, so a new thread is started for it.
        pool.spareCount.incrementAndGet();
        toNotify.spawn();
        return;
      }

      return;
    }
  }

  @Override
  public final boolean isShutdown() {
    return ((Node) stateRef.get()).value == shutdownSentinel;
  }

  @Override
  public final boolean isTerminated() {
    return terminationLatch.getCount() == 0L;
  }

  @Override
  public final void shutdown() {
    transitionToShutdown(false);
  }

  /**
   * Stops accepting tasks, returns the tasks still queued on the first call, and interrupts the
   * running workers.
   */
  @Override
  public final List shutdownNow() {
    transitionToShutdown(true);

    var retList = new ArrayList();

    // Only the first call drains the queue and interrupts workers; later calls return an empty
    // list.
    if (shutdownNowCalled.compareAndSet(false, true)) {
      var toRecover = taskQueue;
      for (; ; ) {
        var node = (Node) toRecover.poll();
        if (node == null) {
          break;
        }
        releasePermit();
        retList.add((Runnable) node.value);
      }

      // Set before the interrupts so running workers exit after their current task.
      stopped = true;
      var workers = this.workers;
      var numWorkers = workers.length;
      for (var i = 0; i < numWorkers; i++) {
        var thread = workers[i].runningThread;
        if (thread != null) {
          thread.interrupt();
        }
      }
    }

    return retList;
  }
}
