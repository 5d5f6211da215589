/*
 * Wraps a ListenableFuture so it can also serve as a scheduled future with a fixed deadline on the
 * System.nanoTime clock. Delay and ordering come from that deadline, while results, listeners and
 * cancellation are forwarded to the wrapped future.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class TimedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ListenableScheduledFuture {
   private final int variant;
   /**
    * This is an absolute point on the System.nanoTime clock, not a duration, so it is only
    * meaningful when compared with nanoTime.
    */
   private final long deadlineNanos;

   public TimedFuture(ListenableFuture abstractFuture, long deadlineNanos, int variant, byte[] marker) {
      super(abstractFuture);
      this.variant = variant;
      this.deadlineNanos = deadlineNanos;
   }

   @Override
   public final int compareTo(Object obj) {
      // Orders by remaining delay in nanoseconds. The same instance compares as 0 without reading
      // the clock.
      if(this.variant != 0) {
         Delayed delayed = (Delayed)obj;
         if(delayed == this) {
            return 0;
         }
         return Long.compare(this.getDelay(TimeUnit.NANOSECONDS), delayed.getDelay(TimeUnit.NANOSECONDS));
      }
      Delayed delayed = (Delayed)obj;
      if(delayed == this) {
         return 0;
      }
      return Long.compare(this.getDelay(TimeUnit.NANOSECONDS), delayed.getDelay(TimeUnit.NANOSECONDS));
   }

   @Override
   public final long getDelay(TimeUnit timeUnit) {
      if(this.variant != 0) {
         // The delay is the deadline minus now, converted with truncation. A deadline
         // 2,000,000,000 ns ahead gives about 2000 in MILLISECONDS, and the value turns negative
         // once the deadline has passed.
         return timeUnit.convert(this.deadlineNanos - System.nanoTime(), TimeUnit.NANOSECONDS);
      }
      return timeUnit.convert(this.deadlineNanos - System.nanoTime(), TimeUnit.NANOSECONDS);
   }

   public TimedFuture(ListenableFuture abstractFuture, long deadlineNanos, int variant) {
      super(abstractFuture);
      this.variant = variant;
      this.deadlineNanos = deadlineNanos;
   }
}
