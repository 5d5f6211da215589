/*
 * Forwards each StateUpdater call unchanged to the OfflineStateStore taken from the provider,
 * calling the provider again on every call instead of keeping the store.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class DelegatingOfflineStore implements StateUpdater {
	/**
	 * Raw provider; every get() result is cast to OfflineStateStore, so it must supply that type
	 * or the call throws ClassCastException.
	 */
	private final Provider store;

	@Override public final int countForVideo(String videoId, OfflineSession session) {
		return ((OfflineStateStore) this.store.get()).countForVideo(videoId, session);
	}

	@Override public final Batch2 fetchRecords(OfflineSession offlineSession, Set keys, long time) {
		return ((OfflineStateStore) this.store.get()).fetchRecords(offlineSession, keys, time);
	}

	@Override public final void removeVideo(String videoId, OfflineSession offlineSession) {
		((OfflineStateStore) this.store.get()).removeVideo(videoId, offlineSession);
	}

	public DelegatingOfflineStore(Provider provider) {
		this.store = provider;
	}
}
