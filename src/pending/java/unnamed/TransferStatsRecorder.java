/*
 * Counts bytes moved between a transfer's start (c) and end (b), keeping flagged and unflagged
 * counts apart. Each end builds a TransferStats and may pass it to the registry's listeners. Every
 * method that changes state is synchronized.
 */
package unnamed;

import java.util.Set;

public final class TransferStatsRecorder implements bvw {
	private final Clock2 clock;
	private final ListenerRegistry2 listenerSet;
	private final int sessionId;
	private int openCount;
	private long startTimeNanos;
	private long unflaggedBytes;
	private long flaggedBytes;

	public TransferStatsRecorder(Clock2 clock, ListenerRegistry2 listenerSet, int sessionId) {
		this.clock = clock;
		this.listenerSet = listenerSet;
		this.sessionId = sessionId;
	}

	@Override
	public synchronized void a(buq dataSource, buv spec, boolean isFlagged, int bufferSize) {
		if (isFlagged) {
			flaggedBytes += bufferSize;
		} else {
			unflaggedBytes += bufferSize;
		}
	}

	@Override
	public void d(buq dataSource, buv spec) {
	}

	@Override
	public synchronized void b(buq dataSource, buv spec, boolean isFlagged) {
		long now = clock.elapsedRealtime();
		// A start time of 0 means no start was recorded, which gives an elapsed value of 0.
		// Otherwise the value is the raw difference of two clock readings, cast to int.
		int elapsedTimeMs = startTimeNanos == 0 ? 0 : (int) (now - startTimeNanos);
		long totalTransferredBytes = unflaggedBytes + flaggedBytes;
		TransferStats transferStats = new TransferStats(sessionId, elapsedTimeMs, totalTransferredBytes,
				unflaggedBytes < flaggedBytes);
		// Reported only when time has passed and at least 16384 bytes moved. For example, 20000
		// bytes over 5 units is reported, but 10000 bytes is not.
		if (elapsedTimeMs > 0 && totalTransferredBytes >= 16384) {
			for (TransferStatsListener listener : (Set<TransferStatsListener>) listenerSet.listeners) {
				listener.onStateChanged(transferStats);
			}
		}
		--openCount;
		// onComplete fires only when b has run more often than c. One c then one b leaves
		// openCount at 0 with no call. A second b drops it to -1, fires onComplete and resets it
		// to 0.
		if (openCount < 0) {
			for (TransferStatsListener listener : (Set<TransferStatsListener>) listenerSet.listeners) {
				listener.onComplete(transferStats);
			}
			openCount = 0;
		}
		// Each end restarts the window at now and zeroes both counters, so the next end measures
		// from here.
		startTimeNanos = now;
		unflaggedBytes = 0L;
		flaggedBytes = 0L;
	}

	@Override
	public synchronized void c(buq source, buv spec, boolean isLocal) {
		// Only the first of overlapping starts sets the start time.
		if (openCount == 0) {
			startTimeNanos = clock.elapsedRealtime();
		}
		++openCount;
	}
}
