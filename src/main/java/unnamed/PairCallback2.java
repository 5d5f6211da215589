package unnamed;

/**
 * A simple callback with two arguments.
 */
public interface PairCallback2 {

    /**
     * Perform some action with no return value.
     */
    void accept(Object argument1, Object argument2);
}
