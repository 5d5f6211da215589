package unnamed;

/**
 * A block that a listener registry applies to each of its listeners in turn.
 */
public interface SetCallback {
    void apply(Object listener);
}
