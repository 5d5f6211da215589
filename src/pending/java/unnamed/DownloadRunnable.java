/*
 * Runs a DownloadJob once on the calling thread. For each format in turn it builds a
 * StreamDownloader from the job's factory, loads a segment index, turns the job's time window into
 * a byte range and downloads that range into the cache. The listener hears onStarted, then
 * onProgress for each format, then onCancelled or onCompleted, or onError when a failure is
 * caught. Cancellation travels through the job's shared cancelledFlag, which is checked before
 * each format and can be set from the listener or from the downloader.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import j$.util.Optional;

import java.io.IOException;
import java.security.Key;
import java.util.concurrent.TimeUnit;

final class DownloadRunnable implements Runnable {
	final DownloadJob job;
	private boolean started;

	public DownloadRunnable(DownloadJob job) {
		this.job = job;
		this.started = false;
	}

	@Override
	public final void run() {
		// A second call throws before the try block, so the exception reaches the caller rather
		// than the handler below.
		if (this.started) {
			throw new IllegalStateException("Download task has already run");
		}
		this.started = true;
		this.job.listener.onStarted();
		try {
			for (int i = 0; i < this.job.formats.size(); i++) {
				if (this.job.cancelledFlag.get()) {
					break;
				}
				FormatStreamModel selectedFormat = (FormatStreamModel) this.job.formats.get(i);
				this.job.listener.onProgress();
				DownloadJob currentJob = this.job;
				DownloaderFactory factory = currentJob.requestFactory;
				boolean live = this.job.playerResponse.U();
				StreamDownloader downloadTask = null;
				// With no cache available, no downloader is built; that format reports onError and
				// the loop moves on to the next format.
				Cache2 cache = (Cache2) ((CacheSourceProvider) factory.cacheSourceProvider).get();
				if (cache != null) {
					// The live flag picks the live data source factory and is passed on so the
					// download is unbounded.
					downloadTask = new StreamDownloader(MediaTypes.INSTANCE, cache, (Key) factory.key, (Key) factory.key,
							live ? (SourceCreator) factory.liveDataSourceFactory : (SourceCreator) factory.dataSourceFactory, new CacheSinkFactory(cache, (CacheSettings) factory.cacheSettings), (Clock2) factory.clock,
							factory.lock, (SegmentIndexLoader) factory.streamIndex, (PlayerCallback) factory.priorityControl, (Optional) factory.transformerOptional, live);
				}
				currentJob.setDownloader(downloadTask);
				if (downloadTask == null) {
					this.job.listener.onError();
				} else {
					DownloadListener listener = this.job.listener;
					downloadTask.listener = listener;
					// If the listener declines, the job is marked cancelled and nothing is fetched
					// for this format.
					if (listener.shouldContinue()) {
						long previousEnd = this.job.startTimeMs;
						long endTimeMs = this.job.endTimeMs;
						PlayerConfigModel config = this.job.playerResponse.getConfigModel();
						SegmentTimeline segmentMap = null;
						// Here the index is read from the stream itself: the representation's
						// index range at its first base URL is loaded through a single-sample
						// chunk, and the extractor wrapper collects the index.
						if (selectedFormat.U()) {
							SegmentIndexLoader streamIndex = downloadTask.streamIndex;
							StreamRepresentation representation = selectedFormat.o(null);
							AppUtilities.assertNotMainThread();
							RequestToken descriptor = representation.format;
							ContainerExtractor extractor;
							// The extractor is chosen by MIME type; an empty type falls back to
							// the default container extractor.
							if (!TextUtils.isEmpty(descriptor.mimeType) && MimeTypeChecks.isAlternateContainer(descriptor.mimeType)) {
								extractor = new AlternateExtractor();
							} else {
								extractor = new DefaultContainerExtractor();
							}
							ChunkExtractorWrapper wrapper = SegmentIndexLoader.createExtractorWrapper(extractor);
							SeekIndex segmentMapData;
							try {
								Preconditions2.checkNotNull(representation.segmentBase);
								String url = ((UrlEntry) representation.baseUrls.get(0)).url;
								BaseUrl baseUrl = representation.segmentBase.getIndexUri(representation.indexParameters, url);
								Preconditions2.checkNotNull(baseUrl);
								ChunkRequest builder = new ChunkRequest();
								builder.uri = baseUrl.resolveUri(url);
								builder.position = builder.uriPositionOffset = baseUrl.start;
								builder.length = baseUrl.length;
								builder.key = representation.cacheKey;
								ChunkSpec spec = builder.build();
								DataSource source = streamIndex.dataSourceFactory.createSource(config);
								RequestToken descriptor2 = representation.format;
								new SingleSampleChunk(source, spec, descriptor2, 0, null, wrapper).load();
								segmentMapData = wrapper.getIndex();
							} catch (Throwable e) {
								throw e;
							}
							// A missing index is only logged; the timeline is still built from it.
							if (segmentMapData == null) {
								MediaLog.logWarning(MediaLogTag.CACHE, "Segment does not contain a SegmentNumber.");
							}
							segmentMap = SegmentTimeline.of(segmentMapData);
						} else {
							SegmentIndexLoader streamIndex2 = downloadTask.streamIndex;
							// Otherwise the index comes from the loader, using the format's start
							// value and its duration in microseconds.
							long segmentStartMs = selectedFormat.k();
							long segmentDurationMs = selectedFormat.d;
							segmentMap = streamIndex2.loadSegmentIndex(segmentStartMs, TimeUnit.MILLISECONDS.toMicros(segmentDurationMs));
						}
						// Formats with no positive duration or no timeline download nothing.
						if (selectedFormat.d > 0 && segmentMap != null) {
							long segmentDurationMs2 = selectedFormat.d;
							// The window length is the job's end-time limit, capped at the time
							// left after the start. For example, a start of 5000, a limit of 10000
							// and a duration of 12000 give 7000 ms, ending at 12000.
							long endTimeMs2 = Math.min(endTimeMs, segmentDurationMs2 - previousEnd);
							long downloadStart;
							// A start of zero begins at byte 0; any other start begins at the byte
							// position of the seek point for that time.
							if (previousEnd == 0) {
								downloadStart = 0;
							} else {
								long startTimeUs = TimeUnit.MILLISECONDS.toMicros(previousEnd);
								SeekIndex mapData = (SeekIndex) segmentMap.index;
								downloadStart = mapData.getSeekPoints(startTimeUs).first.position;
							}
							long endTimeMs3 = previousEnd + endTimeMs2;
							// The minus one keeps an end time that falls exactly on a chunk
							// boundary from pulling in the next chunk; the end byte is that
							// chunk's offset plus its size.
							int endIndex = segmentMap.getChunkIndex(TimeUnit.MILLISECONDS.toMicros(endTimeMs3) + -1);
							long downloadEnd = segmentMap.getOffsets()[endIndex] + segmentMap.getSizes()[endIndex];
							downloadTask.download(selectedFormat, downloadStart, downloadEnd - downloadStart, config, null, null, null);
						}
						// A cancel made on the downloader is copied to the job so the remaining
						// formats are skipped.
						if (downloadTask.cancelled) {
							this.job.cancelledFlag.set(true);
						}
					} else {
						this.job.cancelledFlag.set(true);
					}
					// The downloader is detached from the listener and from the job before the
					// next format starts.
					downloadTask.listener = null;
					this.job.setDownloader(null);
				}
			}
		
			if (this.job.cancelledFlag.get()) {
				this.job.listener.onCancelled();
			} else {
				this.job.listener.onCompleted();
			}
		} catch (IOException e) {
			MediaLog.logErrorWithCause(MediaLogTag.CACHE, e, "Failed to download video (IOException): %s", this.job.playerResponse.getVideoId());
			this.job.listener.onError();
		} catch (InterruptedException e) {
			MediaLog.logErrorWithCause(MediaLogTag.CACHE, e, "Failed to download video (InterruptedException): %s", this.job.playerResponse.getVideoId());
			this.job.listener.onError();
		} catch (IllegalStateException e) {
			MediaLog.logErrorWithCause(MediaLogTag.CACHE, e, "Failed to download video (IllegalStateException): %s", this.job.playerResponse.getVideoId());
			this.job.listener.onError();
		}
	}
}
