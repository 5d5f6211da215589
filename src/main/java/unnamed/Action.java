/*
 * Declares a callback with one method, execute, that takes and returns nothing.
 */
package unnamed;

public interface Action {
    void execute();
}
