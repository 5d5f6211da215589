/*
 * Listener whose single method, onPaneEvent, receives one PaneFragment.
 */
package unnamed;

public interface PaneEventListener
{
    void onPaneEvent(final PaneFragment p0);
}
