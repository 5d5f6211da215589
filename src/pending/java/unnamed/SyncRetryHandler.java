/*
 * Recovers from any read IOException by continuing with the default AccountSyncStatus; the
 * exception itself is not used.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class SyncRetryHandler extends ReadFailureHandler {
    @Override
    public final ListenableFuture handle(IOException ex, RecoveryContext attemptState) {
        return attemptState.recoverWith(TimeUtil.immediateFuture(AccountSyncStatus.DEFAULT_INSTANCE));
    }
}
