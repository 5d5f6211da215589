/*
 * Holds one shared default-constructed ElementStyle, created once when this class loads.
 */
package unnamed;

public final class DefaultStyleHolder {
	public static final ElementStyle INSTANCE = new ElementStyle();
}
