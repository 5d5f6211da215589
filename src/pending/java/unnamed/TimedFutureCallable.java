/*
 * Produces a scheduled future for a Closure when called. A positive timeout schedules the task
 * with both a delay and a timeout using the runner's clock and executor. Otherwise the task is
 * only delayed through the runner.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.Closure;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TimedFutureCallable implements Callable {
  public final long timeoutNanos;
  public final ScheduledTaskRunner futureScheduler;
  public final long delayNanos;
  public final Closure task;

  @Override
  public Object call() {
    long delayNanos = this.delayNanos;
    long timeoutNanos = this.timeoutNanos;
    ScheduledTaskRunner futureScheduler = this.futureScheduler;
    Closure task = this.task;
    // With timeoutNanos 0 or negative, the timeout is ignored and only delayNanos applies. For
    // example, delay 5,000 with timeout 0 goes to scheduleDelayed.
    return timeoutNanos > 0
        ? FragmentUtil.schedule(
            ScheduledTaskRunner.toRunnable(task),
            delayNanos,
            timeoutNanos,
            TimeUnit.NANOSECONDS,
            futureScheduler.clock,
            futureScheduler.executor)
        : futureScheduler.scheduleDelayed(delayNanos, TimeUnit.NANOSECONDS, task);
  }

  public TimedFutureCallable(
      long timeoutNanos, ScheduledTaskRunner futureScheduler, long delayNanos, Closure task) {
    this.timeoutNanos = timeoutNanos;
    this.futureScheduler = futureScheduler;
    this.delayNanos = delayNanos;
    this.task = task;
  }
}
