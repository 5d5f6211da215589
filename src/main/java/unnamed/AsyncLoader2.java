/*
 * Declares a loader whose single method returns its loaded result as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoader2 {

    ListenableFuture load();
}
