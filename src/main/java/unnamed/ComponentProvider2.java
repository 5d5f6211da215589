/*
 * Exposes a single accessor that returns a ComponentHolder.
 */
package unnamed;

public interface ComponentProvider2 {
    ComponentHolder getComponent();
}
