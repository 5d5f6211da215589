/*
 * Keeps one segment's bytes in a single SegmentBuffer taken from its AsyncLoader, appending on
 * each write and copying out on positioned reads. Reads, writes, the size check and the closed
 * flag are synchronized on the instance. The offset is fixed at construction and only reported
 * back.
 */
package unnamed;

import j$.util.Optional;

final class InMemorySegment implements SegmentDataStore {
	private boolean closed;
	final long offset;
	AsyncLoader streamProvider;

	InMemorySegment() {
		this(0L);
	}

	@Override
	public final synchronized int readAt(long j, int i, byte[] bArr, int i2) {
		// A position beyond int range, or past the written size, logs an error and yields 0 bytes
		// rather than throwing.
		if (j > 2147483647L) {
			ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.onesie, "position_greater_than_int_max_value");
			return 0;
		} else if (j > ((SegmentBuffer) streamProvider.get()).size()) {
			ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.onesie, "position_greater_than_size");
			return 0;
		} else {
			// Copies at most what lies after j: with 100 bytes written, j = 90 and i = 20 copy 10
			// bytes and return 10; j equal to the size returns 0.
			int size = (int) (((SegmentBuffer) streamProvider.get()).size() - j);
			int min = Math.min(size, i);
			((SegmentBuffer) streamProvider.get()).copyOut((int) j, min, bArr, i2);
			return min;
		}
	}

	@Override
	public final Optional getMetadata() {
		return Optional.empty();
	}

	@Override
	public final synchronized void writeSegment(byte[] bArr, int i, int i2, ByteRange range) {
		((SegmentBuffer) streamProvider.get()).write(bArr, i, i2);
	}

	@Override
	public final boolean hasDataAt(long j) {
		long size;
		synchronized (this) {
			size = ((SegmentBuffer) this.streamProvider.get()).size();
		}
		// True only for positions strictly before the written end.
		return size > j;
	}

	public InMemorySegment(long j) {
		this.streamProvider = new SegmentBufferFactory();
		this.closed = false;
		this.offset = j;
	}

	@Override
	public final long getOffset() {
		return this.offset;
	}

	@Override
	public final synchronized void markClosed() {
		this.closed = true;
	}

	@Override
	public final synchronized boolean isClosed() {
		return this.closed;
	}

	@Override
	public final byte[] getEmptyBytes() {
		return ByteArrayUtils.emptyBytes();
	}
}
