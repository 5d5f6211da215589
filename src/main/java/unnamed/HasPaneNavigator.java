/*
 * Exposes a PaneNavigator through a single getPaneNavigator method.
 */
package unnamed;

public interface HasPaneNavigator
{
    PaneNavigator getPaneNavigator();
}
