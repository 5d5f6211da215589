/*
 * Supplies a result asynchronously, as a future, on each get call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultProvider {
    ListenableFuture get();
}
