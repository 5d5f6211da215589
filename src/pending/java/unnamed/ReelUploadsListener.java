/*
 * Tracks uploads by id and runs a refresh task on the executor when an upload stored as a reels
 * upload changes state. Each constructor stores its collaborators, then registers an
 * ActionConsumer4 on the future returned by the store's getUploads. The two constructors differ
 * only in the error handler and the consumer variant they register. Only two listener callbacks do
 * work; the other callbacks have empty bodies.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ReelUploadsListener implements UploadListener
{
	private final ViewStackController uploadStore;
	private final Executor executor;
	private final Runnable refreshTask;
	/**
	 * Keyed by upload id; a later update for the same id replaces the earlier item.
	 */
	public final Map uploadsById;
	private final int reelMode;

	public ReelUploadsListener(ViewStackController uploadStore,
				   Executor executor,
				   Runnable refreshTask,
				   int reelMode)
	{
		this.reelMode = reelMode;
		this.uploadsById = new HashMap<>();
		this.uploadStore = uploadStore;
		this.executor = executor;
		this.refreshTask = refreshTask;

		// Registration comes after every field is assigned, since the consumer receives this.
		FutureListeners.listen(
			uploadStore.getUploads(),
			executor,
			ErrorHandlerChoice.HANDLER_16,
			new ActionConsumer4(this, 5));
	}

	public ReelUploadsListener(ViewStackController uploadStore,
				   Executor executor,
				   Runnable refreshTask,
				   int reelMode,
				   byte[] tag)
	{
		this.reelMode = reelMode;
		this.uploadsById = new HashMap<>();
		this.uploadStore = uploadStore;
		this.executor = executor;
		this.refreshTask = refreshTask;

		FutureListeners.listen(
			uploadStore.getUploads(),
			executor,
			ErrorHandlerChoice.HANDLER_15,
			new ActionConsumer4(this, 4));
	}

	/**
	 * Logs the fetch error with a fixed message; logFetchFailure logs the same message.
	 */
	public static void logFetchError(Throwable t)
	{
		Logger5.error("Error occurred getting reel uploads", t);
	}

	public static void logFetchFailure(Throwable t)
	{
		Logger5.error("Error occurred getting reel uploads", t);
	}

	@Override
	public final void onUploadUpdated(MediaItem2 upload)
	{
		// Both modes store the upload under its id, overwriting any earlier entry.
		if (reelMode != 0)
		{
			uploadsById.put(upload.id, upload);
			return;
		}

		String uploadId = upload.id;
		uploadsById.put(uploadId, upload);
	}

	@Override
	public final void onUploadStateChanged(String uploadId, boolean fullyUploaded)
	{
		// Only ids already stored by onUploadUpdated can trigger a refresh. An unknown id does
		// nothing, and so does an upload type that forNumber cannot map, which is treated as
		// UNKNOWN_UPLOAD.
		if (reelMode != 0)
		{
			MediaItem2 item = (MediaItem2) uploadsById.get(uploadId);
			if (item != null)
			{
				Environment2 type = Environment2.forNumber(item.uploadType);
				if ((type == null ? Environment2.UNKNOWN_UPLOAD : type)
					== Environment2.REELS_UPLOAD)
				{
					// The refresh is handed to the executor rather than run on the calling thread.
					executor.execute(refreshTask);
				}
			}
			return;
		}

		String uploadId2 = uploadId;
		MediaItem2 item2 = (MediaItem2) uploadsById.get(uploadId2);
		if (item2 != null)
		{
			Environment2 type2 = Environment2.forNumber(item2.uploadType);
			if ((type2 == null ? Environment2.UNKNOWN_UPLOAD : type2)
				== Environment2.REELS_UPLOAD)
			{
				executor.execute(refreshTask);
			}
		}
	}

	@Override
	public final void onUploadFlagsChanged(String uploadId, boolean first, boolean second) {}

	@Override
	public final void onBytesTransferred(String uploadId, long transferred, long total) {}

	@Override
	public final void onThumbnailChanged(String uploadId, UploadThumbnail thumbnail) {}

	@Override
	public final void onVideoMetadataChanged(String uploadId, VideoMetadata metadata) {}

	@Override
	public final void onProcessingDetails(String uploadId, ProcessingDetails details) {}

	@Override
	public final void onProgressChanged(String uploadId, double progress) {}

	@Override
	public final void onTransferProgress(String uploadId, long transferred, long total, double progress) {}

	@Override
	public final void onUploadFailed(String uploadId, UploadFailure failure) {}

	@Override
	public final void onUploadAdded(String uploadId, MediaItem2 item) {}

	@Override
	public final void onUploadCompleted(String uploadId, MediaItem2 item) {}

	@Override
	public final void onScheduleChanged(String uploadId, PublishSchedule schedule) {}

	@Override
	public final void onVideoIdAssigned(String uploadId, String videoId) {}

	@Override
	public final void onStatusChanged(String uploadId, UploadStatus status) {}

	@Override
	public final void onRetryCountChanged(String uploadId, int count) {}
}
