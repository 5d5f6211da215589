/*
 * Callback contract for objects that can redraw their header on demand.
 */
package unnamed;

public interface HeaderRefreshable {
    void refreshHeader();
}
