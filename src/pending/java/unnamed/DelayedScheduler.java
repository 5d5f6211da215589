/*
 * Runnable that is scheduled after each delay. When it fires, it passes a DelayedScheduleRunnable
 * carrying the same task, future and delay to the SchedulingExecutor to run.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

final class DelayedScheduler implements Runnable {
   final Runnable task;
   final SettableFuture future;
   final DelayedFuture delayedFuture;
   final long delay;
   final TimeUnit unit;
   final SchedulingExecutor executor;
   final Runnable self;

   public DelayedScheduler(SchedulingExecutor executor, Runnable task, SettableFuture future, DelayedFuture delayedFuture, long delay, TimeUnit unit) {
      this.task = task;
      this.future = future;
      this.delayedFuture = delayedFuture;
      this.delay = delay;
      this.unit = unit;
      this.executor = executor;
      // Kept so that DelayedScheduleRunnable reschedules this same instance, which means one
      // scheduler serves the whole repetition.
      this.self = this;
   }

   @Override
   public final void run() {
      this.executor.execute(new DelayedScheduleRunnable(this, this.task, this.future, this.delayedFuture, this.delay, this.unit));
   }
}
