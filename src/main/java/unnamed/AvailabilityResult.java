/*
 * Pairs a current availability state with a future the caller can await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AvailabilityResult {
    AvailabilityState getState();
    ListenableFuture getFuture();
}
