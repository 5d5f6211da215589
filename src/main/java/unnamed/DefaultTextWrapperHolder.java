/*
 * Holds one shared default-constructed TextWrapper, created once when this class loads.
 */
package unnamed;

final class DefaultTextWrapperHolder {
	public static final TextWrapper INSTANCE = new TextWrapper();
}
