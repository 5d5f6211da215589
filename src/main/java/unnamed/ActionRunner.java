/*
 * Declares a single callback, runAction, taking no arguments and returning nothing.
 */
package unnamed;

public interface ActionRunner {
    void runAction();
}
