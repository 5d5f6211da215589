/*
 * Records a cancellation outcome as a final cancelled flag plus an optional cause.
 */
package unnamed;

public final class CancellationSignal2 {
	static CancellationSignal2 UNCANCELLED;
	static CancellationSignal2 CANCELLED;

	static {
		// With sentinels enabled both shared instances stay null, so any code reading them must
		// check for null first.
		if (FutureSettable.useSentinels) {
			UNCANCELLED = null;
			CANCELLED = null;
		} else {
			UNCANCELLED = new CancellationSignal2(false, null);
			CANCELLED = new CancellationSignal2(true, null);
		}
	}

	public final boolean cancelled;
	final Throwable cause;

	public CancellationSignal2(boolean cancelled, Throwable cause) {
		this.cancelled = cancelled;
		this.cause = cause;
	}
}
