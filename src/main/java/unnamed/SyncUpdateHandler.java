package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts a sync for a reason code: 1 activity resume, 2 background job, 3 user change.
 */
public interface SyncUpdateHandler {
    ListenableFuture startSync(int reasonCode);
}
