/*
 * Runs once the next navigation command resolves. Unless the controller is released or the command
 * is absent, it prefetches a forward range of count items starting offset places past the
 * controller's current position. The window it passes is position minus offset, clamped to the
 * range 0 to count. The work runs inside a trace section that is closed on both normal and error
 * exits.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import j$.util.Optional;

/**
 * Starts a forward range prefetch from the resolved next command.
 */
final class ReelPrefetchCallback implements FutureCallback {
   final ReelPrefetchController owner;
   final int position;
   final int offset;
   final int count;
   final boolean immediate;
   final boolean enabled;
   final boolean loop;
   final boolean wrap;

   public ReelPrefetchCallback(ReelPrefetchController owner, int position, int offset, int count, boolean immediate, boolean enabled, boolean loop, boolean wrap) {
      this.position = position;
      this.offset = offset;
      this.count = count;
      this.immediate = immediate;
      this.enabled = enabled;
      this.loop = loop;
      this.wrap = wrap;
      this.owner = owner;
   }

   @Override
   public final void onSuccess(Object result) {
      ReelPrefetchController controller = this.owner;
      Optional command = (Optional)result;
      if (controller.released || command.isEmpty()) {
         return;
      }

      // Clamped to 0..count. Example: position 5, offset 2, count 2 gives min(3, 2) = 2.
      int windowSize = Math.min(Math.max(this.position - this.offset, 0), this.count);
      // A count of 0 resolves the command but prefetches nothing.
      if (this.count > 0) {
         // The trace name is next-immediate for immediate requests and next otherwise.
         TraceScope section = Tracing.beginSection(true ^ this.immediate ? "ReelPrefetch.next" : "ReelPrefetch.next-immediate");
         try {
            ReelPrefetchController prefetcher = this.owner;
            // currentPosition is read when the command resolves, not when this callback was
            // created.
            long position = prefetcher.currentPosition + (long)this.offset;
            NavigationCommand next = (NavigationCommand)command.get();
            boolean enabled = this.enabled;
            int count = this.count;
            boolean loop = this.loop;
            boolean wrap = this.wrap;
            int priority = 2;
            // Immediate requests get priority 3; the others get 2.
            if (this.immediate) {
               priority = 3;
            }

            ReelPrefetchController current = this.owner;
            // enabled, loop and wrap pass through unchanged, while the request options and flags
            // are read from the controller at call time.
            prefetcher.prefetchRange(position, next, enabled, 2, count, windowSize, loop, wrap, priority, current.requestOptions, current.requestFlags);
         } catch (Throwable error) {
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
      // A failure to resolve the command is only reported, and no prefetch starts.
      Config4.reportError(error);
   }
}
