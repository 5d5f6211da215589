/*
 * Immutable elapsed and total pair; CountDownProgressProperty posts both in whole seconds.
 */
package unnamed;

public class CountdownProgress {
	public final long
		elapsed,
		total;

	public CountdownProgress(long elapsed, long total) {
		super();
		this.elapsed = elapsed;
		this.total = total;
	}
}
