/*
 * Continues a chain of subscribe attempts for one group. A false input logs a warning naming the
 * group id and ends the chain with a completed false future. A true input asks the DownloadManager
 * to resubscribe with the attempt count raised by one and the same maximum.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class SubscribeRetryFunction implements AsyncFunction {
    public final DownloadManager downloadManager;
    public final GroupRecord download;
    public final int attemptCount;
    public final int maxAttempts;

    @Override
    public final ListenableFuture apply(Object obj) {
        boolean booleanValue = (Boolean) obj;
        GroupRecord download = this.download;
        ListenableFuture future;
        if (!booleanValue) {
            Logs.warn("%s: Subscribing to file failed for group: %s", "FileGroupManager", download.groupId);
            // Failure is reported as a false value, not as a failed future.
            future = Futures.completed(false);
        } else {
            int maxAttempts = this.maxAttempts;
            int attemptCount = this.attemptCount;
            future = downloadManager.resubscribe(download, attemptCount + 1, maxAttempts);
        }
        return future;
    }

    public SubscribeRetryFunction(DownloadManager downloadManager, GroupRecord download, int attemptCount, int maxAttempts) {
        this.downloadManager = downloadManager;
        this.download = download;
        this.attemptCount = attemptCount;
        this.maxAttempts = maxAttempts;
    }
}
