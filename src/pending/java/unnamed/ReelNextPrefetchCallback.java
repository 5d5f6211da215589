/*
 * Runs after a next-item lookup resolves. When the owning prefetch controller is still live and a
 * command came back, it fetches ahead from that command and then routes a further prefetch by the
 * controller's mode. Failures are only reported.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ReelNextPrefetchCallback implements FutureCallback {
   final int step;
   final int total;
   final int window;
   public final ReelPrefetchController owner;

   public ReelNextPrefetchCallback(ReelPrefetchController owner, int step, int total, int window) {
      this.step = step;
      this.total = total;
      this.window = window;
      this.owner = owner;
   }

   @Override
   public final void onSuccess(Object result) {
      ReelPrefetchController controller = this.owner;
      Optional command = (Optional)result;
      if (!controller.released && !command.isEmpty()) {
         // Step 0 is traced as the immediate case and gets priority 3; any other step gets
         // priority 2.
         TraceScope section = Tracing.beginSection(true ^ this.step == 0 ? "ReelPrefetch.next" : "ReelPrefetch.next-immediate");
         try {
            int priority;
            if (this.step == 0) {
               priority = 3;
            } else {
               priority = 2;
            }

            ReelPrefetchController prefetcher = this.owner;
            long position = prefetcher.currentPosition + (long)this.step;
            NavigationCommand next = (NavigationCommand)command.get();
            int total = this.total;
            int step = this.step;
            // Counts shrink by step: step 1 with total 5 and window 3 fetches at currentPosition +
            // 1 with 4 and 2, and a window below step clamps to 0.
            prefetcher.fetchNext(position, next, 2, total - step, Math.max(this.window - step, 0), priority);
            ReelPrefetchController current = this.owner;
            int mode = current.prefetchMode;
            int modeIndex = mode - 1;
            // prefetchMode must be nonzero. Mode 2 prefetches the watch data directly, mode 4
            // waits on the warmup future first, and other modes add nothing.
            if (mode == 0) {
               throw null;
            }

            if (modeIndex != 1) {
               if (modeIndex == 3) {
                  Executor executor = current.chooseExecutor(priority, current.backgroundExecutor);
                  AsyncResults.addCallback(this.owner.warmupFuture, executor, new OptionalResultHandler(this, command, priority, 2));
               }
            } else {
               current.watchPrefetcher.prefetch((NavigationCommand)command.get(), priority);
            }
         } catch (Throwable error) {
            // Closes the trace section on failure too, keeping any close error as suppressed on
            // the original error.
            try {
               section.close();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }

            throw error;
         }

         section.close();
      }
   }

   @Override
   public final void onFailure(Throwable error) {
      Config4.reportError(error);
   }
}
