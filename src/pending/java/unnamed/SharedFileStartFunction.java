/*
 * Decides, once a group of prerequisite futures has completed, whether a shared file needs
 * downloading, and starts or resumes that work through the manager. apply() reads the record,
 * metadata, name, URI and snapshot futures with getDone, so it must run only after all five have
 * completed. The stored status picks the path. A complete download notifies the optional observer
 * and finishes at once. An in-progress one asks the download tracker for the URI's status and
 * continues in InProgressDownloadFunction, and any other status starts a new download from the
 * snapshot.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SharedFileStartFunction implements AsyncTransform {

    public final SharedFileManager manager;
    public final ListenableFuture recordFuture;
    public final ListenableFuture metadataFuture;
    public final ListenableFuture nameFuture;
    public final ListenableFuture uriFuture;
    public final ListenableFuture snapshotFuture;
    public final FileRequest request;
    public final FileDescriptorInfo descriptor;
    public final FileKey fileKey;
    public final FileOptions options;
    /**
     * count, items and duration are not inspected here; they are passed unchanged to whichever
     * download path runs.
     */
    public final int count;
    public final List items;
    public final Duration2 duration;

    public SharedFileStartFunction(SharedFileManager sharedFileManager, ListenableFuture recordFuture, ListenableFuture metadataFuture, ListenableFuture nameFuture, ListenableFuture uriFuture, ListenableFuture snapshotFuture, FileRequest fileRequest, FileDescriptorInfo fileDescriptorInfo, FileKey fileKey, FileOptions fileOptions, int count, List items, Duration2 duration) {
        this.manager = sharedFileManager;
        this.recordFuture = recordFuture;
        this.metadataFuture = metadataFuture;
        this.nameFuture = nameFuture;
        this.uriFuture = uriFuture;
        this.snapshotFuture = snapshotFuture;
        this.request = fileRequest;
        this.descriptor = fileDescriptorInfo;
        this.fileKey = fileKey;
        this.options = fileOptions;
        this.count = count;
        this.items = items;
        this.duration = duration;
    }

    @Override
    public ListenableFuture apply(Object object) {
        Void unused = (Void) object;
        DownloadRecord record = (DownloadRecord) TimeUtil.getDone(recordFuture);
        FileMetadata metadata = (FileMetadata) TimeUtil.getDone(metadataFuture);
        String name = (String) TimeUtil.getDone(this.nameFuture);
        Uri uri = (Uri) TimeUtil.getDone(this.uriFuture);
        FileSnapshot snapshot = (FileSnapshot) TimeUtil.getDone(snapshotFuture);
        int statusNumber = record.statusNumber;
        DownloadState noneState = DownloadState.NONE;
        FileRequest request = this.request;
        String displayName = request.displayName;
        int logLevel = SharedFileLogger.logLevel;
        int currentNumber = record.statusNumber;
        // Status numbers with no matching state decode to null and are treated as NONE. Example:
        // an unrecognised number fails both the complete and in-progress checks and takes the
        // startDownload path.
        DownloadState decoded = DownloadState.forNumber(currentNumber);
        DownloadState current = decoded == null ? DownloadState.NONE : decoded;
        FileDescriptorInfo descriptor = this.descriptor;
        SharedFileManager manager = this.manager;
        ListenableFuture result;
        if (current == DownloadState.DOWNLOAD_COMPLETE) {
            // The observer is optional; when it is absent, a complete download still finishes with
            // an immediate void future.
            if (manager.fileObserver.isPresent()) {
                ((DownloadObserver) manager.fileObserver.get()).onDownloaded(descriptor.groupName, request.fileId);
            }
            result = FutureUtils.IMMEDIATE_VOID;
        } else {
            DownloadState decodedAgain = DownloadState.forNumber(currentNumber);
            DownloadState currentAgain = decodedAgain == null ? DownloadState.NONE : decodedAgain;
            Duration2 duration = this.duration;
            List items = this.items;
            int count = this.count;
            FileOptions options = this.options;
            FileKey fileKey = this.fileKey;
            if (currentAgain == DownloadState.DOWNLOAD_IN_PROGRESS) {
                DownloadTracker tracker = manager.downloadTracker;
                String url = fileKey.url;
                // In-progress downloads are not restarted: the tracker's status for the URI goes
                // to InProgressDownloadFunction on the manager's executor, together with
                // everything startDownload would have needed.
                result = FutureUtils.transformAsync(tracker.getStatus(uri), new InProgressDownloadFunction(manager, descriptor, uri, fileKey, name, snapshot, request, metadata, options, count, items, duration), manager.executor);
            } else {
                // Any other status starts a fresh download using the source URL, byte size and
                // transforms recorded in the snapshot.
                result = manager.startDownload(fileKey, name, snapshot.sourceUrl, snapshot.byteSize, snapshot.transforms, descriptor, request, metadata, options, count, items, duration);
            }
        }
        return result;
    }
}
