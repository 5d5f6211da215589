/*
 * Runs a task and records any Throwable it throws as the SettableFuture's exception. A normal
 * return leaves the future untouched.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureRunnable implements Runnable {
   public final Runnable task;
   public final SettableFuture future;

   public FutureRunnable(Runnable task, SettableFuture future) {
      this.task = task;
      this.future = future;
   }

   @Override
   public final void run() {
      int classInit = SchedulingExecutor.CLASS_INIT;
      Runnable task = this.task;
      try {
         task.run();
      } catch (Throwable e) {
         this.future.setException(e);
      }
   }
}
