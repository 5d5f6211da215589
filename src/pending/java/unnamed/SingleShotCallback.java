/*
 * Wraps a ResponseCallback2 so that only one result is forwarded. The first onSuccess or onFailure
 * to win the atomic flag runs a TaskRunnable5 carrying that value, with 8 for success and 9 for
 * failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleShotCallback implements ResponseCallback2 {
   public final ResponseCallback2 delegate;
   private final AtomicBoolean called = new AtomicBoolean(false);

   public SingleShotCallback(ResponseCallback2 delegate) {
      super();
      this.delegate = delegate;
   }

   // Runs the action only for the first callback delivered.
   private void runOnce(Runnable action) {
      // get() is a cheap early exit, and compareAndSet lets exactly one racing thread through.
      if (!this.called.get() && this.called.compareAndSet(false, true)) {
         action.run();
      }
   }

   @Override
   public void onFailure(IoError error) {
      this.runOnce(new TaskRunnable5(this, error, 9));
   }

   @Override
   public void onSuccess(Object result) {
      this.runOnce(new TaskRunnable5(this, result, 8));
   }
}
