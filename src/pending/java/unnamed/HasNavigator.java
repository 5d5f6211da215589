/*
 * Exposes a StateMachine through a single getNavigator method.
 */
package unnamed;

public interface HasNavigator
{
    StateMachine getNavigator();
}
