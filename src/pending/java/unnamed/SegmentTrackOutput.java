/*
 * Bridges container parsing to a SabrSegmentBuffer. The constructor builds a WebM or MP4 extractor
 * that sends track, format and sample callbacks back here, and those are forwarded to the buffer's
 * bufferManager. Formats are relabeled with a key built from formatId before the buffer sees them.
 * Embedded metadata updates the buffer's duration and finish state and then reaches its listener,
 * or is queued when dispatch is deferred.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class SegmentTrackOutput implements csf, csy, EmbeddedMetadataListener {
	public final SabrSegmentBuffer stream;
	final FormatIdOuterClass$FormatId formatId;
	public final ContainerExtractor sampleSink;
	public long startUs;
	public css trackOutput;
	public BufferedMediaSegment segment;
	public bqe format;
	public IOException error;
	public boolean finished;
	public final MetadataHolder metadataHolder;

	/**
	 * A MIME type that is neither WebM nor an mp4 container throws with an UnknownContainer
	 * detail. The MP4 path sets extractor flag 1024 when a media flag is on.
	 */
	public SegmentTrackOutput(final SabrSegmentBuffer stream, final FormatIdOuterClass$FormatId formatId, final String mimeType, final StreamingConfig config) throws MediaFormatException {
		this.metadataHolder = new MetadataHolder();
		this.startUs = -1L;
		this.stream = stream;
		this.formatId = formatId;
		ContainerExtractor sampleSink;
		final ImmutableSet emptyTracks = ImmutableSet.of();
		if (MimeTypeChecks.isWebm(mimeType)) {
			sampleSink = new WebmContainerExtractor(new WebmTrackParser(emptyTracks, this, null));
			((WebmContainerExtractor) sampleSink).metadataListener = this;
		}
		else {
			if (!MimeTypeChecks.containerMimeType(mimeType).endsWith("mp4")) {
				final ArrayList list = new ArrayList();
				ErrorDetails.addDetail("m", "UnknownContainer", list);
				throw ErrorDetails.toException(list, null, 1);
			}
			final Mp4TrackParser trackParser = new Mp4TrackParser(emptyTracks, this);
			final int flags = config.mediaFlags.isEnabled(45620954L) ? 1024 : 0;
			final ArrayList list2 = new ArrayList();
			final Mp4ContainerExtractor mp4Extractor = new Mp4ContainerExtractor(flags, list2, trackParser);
			mp4Extractor.metadataListener = this;
			sampleSink = mp4Extractor;
		}
		// The extractor reports its tracks back to this object, and q returns this same object for
		// them.
		sampleSink.init(this);
		this.sampleSink = sampleSink;
	}
	
	@Override
	public final void b(final bqe inputFormat) {
		final FormatIdOuterClass$FormatId formatId = this.formatId;
		final String formatKey = FormatKeys.toKey(formatId.formatCode, formatId.formatVersion);
		final bqd builder = inputFormat.b();
		builder.a = formatKey;
		final bqe format = builder.a();
		this.format = format;
		this.stream.setTrackFormat(format);
	}
	
	@Override
	public final void c(final btq data, final int length) {
		cib.c(this, data, length);
	}
	
	@Override
	public final void d(final btq data, final int length, final int sampleDataPart) {
		this.stream.bufferManager.d(data, length, sampleDataPart);
	}
	
	@Override
	public final void e(final long timeUs, final int flags, final int size, final int offset, final csx cryptoData) {
		this.stream.bufferManager.e(timeUs, flags, size, offset, cryptoData);
	}
	
	@Override
	public final int f(final bpw input, final int length, final boolean allowEndOfInput) {
		return this.stream.bufferManager.f(input, length, allowEndOfInput);
	}
	
	/**
	 * segment must be set and unfinished. Each call counts one sample and its bytes, and the
	 * timestamp sentinel means unset. For example, samples at 2,000,000 then 1,500,000 leave min
	 * 1,500,000 and max 2,000,000. The stream's end becomes segment start plus duration.
	 */
	public final void updateSegmentTiming(final long timeUs, final long size) {
		final BufferedMediaSegment segment = this.segment;
		Conditions.checkState(!segment.finished);
		segment.totalBytes.addAndGet(size);
		segment.sampleCount.incrementAndGet();
		if (segment.minTimestampUs == -9223372036854775807L || timeUs < segment.minTimestampUs) {
			segment.minTimestampUs = timeUs;
		}
		if (segment.maxTimestampUs == -9223372036854775807L || timeUs > segment.maxTimestampUs) {
			segment.maxTimestampUs = timeUs;
		}
		this.stream.bufferedEndPosition = segment.startTimeUs() + segment.durationUs();
	}
	
	@Override
	public final void onEmbeddedMetadata(final EmbeddedMetadata embeddedMetadata) {
		final BufferedMediaSegment segment = this.segment;
		if (segment != null) {
			final SabrSegmentBuffer stream = this.stream;
			if (embeddedMetadata.schemeIdUri.equals("http://youtube.com/streaming/metadata/segment/102015")) {
				final Long ingestionWalltimeUs = embeddedMetadata.getLong("Ingestion-Walltime-Us");
				if (ingestionWalltimeUs != null) {
					stream.durationUs = ingestionWalltimeUs - segment.startTimeUs();
				}
				if ("T".equals(embeddedMetadata.getString("Stream-Finished"))) {
					stream.setStartPosition(segment.sequenceNumber);
				}
			}
			final long durationUs = stream.durationUs;
			// A listener gets the event at once. Otherwise it is queued under the stream lock only
			// if deferred dispatch is on, and dropped if not.
			if (stream.sabrListener != null) {
				stream.sabrListener.onSegmentMetadata(stream.clock, segment.formatKey, segment.sequenceNumber, TimeUnit.MICROSECONDS.toMillis(segment.startTimeUs()), durationUs, embeddedMetadata);
			}
			else if (stream.deferredDispatchEnabled) {
				final EmbeddedMetadataWithSegment embeddedMetadataWithSegment = new EmbeddedMetadataWithSegment(embeddedMetadata, segment, durationUs);
				synchronized (stream) {
					stream.pendingPartialSegments.add(embeddedMetadataWithSegment);
				}
			}
		}
	}
	
	@Override
	public final void onExtractorError(final IOException error) {
		this.error = error;
	}
	
	@Override
	public final csy q(final int id, final int type) {
		return this;
	}
	
	@Override
	public final void r() {
	}
	
	@Override
	public final int a(final bpw input, final int length, final boolean allowEndOfInput) {
		return cib.b(this, input, length, allowEndOfInput);
	}
	
	@Override
	public final void x(final css trackOutput) {
		this.trackOutput = trackOutput;
	}
}
