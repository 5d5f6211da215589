/*
 * Holds one shared PropertyValue that RootMessage's dimension getters name as their default.
 */
package unnamed;

final class DefaultGroupHolder {
	public static final PropertyValue INSTANCE = new PropertyValue();
}
