/*
 * Runs tasks either through a Handler on the main looper (mode 0) or through a
 * ScheduledExecutorService (any other mode), picking the path on every call from the stored mode.
 * The one-argument constructor always builds the Handler; the two-argument one stores the given
 * service.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class MainThreadExecutor implements DelayedExecutor {

   private final int mode;

   private final Object target;

   public MainThreadExecutor(int mode) {
      this.mode = mode;
      this.target = new Handler(Looper.getMainLooper());
   }

   @Override
   public void executeDelayed(long delay, Runnable task) {
      // A nonzero mode means target was given as a ScheduledExecutorService, which takes the delay
      // as milliseconds.
      if (this.mode != 0) {
         ((ScheduledExecutorService) this.target).schedule(task, delay, TimeUnit.MILLISECONDS);
         return;
      }
      ((Handler) this.target).postDelayed(task, delay);
   }

   @Override
   public void execute(Runnable task) {
      if (this.mode != 0) {
         ((ScheduledExecutorService) this.target).execute(task);
         return;
      }

      // Already on the main thread, the task runs inline at once; from any other thread it is
      // posted and runs later on the main looper.
      if (Looper.getMainLooper() == Looper.myLooper()) {
         task.run();
      } else {
         ((Handler) this.target).post(task);
      }
   }

   public MainThreadExecutor(ScheduledExecutorService someService, int mode) {
      this.mode = mode;
      this.target = someService;
   }
}
