/*
 * Reports ready, enabled and deprecated visible flags, plus a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ProgressStateSource {
   boolean isReady();

   @Deprecated
   boolean isVisible();

   ListenableFuture getFuture();

   boolean isEnabled();
}
