/*
 * Callback interface with one no-argument method that returns nothing.
 */
package unnamed;

public interface ActionCallback5 {
    void execute();
}
