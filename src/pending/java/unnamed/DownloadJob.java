/*
 * Holds one download request: the formats to fetch in order, a start time and an end-time limit in
 * milliseconds, the listener, and the factory used to build one StreamDownloader per format. The
 * Runnable in task is created together with the job and shares its cancelledFlag, so cancelling
 * one format stops the remaining ones.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadJob {
	public final List formats;
	public final DownloaderFactory requestFactory;
	public final long startTimeMs;
	public final long endTimeMs;
	public final AtomicBoolean cancelledFlag;
	public StreamDownloader downloader;
	public final DownloadListener listener;
	public final PlayerResponseModel playerResponse;
	public final Runnable task;

	public DownloadJob(DownloaderFactory requestFactory, PlayerResponseModel playerResponse, List formats, long startTimeMs, long endTimeMs, DownloadListener listener) {
		this.cancelledFlag = new AtomicBoolean(false);
		this.task = new DownloadRunnable(this);
		this.requestFactory = requestFactory;
		this.playerResponse = playerResponse;
		this.formats = formats;
		this.startTimeMs = startTimeMs;
		this.endTimeMs = endTimeMs;
		this.listener = listener;
	}

	/**
	 * Synchronized. DownloadRunnable sets a fresh downloader for each format and resets it to null
	 * when that format ends.
	 */
	public final synchronized void setDownloader(StreamDownloader newDownloader) {
		this.downloader = newDownloader;
	}
}
