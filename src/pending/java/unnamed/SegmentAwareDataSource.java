/*
 * DataSource decorator that forwards each call to its upstream, except that open fills in an
 * unknown length from the segment when the spec carries a key. getUri casts the upstream to
 * SegmentSource, so it throws ClassCastException over any other upstream type.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class SegmentAwareDataSource implements DataSource {

	private final Segment segment;
	private final DataSource upstream;

	public SegmentAwareDataSource(Segment segment, DataSource upstream) {
		this.segment = segment;
		this.upstream = upstream;
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) {
		return upstream.read(buffer, offset, length);
	}

	@Override
	public final long open(ChunkSpec dataSourceChunkSpec) {
		ChunkSpec chunkSpec;
		// Only an unknown length (-1) with a non-null key is filled in; any other spec passes
		// through unchanged.
		if (dataSourceChunkSpec.length == -1L && dataSourceChunkSpec.key != null) {
			// Tries the segment's stored length first; if that is still -1, uses the end of the
			// key's last span, e.g. a span at 1000 with length 500 gives 1500. With no spans the
			// length stays -1.
			long segmentLength = MediaUtil.toLength(this.segment.lengthOf(dataSourceChunkSpec.key));
			if (segmentLength == -1L) {
				if (this.segment.spansFor(dataSourceChunkSpec.key).isEmpty()) {
					segmentLength = -1L;
				} else {
					SegmentSpan lastSpan = (SegmentSpan)this.segment.spansFor(dataSourceChunkSpec.key).last();
					segmentLength = lastSpan.position + lastSpan.length;
				}
			}

			// Rebuilds the spec copying uri, position, key and flags, with only the length
			// replaced.
			ChunkRequest builder = new ChunkRequest();
			builder.uri = dataSourceChunkSpec.uri;
			builder.position = dataSourceChunkSpec.position;
			builder.length = segmentLength;
			builder.key = dataSourceChunkSpec.key;
			builder.flags = dataSourceChunkSpec.flags;
			chunkSpec = builder.build();
			return this.upstream.open(chunkSpec);
		} else {
			return this.upstream.open(dataSourceChunkSpec);
		}
	}

	@Override
	public final Uri getUri() {
		return ((SegmentSource)upstream).uri;
	}

	@Override
	public final Map getResponseHeaders() {
		return upstream.getResponseHeaders();
	}

	@Override
	public final void addTransferListener(DataTransferListener transferListener) {
		upstream.addTransferListener(transferListener);
	}

	@Override
	public final void close() {
		upstream.close();
	}
}
