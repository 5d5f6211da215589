/*
 * Exposes two fixed int values through one public static array.
 */
package unnamed;

public final class ProgressBarStyleIds {

	public static final int[] styleIds = {
			2130969963,
			2130970009
	};
}
