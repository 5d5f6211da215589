/*
 * Builds a DownloadRecord that marks a file as downloaded into shared storage, writes it under the
 * file key, and then hands off to a SharedStateFunction. The incoming value is ignored. The record
 * gets state DOWNLOAD_COMPLETE, a path built from the shared id, the complete flag, the duration
 * and the shared id. The update future from the shared file manager's record store is chained into
 * SharedStateFunction with the partition, group, task count, duration and a final argument of 1.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class MarkSharedDownloadComplete implements AsyncFunction {
    public final DownloadManager downloadManager;
    public final FileKey fileKey;
    public final String sharedId;
    public final long durationMs;
    public final FileDescriptor partition;
    public final GroupRecord task;
    public final int tasks;

    @Override
    public final ListenableFuture apply(Object obj) {
        Void ignored = (Void) obj;
        MessageBuilder createBuilder = DownloadRecord.DEFAULT_INSTANCE.makeBuilder();
        DownloadState downloadState = DownloadState.DOWNLOAD_COMPLETE;
        // Each field write is preceded by edit() and sets its own presence bit: 2 for state, 1 for
        // path, 4 for complete, 8 for duration and 0x10 for the shared id.
        createBuilder.edit();
        DownloadRecord stateInstance = (DownloadRecord) createBuilder.message();
        stateInstance.state = downloadState.code;
        stateInstance.bitField |= 2;
        createBuilder.edit();
        DownloadRecord pathInstance = (DownloadRecord) createBuilder.message();
        pathInstance.bitField |= 1;
        String sharedId = this.sharedId;
        // String.valueOf keeps this line from throwing on a null id; the getClass call further
        // down still throws NullPointerException for a null sharedId before the record is built.
        pathInstance.path = "android_shared_".concat(String.valueOf(sharedId));
        createBuilder.edit();
        DownloadRecord completeInstance = (DownloadRecord) createBuilder.message();
        completeInstance.bitField |= 4;
        completeInstance.complete = true;
        createBuilder.edit();
        DownloadRecord durationInstance = (DownloadRecord) createBuilder.message();
        durationInstance.bitField |= 8;
        // The duration is both written to the record and kept in a local that is passed to
        // SharedStateFunction below.
        long durationMs = durationInstance.durationMs = this.durationMs;
        createBuilder.edit();
        DownloadRecord sharedIdInstance = (DownloadRecord) createBuilder.message();
        sharedId.getClass();
        sharedIdInstance.bitField |= 0x10;
        sharedIdInstance.sharedId = sharedId;
        DownloadRecord sharedRecord = (DownloadRecord) createBuilder.build();
        DownloadManager downloadManager = this.downloadManager;
        ListenableFuture future = ((SharedFileManager) downloadManager.sharedFiles).recordStore.update(fileKey, sharedRecord);
        FileDescriptor partition = this.partition;
        GroupRecord task = this.task;
        int tasks = this.tasks;
        return downloadManager.chain(future, new SharedStateFunction(downloadManager, partition, task, tasks, durationMs, 1));
    }

    public MarkSharedDownloadComplete(DownloadManager downloadManager, FileKey fileKey, String sharedId, long durationMs, FileDescriptor partition, GroupRecord task, int tasks) {
        this.downloadManager = downloadManager;
        this.fileKey = fileKey;
        this.sharedId = sharedId;
        this.durationMs = durationMs;
        this.partition = partition;
        this.task = task;
        this.tasks = tasks;
    }
}
