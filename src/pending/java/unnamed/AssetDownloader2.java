/*
 * Starts the download of a dynamic creation asset when one is clicked. Video assets are downloaded
 * into the current project's output file, and image assets are fetched from a parsed Uri into a
 * PendingResult. Each start logs an upload event and opens a trace whose handle is kept in
 * pendingTask. Completion or failure is delivered through callbacks run on the injected executor,
 * and cancel() ends the open trace.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AssetDownloader2 implements ClickHandler6 {
    private final Executor executor;
    /**
     * Supplies the SessionHolder whose current project is read on every click; it is looked up
     * each time, not cached.
     */
    private final Provider assetStore;
    private final ImageFetcher uploadDirectory;
    private final MessageProvider traceRecorder;
    private final Account2 uploadClient;
    public final ShortsUploadEventLogger eventLogger;
    /**
     * Handle of the trace opened by the latest startTrace call; null until then and again after
     * cancel().
     */
    TraceHandle pendingTask;

    public AssetDownloader2(Provider assetStore, ImageFetcher uploadDirectory,
                            Executor executor, MessageProvider traceRecorder,
                            Account2 uploadClient, ShortsUploadEventLogger eventLogger) {
        this.assetStore = assetStore;
        this.uploadDirectory = uploadDirectory;
        this.executor = executor;
        this.traceRecorder = traceRecorder;
        this.uploadClient = uploadClient;
        this.eventLogger = eventLogger;
    }

    /**
     * Returns the current project as a CameraSession, or null when there is none; both click
     * branches stop early on null.
     */
    private CameraSession getDownloadedVideo() {
        SessionHolder stateManager = (SessionHolder) assetStore.get();
        return (CameraSession) stateManager.getCurrentProject();
    }

    /**
     * Replaces any earlier handle without ending it, so cancel() only reaches the most recent
     * trace.
     */
    private void startTrace(int traceType) {
        pendingTask = traceRecorder.begin(traceType);
    }

    @Override
    public final void handleClick(DynamicAsset commandTag, InteractionContext payload) {
        // Kinds that map to VIDEO take the download path; every other kind is treated as an image.
        if (DynamicAssetType.forKind(commandTag.kind) == DynamicAssetType.VIDEO) {
            // The payload is cast only when kind is 4; otherwise the default instance is used, and
            // its url is what gets passed to the download.
            final EventTrigger videoAsset = commandTag.kind == 4
                    ? (EventTrigger) commandTag.payload
                    : EventTrigger.DEFAULT_INSTANCE;

            CameraSession camera = getDownloadedVideo();
            if (camera == null) {
                return;
            }
            // Without an output file the method returns before any event is logged or trace
            // started.
            File videoFile = camera.getOutputFile();
            if (videoFile == null) {
                return;
            }

            ShortsUploadEventLogger logger = eventLogger;
            ShortsUploadEventType started = ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_VIDEO_ASSET_DOWNLOAD_STARTED;
            Uri videoUri = FileUris.fromFile(videoFile);
            logger.logEvent(started);
            int traceId = 272;
            startTrace(traceId);

            // Both callbacks receive this instance; the ready callback also gets the session,
            // click context, asset, target file and the value 3.
            AsyncCallbacks.addCallbacks(
                    uploadClient.download(videoAsset.url, videoUri),
                    executor,
                    new FailureCallback2(this, 20),
                    new AssetReadyCallback(this, camera, payload, videoAsset, videoFile, 3));
        } else {
            final TaggedValue image = commandTag.kind == 2
                    ? (TaggedValue) commandTag.payload
                    : TaggedValue.DEFAULT_INSTANCE;

            // Only images whose field c is 2 continue, and for those d is cast to the String
            // parsed as the source Uri.
            if (image.c != 2) {
                return;
            }

            final Uri imageUri = Uri.parse((String) image.d);
            CameraSession camera = getDownloadedVideo();
            if (camera == null) {
                return;
            }

            eventLogger.logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_IMAGE_ASSET_DOWNLOAD_STARTED);
            startTrace(273);

            ImageFetcher directory = uploadDirectory;
            // The fetcher is handed this result, and the callbacks added next run on the executor
            // once it completes.
            PendingResult localUri = PendingResult.create();
            directory.fetch(imageUri, localUri);
            AsyncCallbacks.addCallbacks(
                    localUri,
                    executor,
                    new DownloadFailureCallback(this, 1),
                    new AssetReadyCallback(this, camera, payload, image, imageUri, 4));
        }
    }

    /**
     * Ends the open trace with the tag "aft" and clears the handle; a second call, or one before
     * any click, does nothing.
     */
    public final void cancel() {
        TraceHandle task = pendingTask;
        if (task == null) {
            return;
        }
        task.end("aft");
        pendingTask = null;
    }
}
