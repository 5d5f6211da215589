/*
 * Performs one turn of a fixed-delay repeat: it runs the task, then schedules the DelayedScheduler
 * again after the delay unless the outer future has finished. Because scheduling follows the task,
 * a 5 s delay and a 2 s task make runs start about 7 s apart.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class DelayedScheduleRunnable implements Runnable {
   public final DelayedScheduler scheduler;
   public final Runnable task;
   public final SettableFuture future;
   public final DelayedFuture delayedFuture;
   public final long delay;
   public final TimeUnit unit;

   public DelayedScheduleRunnable(DelayedScheduler scheduler, Runnable task, SettableFuture future, DelayedFuture delayedFuture, long delay, TimeUnit unit) {
      this.scheduler = scheduler;
      this.task = task;
      this.future = future;
      this.delayedFuture = delayedFuture;
      this.delay = delay;
      this.unit = unit;
   }

   @Override
   public final void run() {
      long delay = this.delay;
      DelayedScheduler scheduler = this.scheduler;
      Runnable task = this.task;
      SettableFuture future = this.future;
      DelayedFuture delayedFuture = this.delayedFuture;
      TimeUnit unit = this.unit;
      try {
         task.run();
         if(!future.isDone()) {
            // Schedule the next run, and drop it again if the outer future finished meanwhile
            ListenableScheduledFuture scheduled = delayedFuture.delegate = scheduler.executor.scheduledService.e_3(scheduler.self, delay, unit);
            // Covers a DelayedFuture that finishes between the isDone check above and the
            // assignment. cancel(false) does not interrupt a run that has already started.
            if(delayedFuture.isDone()) {
               scheduled.cancel(false);
            }
         }
      } catch (Throwable e) {
         // A Throwable from the task or from scheduling fails the future, and because nothing is
         // rescheduled, the repetition stops.
         future.setException(e);
      }
   }
}
