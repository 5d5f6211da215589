/*
 * Supplies a Guava ListenableFuture that callers can wait on or attach listeners to.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture getResultFuture();
}
