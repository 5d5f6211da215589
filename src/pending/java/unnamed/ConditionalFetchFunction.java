/*
 * Takes a Boolean result and, only when it is false and the stored files value is not 6, schedules
 * a fetch on the DownloadManager for the captured group, file descriptor, key and state; in every
 * other case it returns the shared already-completed void future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class ConditionalFetchFunction implements AsyncFunction {
    public final DownloadManager key;
    public final int files;
    public final GroupRecord group;
    public final FileDescriptor fileKey;
    public final FileKey task;
    public final long state;

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture future;
        // Unboxing the input throws NullPointerException when it is null.
        if (!(Boolean) obj && files != 6) {
            long state = this.state;
            FileKey task = this.task;
            FileDescriptor fileKey = this.fileKey;
            GroupRecord group = this.group;
            future = key.scheduleFetch(group, fileKey, task, state);
        } else {
            future = FutureUtils.IMMEDIATE_VOID;
        }
        return future;
    }

    public ConditionalFetchFunction(DownloadManager key, int files, GroupRecord group, FileDescriptor fileKey, FileKey task, long state) {
        this.key = key;
        this.files = files;
        this.group = group;
        this.fileKey = fileKey;
        this.task = task;
        this.state = state;
    }
}
