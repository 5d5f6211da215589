/*
 * Runs engine tasks one at a time on a lazily created single-thread executor and keeps each
 * submitted future in a deque for its TaskType. Before a new future is enqueued under its own
 * type, submit applies a TaggedConsumer to every type listed in that type's TASK_GROUPS entry.
 * Player calls hasPendingTasks to gate session handling. Player's pause shuts the executor down,
 * clears every deque and nulls executor, so the next submit builds a fresh one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executors;

public final class EngineTaskRunner {
  public static final int NONE = 0;

  /**
   * Submitting UPDATE_AND_SEEK touches the UPDATE, SEEK and UPDATE_AND_SEEK queues. SEEK and
   * UPDATE each touch only their own queue, and GENERIC maps to EmptyList.INSTANCE.
   */
  private static final ImmutableMap<TaskType, ImmutableList<TaskType>> TASK_GROUPS =
      ImmutableMap.of(
          TaskType.SEEK,
          ImmutableList.of(TaskType.SEEK),
          TaskType.UPDATE,
          ImmutableList.of(TaskType.UPDATE),
          TaskType.UPDATE_AND_SEEK,
          ImmutableList.of(TaskType.UPDATE, TaskType.SEEK, TaskType.UPDATE_AND_SEEK),
          TaskType.GENERIC,
          EmptyList.INSTANCE);

  public final ImmutableMap<TaskType, ConcurrentLinkedDeque<ListenableFuture<?>>> taskQueues;
  public EngineExecutorService executor;

  public EngineTaskRunner() {
    MapBuilder<TaskType, ConcurrentLinkedDeque<ListenableFuture<?>>> queuesBuilder =
        new MapBuilder<TaskType, ConcurrentLinkedDeque<ListenableFuture<?>>>();
    queuesBuilder.putAll(
        (Map)
            DesugarArrays.stream(TaskType.values())
                .collect(
                    ImmutableMap.toImmutableMap(
                        SegmentAccessor.TASK_TYPE_KEY, SegmentAccessor.NEW_DEQUE)));
    this.taskQueues = queuesBuilder.build();
  }

  public synchronized ListenableFuture<?> submit(TaskType type, Callable<?> task) {
    // The executor is built on first use and again after pause sets it to null. Because the method
    // is synchronized, two callers cannot both build one.
    if (executor == null) {
      ThreadFactoryBuilder builder = new ThreadFactoryBuilder(null);
      builder.f("engine-task-thread-%d");
      executor =
          TimeUtil.listeningDecorator(Executors.newSingleThreadExecutor(ThreadFactoryBuilder.h(builder)));
    }
    // Cancel the pending tasks of every type grouped with this one.
    Collection$_EL.forEach(TASK_GROUPS.get(type), new TaggedConsumer(this, 17));

    ConcurrentLinkedDeque<ListenableFuture<?>> queue = taskQueues.get(type);
    ListenableFuture<?> future = executor.submit(task);
    queue.add(future);
    return TimeUtil.fluent(future)
        .transform(new BoundTask(queue, future, 14, null), DirectExecutor.INSTANCE);
  }

  public boolean hasPendingTasks() {
    return Collection$_EL.stream(taskQueues.values()).anyMatch(SegmentPredicates.HAS_PENDING);
  }

  public boolean hasPendingSeek() {
    return !taskQueues.get(TaskType.SEEK).isEmpty();
  }
}
