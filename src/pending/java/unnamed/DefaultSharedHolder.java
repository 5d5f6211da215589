/*
 * Holds one shared default-constructed SharedMessage, created once when this class loads.
 */
package unnamed;

public final class DefaultSharedHolder {
	public static final SharedMessage INSTANCE = new SharedMessage();
}
