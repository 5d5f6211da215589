/*
 * Declares a refresher whose single method returns a future for the refresh.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncRefresher {

    ListenableFuture refresh();
}
