/*
 * Read-only queries on a panel's current state, answered from stored state.
 */
package unnamed;

public interface PanelStateReader {
    boolean isMaximized();

    boolean isMinimized();

    boolean isVisible();
}
