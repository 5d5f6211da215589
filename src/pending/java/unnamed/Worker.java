package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * Per-worker-thread state. Each worker manages its own transitions between active/idle/shutdown
 * states, runs the blocking wait when idle, and maintains a local cache of free nodes.
 */
final class Worker implements Runnable {

  /** The pool that owns this worker. */
  final WorkerPoolExecutor pool;

  /** Position of this worker in the pool; also the index stored in the state nodes it pushes. */
  final int index;

  /** 1 while signalled to run tasks, 2 while idle or not yet started, 3 once exiting. */
  volatile int state;

  /** The thread running this worker, or null when none is running. */
  Thread workerThread;

  /** Volatile copy of {@link #workerThread}, read by {@link WorkerPoolExecutor#shutdownNow}. */
  volatile Thread runningThread;

  /** Cache of up to five reusable nodes, linked through their values. */
  Node freeNodes;
  /**
   * Number of nodes held in freeNodes; recycleNode keeps it at five or fewer.
   */
  int freeNodeCount;

  /** The number of tasks that this worker has executed, counted only if the pool asks for it. */
  long completedTasks;

  /** Volatile copy of {@link #completedTasks}. */
  volatile long publishedCompleted;

  public Worker(WorkerPoolExecutor pool, int index) {
    this.pool = pool;
    this.state = 2;
    this.index = index;
  }

  public final void spawn() {
    var t = pool.threadFactory.newThread(this);
    t.start();
  }

  public final void exitWorker() {
    if (workerThread != null) {
      pool.exitedWorkers.incrementAndGet();
    }
    workerThread = null;
    runningThread = null;
    state = 3;
    pool.terminationLatch.countDown();
  }

  @Override
  public final void run() {
    doRun:
    {
      // Both fields are set before any task runs, so shutdownNow can interrupt this thread and
      // execute can unpark it instead of spawning another.
      workerThread = runningThread = Thread.currentThread();

      if (pool.shutdownNowCalled.get()) {
        break doRun;
      }

      task:
      for (; ; ) {
        // Each queue entry is a Node whose value is the task and whose index is -1.
        Node node = (Node) pool.taskQueue.poll();
        if (node != null) {
          // The permit is released as soon as the task leaves the queue, so the counted total
          // covers only tasks still queued.
          pool.releasePermit();

          Runnable task = (Runnable) node.value;
          // The node is no longer referenced by the queue, so it can back a later stack push by
          // this worker.
          recycleNode(node);

          try {
            pool.beforeTask.run();
            try {
              task.run();
            } finally {
              try {
                pool.afterTask.run();
              } finally {
                recordCompletion();
              }
            }
          } catch (RuntimeException | Error e) {
            // Hand this worker to a fresh thread before the failure propagates.
            if (pool.shutdownNowCalled.get()) {
              exitWorker();
            } else {
              spawn();
            }
            throw e;
          }

          // Forget any interrupt signal regarding this task.
          Thread.interrupted();

          // After shutdownNow, a worker stops after its current task even if more tasks were
          // queued meanwhile.
          if (pool.stopped) {
            break doRun;
          }
          continue;
        }

        // Marked idle before publishing itself, so a waker that sets state to 1 after the push is
        // not overwritten.
        state = 2;

        // Either take up a pending signal, or push this worker onto the stack of waiting workers.
        int deferredAction;
        Node myNode = null;
        for (; ; ) {
          var oldState = (Node) pool.stateRef.get();

          // A shutdown node with count zero means no pending signal is left, so this worker exits.
          if (oldState.value == WorkerPoolExecutor.shutdownSentinel) {
            if (oldState.index == 0) {
              deferredAction = 3;
              break;
            }

            // A shutdown node with a positive count is a signal owed to a worker; taking one
            // lowers the count and runs the queue again.
            if (!ConcurrentHelpers.casUntilChanged(
                pool.stateRef, oldState, pool.shutdownNodes[oldState.index - 1])) {
              continue;
            }

            if (myNode != null) {
              recycleNode(myNode);
            }

            deferredAction = 1;
            break;
          }

          // An idle node with a positive count records a task submitted while no worker waited;
          // taking it drains the queue once more.
          if (oldState.value == WorkerPoolExecutor.idleSentinel && oldState.index > 0) {
            if (!ConcurrentHelpers.casUntilChanged(
                pool.stateRef, oldState, pool.idleNodes[oldState.index - 1])) {
              continue;
            }

            if (myNode != null) {
              recycleNode(myNode);
            }

            deferredAction = 1;
            break;
          }

          if (myNode == null) {
            if ((myNode = freeNodes) == null) {
              // A new node is allocated only when the free cache is empty.
              myNode = new Node(pool.idleNodes[0], index);
            } else {
              freeNodes = (Node) myNode.value;
              freeNodeCount--;
            }
          }
          // The pushed node links to the previous state, so popping it restores that state.
          myNode.value = oldState;
          if (!ConcurrentHelpers.casUntilChanged(pool.stateRef, oldState, myNode)) {
            continue;
          }

          deferredAction = 2;
          break;
        }

        if (deferredAction == 1) {
          state = 1;
          continue task;
        }
        if (deferredAction == 3) {
          state = 3;
          break doRun;
        }

        // Wait until a submitted task or a shutdown signals this worker.
        var gotInterrupted = false;
        for (; ; ) {
          // park can return spuriously, so the state is rechecked on every wakeup.
          LockSupport.park(pool);

          int current = state;
          if (current == 0) {
            // State 0 is never assigned by the shown code; throw null raises a
            // NullPointerException.
            throw null;
          }
          if (current == 1) {
            if (gotInterrupted) {
              // An interrupt seen while idle is restored before running tasks, so it is not lost.
              workerThread.interrupt();
            }
            continue task;
          }
          if (current == 2) {
            // Interrupts while idle are cleared so park does not return at once in a busy loop.
            gotInterrupted |= Thread.interrupted();
          } else if (current == 3) {
            break doRun;
          }
        }
      }
    }
    exitWorker();
  }

  private void recordCompletion() {
    if (pool.countCompletions) {
      // The volatile copy lets other threads read the count without a data race on completedTasks.
      publishedCompleted = ++completedTasks;
    }
  }

  /** Return the node into the free cache for reuse, if the cache has room. */
  public final void recycleNode(Node node) {
    int count = freeNodeCount;
    // Nodes beyond five are dropped and left to the garbage collector.
    if (count < 5) {
      node.value = freeNodes;
      // The index is reset because a node taken from the shared state may carry another worker's
      // index.
      node.index = index;
      freeNodes = node;
      freeNodeCount = count + 1;
    }
  }
}
