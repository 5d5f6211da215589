/*
 * Fieldless class with one shared EMPTY instance to reuse instead of allocating.
 */
package unnamed;

public class EmptyHolder {
	public static final EmptyHolder EMPTY = new EmptyHolder();

}
