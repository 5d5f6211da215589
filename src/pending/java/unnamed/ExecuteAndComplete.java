/*
 * Hands the task, wrapped in a FutureRunnable bound to the same SettableFuture, to the stored
 * executor, so that a throw on that executor fails the future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class ExecuteAndComplete implements Runnable {
   public final Executor executor;
   public final Runnable task;
   public final SettableFuture future;

   public ExecuteAndComplete(Executor executor, Runnable task, SettableFuture future) {
      this.executor = executor;
      this.task = task;
      this.future = future;
   }

   @Override
   public final void run() {
      this.executor.execute(new FutureRunnable(this.task, this.future));
   }
}
