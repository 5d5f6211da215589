/*
 * Copies one byte range of a format stream into the cache while holding a lock shared with other
 * downloads. It chains a network source, an optional read-side cache, an optional transformer and
 * a write-side cache with an optionally encrypted sink, then reads through a priority gate at
 * level -10. When the gate revokes priority, the rest of the range is reopened. Progress goes to
 * the listener, a thirty-second stall raises TransferTimeoutException, and setCancelled, called
 * from another thread, stops the read loop and can purge the cached spans.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import j$.util.Optional;

import java.io.IOException;
import java.security.Key;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

//loads media into cache
public final class StreamDownloader {
	private final CacheSourceProvider cacheSource;
	private final Cache2 cache;
	private final SourceCreator dataSourceFactory;
	private final UpstreamFactory upstreamFactory;
	/**
	 * When encryptionKey is set, createDataSource wraps its Downloader in CipherDataSource;
	 * cipherKey instead wraps the cache sink used for writing.
	 */
	private final Key encryptionKey;
	public final SegmentIndexLoader streamIndex;
	private final PlayerCallback priorityControl;
	private final boolean isLive;
	private final Key cipherKey;
	/**
	 * Guards setting cancelled and deleteOnCancel together. download reads these volatile fields
	 * without it.
	 */
	private final Object stateLock;
	public volatile boolean cancelled;
	private volatile boolean deleteOnCancel;
	public ProgressListener listener;
	private long lastProgressTimeMs;
	private final Clock2 clock;
	/**
	 * download holds this lock for the whole transfer, so downloaders given the same lock object
	 * run one at a time.
	 */
	private final Object lock;
	private final Optional transformerOptional;
	/**
	 * Starting at -1 means the first read always counts as progress.
	 */
	private long lastReportedPosition;

	public StreamDownloader(CacheSourceProvider cacheSource, Cache2 cache, Key encryptionKey, Key cipherKey,
				SourceCreator dataSourceFactory, UpstreamFactory upstreamFactory, Clock2 clock, Object lock, SegmentIndexLoader streamIndex,
				PlayerCallback priorityControl, Optional transformerOptional, boolean isLive) {
		this.cancelled = false;
		this.deleteOnCancel = false;
		this.cacheSource = cacheSource;
		this.cache = cache;
		this.encryptionKey = encryptionKey;
		this.cipherKey = cipherKey;
		this.dataSourceFactory = Objects.requireNonNull(dataSourceFactory);
		this.upstreamFactory = upstreamFactory;
		this.clock = clock;
		this.lock = lock;
		this.streamIndex = streamIndex;
		this.priorityControl = priorityControl;
		this.transformerOptional = Objects.requireNonNull(transformerOptional);
		this.stateLock = new Object();
		this.isLive = isLive;
		this.lastReportedPosition = -1L;
	}

	private final DataSource createDataSource() {
		Downloader dataSource = new Downloader("Downloader");
		if (encryptionKey != null) {
			return new CipherDataSource(encryptionKey.getEncoded(), dataSource);
		}
		return dataSource;
	}

	public final void setCancelled(boolean deleteOnCancel) {
		synchronized (stateLock) {
			this.cancelled = true;
			this.deleteOnCancel = deleteOnCancel;
		}
	}

	/**
	 * Live streams use an unbounded length, which the first open resolves. liveHead changes the
	 * URI only for streams that are not live. The callbacks are passed to the read-side and
	 * write-side caching sources.
	 */
	public final void download(FormatStreamModel formatStream, long startPosition, long length, PlayerConfigModel config, String liveHead, CacheEventCallback readCallback, CacheEventCallback writeCallback) throws IOException, InterruptedException {
		DataSource priorityDataSource;
		synchronized (lock) {
			Uri uri;
			String streamId = formatStream.c;
			long l = formatStream.l();
			boolean live = this.isLive;
			String cacheKey = CacheKeys.buildCacheKey(streamId, formatStream.f(), formatStream.z(),
					l, live);
			if (!TextUtils.isEmpty(liveHead) && !live) {
				uri = formatStream.m(liveHead);
			} else {
				uri = formatStream.e;
			}
			if (true == live) {
				length = -1;
			}
			ChunkRequest builder = new ChunkRequest();
			builder.uri = uri;
			builder.position = startPosition;
			builder.length = length;
			builder.key = cacheKey;
			builder.flags = 4;

			ChunkSpec chunk = builder.build();
			DataSource upstream = dataSourceFactory.createSource(config);
			// When the provider has a cache, upstream reads go through it first, with no sink.
			Cache2 cache = (Cache2) cacheSource.get();
			if (cache != null) {
				upstream = new CachingDataSource(cache, upstream, createDataSource(), null, 5, readCallback);
			}

			priorityDataSource = transformerOptional.isPresent() ? ((DataSourceTransformer) transformerOptional.get()).transform(upstream)
					: upstream;

			UpstreamFactory upstreamFactory2 = upstreamFactory;
			// upstreamFactory must be a CacheSinkFactory; any other type fails this cast.
			CacheSettings cacheSettings = ((CacheSinkFactory) upstreamFactory2).settings;
			Cache2 upstream2 = ((CacheSinkFactory) upstreamFactory).source;
			DataSink cacheSink = new CacheDataSink(upstream2, cacheSettings);

			if (cipherKey != null) {
				byte[] buffer = new byte[4096];
				cacheSink = new CipherDataSink(cipherKey.getEncoded(), cacheSink, buffer);
			}

			DataSource cachingSource = new CachingDataSource(this.cache, priorityDataSource, createDataSource(), cacheSink, (true == live ? 0 : 4) | 1, writeCallback);
			DataSource prioritySource = new PriorityDataSource(cachingSource, priorityControl, -10);
			byte[] buffer = new byte[4096];
			boolean resolveLength = live;
			// For live streams, resolveLength lets the length returned by the first open replace
			// this value; later opens leave it unchanged.
			long expectedLength = chunk.length;
			ChunkSpec currentChunk = chunk;
			boolean done = false;
			// when priority is lost, the remaining range is requested again
			while (true) {
				if (done) {
					break;
				}
				priorityControl.add(-10);
				long bytesRead;
				try {
					// If waiting for the gate throws, the registration is removed before
					// rethrowing, keeping each add matched by one remove.
					priorityControl.proceed(-10);
					bytesRead = 0L;
				} catch (Throwable e) {
					priorityControl.remove(-10);
					throw e;
				}
				try {
					try {
						long openedLength = prioritySource.open(currentChunk);
						if (true == resolveLength) {
							expectedLength = openedLength;
						}
						resolveLength = false;
						while (true) {
							if (this.cancelled) {
								done = true;
								break;
							}
							int bytes = prioritySource.read(buffer, 0, buffer.length);
							if (bytes < 0) {
								done = true;
								break;
							}
							bytesRead += bytes;
							// bytesRead restarts at zero on each pass, so positions are measured
							// from the start of the current subrange.
							long fullPosition = currentChunk.position + bytesRead;
							if (fullPosition != lastReportedPosition) {
								lastReportedPosition = fullPosition;
								lastProgressTimeMs = clock.currentTimeMillis();
								ProgressListener progressListener = listener;
								if (progressListener != null) {
									progressListener.onStreamProgress(formatStream, fullPosition);
								}
							} else if (clock.currentTimeMillis() - lastProgressTimeMs >= TimeUnit.MILLISECONDS.convert(30L, TimeUnit.SECONDS)) {
								throw new TransferTimeoutException();
							}
						}
					} catch (PriorityTooLowException e) {
						// Losing priority just after the last byte ends the loop; otherwise the
						// unread tail is requested on the next pass.
						done = bytesRead == currentChunk.length;
						if (!done) {
							currentChunk = currentChunk.subrange(bytesRead);
						}
					}
				} finally {
					try {
						// The nested finally still releases the gate if close throws.
						prioritySource.close();
					} finally {
						priorityControl.remove(-10);
					}
				}
			}

			// For live streams, the resolved length is written back so the cleanup below covers a
			// bounded range.
			if (length != expectedLength) {
				ChunkRequest builder2 = chunk.buildUpon();
				builder2.length = expectedLength;
				chunk = builder2.build();
			}
			if (this.cancelled) {
				if (this.deleteOnCancel) {
					String key = chunk.key;
					if (key != null) {
						for (CacheSpan span : (NavigableSet<CacheSpan>) this.cache.getCachedSpans(key)) {
							// Only spans lying wholly inside the chunk are removed. For a chunk at
							// 0 with length 1000, a span from 200 to 500 goes, while one from 900
							// to 1100 stays.
							if (span.position >= chunk.position && span.position + span.length <= chunk.position + chunk.length) {
								this.cache.removeSpan(span);
							}
						}
					}
				}
			}
		}
	}
}
