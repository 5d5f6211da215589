/*
 * Declares a source whose only method delivers accounts through a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountProvider2 {

    /** Asynchronously provides accounts. */
    ListenableFuture provide();
}
