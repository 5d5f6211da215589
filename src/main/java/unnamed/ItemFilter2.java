package unnamed;

/** A test on one item. */
public interface ItemFilter2 {
    boolean test(Object item);

    default boolean accept(Object item) {
        return test(item);
    }
}
