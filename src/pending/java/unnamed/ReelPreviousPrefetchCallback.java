/*
 * Runs once the previous navigation command resolves. While the controller is not released and the
 * command is present, it prefetches backwards, starting position places before the controller's
 * current position and covering count minus position items. The work runs inside a trace section
 * that is closed on every exit.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import j$.util.Optional;

/**
 * Prefetches backwards from the resolved previous command.
 */
final class ReelPreviousPrefetchCallback implements FutureCallback {
   final ReelPrefetchController owner;
   final int position;
   final boolean enabled;
   final int count;

   public ReelPreviousPrefetchCallback(ReelPrefetchController owner, int position, boolean enabled, int count) {
      this.position = position;
      this.enabled = enabled;
      this.count = count;
      this.owner = owner;
   }

   @Override
   public final void onSuccess(Object result) {
      ReelPrefetchController controller = this.owner;
      Optional command = (Optional)result;
      if (!controller.released && !command.isEmpty()) {
         TraceScope section = Tracing.beginSection("ReelPrefetch.previous");
         try {
            ReelPrefetchController prefetcher = this.owner;
            // Steps back from the current position. Example: current 10, position 2 starts at 8
            // and covers count - 2 items.
            long position = prefetcher.currentPosition - (long)this.position;
            NavigationCommand previous = (NavigationCommand)command.get();
            boolean enabled = this.enabled;
            // If position is larger than count, distance is negative and is passed on as it is.
            int distance = this.count - this.position;
            ReelPrefetchController current = this.owner;
            // Backward ranges never loop or wrap, use window 0 and always use priority 2.
            prefetcher.prefetchRange(position, previous, enabled, 3, distance, 0, false, false, 2, current.requestOptions, current.requestFlags);
         } catch (Throwable error) {
            // Any close error is added as suppressed to the original error, so the prefetch
            // failure is what propagates.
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
      // A resolution failure is reported and ends the backward prefetch.
      Config4.reportError(error);
   }
}
