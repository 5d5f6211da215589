package unnamed;

/**
 * Activity-scoped component state that the main activity's peer refreshes whenever its theme is
 * applied again.
 */
public interface ComponentLifecycle {
    void refresh();
}
