package unnamed;

/**
 * A callback with no arguments and no return value.
 */
public interface Callback {
    /**
     * Runs the callback's action.
     */
    void execute();
}
