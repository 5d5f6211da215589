/*
 * Holds the shared default priority value, which is zero.
 */
package unnamed;

public final class ExecutorSelectorConstants {
	public static final int DEFAULT_PRIORITY;

	static {
		DEFAULT_PRIORITY = 0;
		ExecutorSelector selector = ExecutorSelector.DEFAULT;
	}
}
