/*
 * Scheduled future whose results, listeners and cancellation go to the wrapped future. Delay and
 * ordering come from whichever scheduled run is currently held in delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelayedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ListenableScheduledFuture {
   /**
    * Volatile because DelayedScheduleRunnable replaces it from executor threads each time it
    * schedules the next run.
    */
   public volatile ListenableScheduledFuture delegate;

   public DelayedFuture(ListenableFuture abstractFuture, ListenableScheduledFuture scheduledTask) {
      super(abstractFuture);
      this.delegate = scheduledTask;
      // DispatchRunnable runs on DirectExecutor, that is, on whichever thread completes the
      // wrapped future.
      abstractFuture.addListener(new DispatchRunnable(this, 3), DirectExecutor.INSTANCE);
   }

   @Override
   public final int compareTo(Object obj) {
      return this.delegate.compareTo((Delayed)obj);
   }

   @Override
   public final long getDelay(TimeUnit timeUnit) {
      return this.delegate.getDelay(timeUnit);
   }
}
