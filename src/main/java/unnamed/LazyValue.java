package unnamed;

/**
 * A value that is made on the first get() and handed out after; it serves as a Provider of that
 * value too.
 */
public interface LazyValue extends Provider3 {
    @Override
    Object get();
}
