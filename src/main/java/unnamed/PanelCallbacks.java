/*
 * Contract for an element that reports an index and can be refreshed or released.
 */
package unnamed;

public interface PanelCallbacks {
    int getIndex();

    void refresh();

    void release();
}
