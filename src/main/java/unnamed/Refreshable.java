/*
 * Declares a single no-argument refresh callback that returns nothing.
 */
package unnamed;

public interface Refreshable {

  public abstract void refresh();
}
