package unnamed;

/**
 * Finishes setting up an activity's component after the activity has set up its own part.
 */
public interface ComponentInitializer {
    void initialize();
}
