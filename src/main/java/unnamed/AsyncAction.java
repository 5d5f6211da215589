/*
 * Declares an action that runs and reports its completion through a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncAction {

    /** Execute async action. */
    ListenableFuture execute();
}
