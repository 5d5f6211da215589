/*
 * Abstract base whose subclasses each supply a name string through getName.
 */
package unnamed;

public abstract class NamedItem {
	public abstract String getName();
}
