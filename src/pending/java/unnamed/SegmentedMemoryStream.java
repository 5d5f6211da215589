/*
 * Stores a stream as a list of contiguous runs, each a LiveChatController pairing the ByteRange it
 * covers with an InMemorySegment holding its bytes. A write appends to the run whose range ends
 * where the new range starts, or opens a new run, while the DEFAULT_RANGE sentinel appends to the
 * first run. A read finds the run containing the position and reads at the position relative to
 * that run's start. All list access is synchronized on the instance.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SegmentedMemoryStream implements SegmentDataStore {
	private boolean closed;
	private final List segments;
	private final long startOffset;

	SegmentedMemoryStream() {
		this(0L);
	}

	@Override
	public final synchronized int readAt(long j, int i, byte[] bArr, int i2) {
		LiveChatController entry = null;
		Iterator it = segments.iterator();
		while (it.hasNext()) {
			LiveChatController next = (LiveChatController) it.next();
			if (((ByteRange) next.state).contains(j)) {
				entry = next;
				break;
			}
		}
		if (entry == null) {
			return 0;
		}
		return ((InMemorySegment) entry.target).readAt(j - ((ByteRange) entry.state).start, i, bArr, i2);
	}

	@Override
	public final Optional getMetadata() {
		return Optional.empty();
	}

	@Override
	public final synchronized void writeSegment(byte[] bArr, int i, int i2, ByteRange range) {
		LiveChatController entry;
		// Compared by identity: only the exact DEFAULT_RANGE instance goes to the first run, which
		// the constructor always creates.
		if (range != OnesieVideoData.DEFAULT_RANGE) {
			Iterator it = segments.iterator();
			while (true) {
				if (it.hasNext()) {
					LiveChatController next = (LiveChatController) it.next();
					// Matching end to start lets contiguous writes grow one run; the first match
					// wins.
					if (((ByteRange) next.state).end == range.start) {
						entry = next;
						break;
					}
				} else {
					// A new run starts empty at range.start, and its segment is given the stream's
					// startOffset.
					entry = new LiveChatController(ByteRange.of(range.start, range.start), new InMemorySegment(startOffset));
					segments.add(entry);
					break;
				}
			}
		} else {
			entry = (LiveChatController) segments.get(0);
		}
		((InMemorySegment) entry.target).writeSegment(bArr, i, i2, range);
		// After the bytes are stored, the run's range is recomputed by ByteRange.extend from the
		// written length i2.
		entry.state = ByteRange.extend((ByteRange) entry.state, 0L, i2);
	}

	@Override
	public final synchronized boolean hasDataAt(long j) {
		Iterator it = segments.iterator();
		while (it.hasNext()) {
			if (((ByteRange) ((LiveChatController) it.next()).state).contains(j)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Seeds one empty run at 0, so the DEFAULT_RANGE path in writeSegment always finds
	 * segments.get(0).
	 */
	public SegmentedMemoryStream(long j) {
		this.segments = new ArrayList();
		this.closed = false;
		this.startOffset = j;
		this.segments.add(new LiveChatController(ByteRange.of(0L, 0L), new InMemorySegment(j)));
	}

	@Override
	public final synchronized long getOffset() {
		return this.startOffset;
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
