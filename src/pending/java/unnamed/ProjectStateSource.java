/*
 * Exposes a single accessor for the current state view.
 */
package unnamed;

public interface ProjectStateSource {
    VisibilityAction getStateView();
}
