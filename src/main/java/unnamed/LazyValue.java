package unnamed;

/**
 * A value that is made on the first get() and handed out after.
 */
public interface LazyValue {
    Object get();
}
