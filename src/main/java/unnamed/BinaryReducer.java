package unnamed;

/**
 * Folds two values into one.
 */
public interface BinaryReducer {
    Object reduce(Object obj1, Object obj2);
}
