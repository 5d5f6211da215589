/*
 * Holds four easing curve names in one shared public string array.
 */
package unnamed;

public final class EasingTypes {
	public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};
	
	@Override
	public final String toString() {
		throw null;
	}
}
