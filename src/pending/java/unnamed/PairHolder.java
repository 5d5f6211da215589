/*
 * Keeps the most recent pair of a result snapshot and its item list for a named offline session,
 * replacing it under the lock object; the base getResult throws instead of returning a pair.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

public class PairHolder {

	protected final OfflineSession host;
	public final Object lock = new Object();
	public final String name;
	public Pair lastResult;

	public PairHolder(OfflineSession host, String name) {
		// Calling getClass rejects a null host with a NullPointerException.
		host.getClass();
		this.host = host;
		this.name = name;
	}

	protected final Pair storeResult(ResultSnapshot data, List items) {
		synchronized (this.lock) {
			Pair pair = new Pair(data, items);
			this.lastResult = pair;
			return pair;
		}
	}

	protected Pair getResult() { throw null; }
}
