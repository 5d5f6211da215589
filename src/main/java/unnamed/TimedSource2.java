/*
 * Stable item whose getStableId throws NullPointerException on every call.
 */
package unnamed;

public final class TimedSource2 implements StableItem {
	@Override
	public final long getStableId() {
		throw null;
	}
}
