package unnamed;

/**
 * A value kept for later use; a holder of a thread to start also keeps the delay it waits for.
 */
public final class LazyHolder {
    public final Object value;
    public final long delayMillis;

    public LazyHolder(Object value, long delayMillis) {
        this.value = value;
        this.delayMillis = delayMillis;
    }
}
