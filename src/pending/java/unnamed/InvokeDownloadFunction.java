/*
 * Turns a finished Void stage into a shared-file download for one group and file. apply reads the
 * group's settings, asks the manager's SharedFileManager to start the download, and chains a
 * follow-up onto that future. A RuntimeException while starting becomes a failed future holding a
 * FileException with UNKNOWN_ERROR, so the caller sees it through the future and not as a throw.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

/**
 * Starts a shared-file download using the group's priority, tags and duration, then runs
 * GroupFollowUp on the result.
 */
public final class InvokeDownloadFunction implements AsyncFunction {
    public final DownloadManager downloadManager;
    public final SubscribeRequest task;
    public final FileDescriptor callback;
    public final FileKey partition;
    public final ProgressListener fileTypeDetector;
    public final GroupRecord mediaFileDownloader;

    @Override
    public final ListenableFuture apply(Object obj) {
        // The incoming value is unused, but a non-null value that is not Void throws
        // ClassCastException here, outside the try.
        Void ignored = (Void) obj;
        DownloadManager downloadManager = this.downloadManager;
        SubscribeRequest task = this.task;
        GroupRecord mediaFileDownloader = this.mediaFileDownloader;
        FileDescriptor callback = this.callback;
        FileKey partition = this.partition;
        ProgressListener fileTypeDetector = this.fileTypeDetector;
        ListenableFuture startDownload;
        try {
            // The cast to SharedFileManager and the reads of the group's fields sit inside the
            // try, so a failed cast or a null group ends as an UNKNOWN_ERROR future.
            Object sharedFiles = downloadManager.sharedFiles;
            int priority = mediaFileDownloader.priority;
            ProtobufList tags = mediaFileDownloader.tags;
            Duration2 duration = mediaFileDownloader.duration;
            // A group without a duration uses the default instance, never null.
            Duration2 resolvedDuration = duration == null ? Duration2.DEFAULT_INSTANCE : duration;
            startDownload = ((SharedFileManager) sharedFiles).startDownload(task, callback, partition, fileTypeDetector, priority, tags, resolvedDuration);
        } catch (RuntimeException ex) {
            FileExceptionBuilder builder = FileException.newBuilder();
            builder.errorCode = ErrorCode.UNKNOWN_ERROR;
            builder.cause = ex;
            return Futures.failed(builder.build());
        }
        // GroupFollowUp, with kind 6, waits until startDownload finishes and gets the same
        // manager, group, file and key.
        return downloadManager.chain(startDownload, new GroupFollowUp((Object) downloadManager, (Object) mediaFileDownloader, (Object) callback, (ProtoMessage) partition, 6));
    }

    public InvokeDownloadFunction(DownloadManager downloadManager, SubscribeRequest task, FileDescriptor callback, FileKey partition, ProgressListener fileTypeDetector, GroupRecord mediaFileDownloader) {
        this.downloadManager = downloadManager;
        this.task = task;
        this.callback = callback;
        this.partition = partition;
        this.fileTypeDetector = fileTypeDetector;
        this.mediaFileDownloader = mediaFileDownloader;
    }
}
