/*
 * Aligns the start position of several AdaptiveMediaPeriods. apply takes the largest recorded
 * track position and assigns it to each listed period that still holds the getCacheSize() start
 * value. A position is chosen only when every type in trackTypes has reported, or when complete is
 * set.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncPositionCoordinator {
	private final AtomicBoolean updateInProgress;
	public final ArrayList syncPositions;
	public final Map trackPositions;
	public ImmutableSet trackTypes;
	public boolean complete;
	public volatile boolean disabled;
	
	public SyncPositionCoordinator() {
		this.updateInProgress = new AtomicBoolean(false);
		this.syncPositions = new ArrayList();
		this.trackPositions = new EnumMap<TrackType, Long>(TrackType.class);
		this.trackTypes = ImmutableSet.of();
		this.complete = false;
		this.disabled = false;
	}
	
	/**
	 * Returns early when disabled, when no periods are listed, or when no position can be chosen
	 * yet.
	 */
	public final void apply() {
		if (this.disabled) {
			return;
		}
		final Optional empty = Optional.empty();
		List list = new ArrayList();
		final Optional syncPositionUs;
		synchronized (this) {
			if (this.syncPositions.isEmpty()) {
				return;
			}
			syncPositionUs = this.findSyncPositionUs();
			list = this.syncPositions;
		}
		if (!syncPositionUs.isPresent()) {
			return;
		}
		// Only the first call that reaches this guard proceeds; this class never clears the flag.
		if (this.updateInProgress.getAndSet(true)) {
			return;
		}
		for (int size = list.size(), i = 0; i < size; ++i) {
			final AdaptiveMediaPeriod adaptiveMediaPeriod = (AdaptiveMediaPeriod) list.get(i);
			final long longValue = (long) syncPositionUs.get();
			final PlayerConfig settings = adaptiveMediaPeriod.playback.settings;
			// Periods that already hold a real position are left alone. The others get the value
			// both as pending, for e to read, and as currentTimeUs.
			if (adaptiveMediaPeriod.currentTimeUs == settings.getCacheSize()) {
				adaptiveMediaPeriod.setPendingPositionUs(longValue);
				adaptiveMediaPeriod.currentTimeUs = longValue;
			}
		}
	}
	
	/**
	 * For example, audio 4,000,000 and video 5,000,000 give 5,000,000. With video missing the
	 * result is empty unless complete is set, which gives 4,000,000. No track types, or no known
	 * positions, give empty.
	 */
	private final synchronized Optional findSyncPositionUs() {
		if (this.trackTypes.isEmpty()) {
			return Optional.empty();
		}
		final Iterator iterator = this.trackTypes.k_2();
		long max = Long.MIN_VALUE;
		boolean allTracksKnown = true;
		while (iterator.hasNext()) {
			final TrackType trackType = (TrackType) iterator.next();
			if (this.trackPositions.containsKey(trackType)) {
				max = Math.max(max, (long) this.trackPositions.get(trackType));
			}
			else {
				allTracksKnown = false;
			}
		}
		if (max > Long.MIN_VALUE && (allTracksKnown || this.complete)) {
			return Optional.of(max);
		}
		return Optional.empty();
	}
}
