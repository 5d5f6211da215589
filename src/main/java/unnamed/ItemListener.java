/*
 * Listener whose single method, onItem, receives one PaneSelection.
 */
package unnamed;

public interface ItemListener
{
    void onItem(final PaneSelection p0);
}
