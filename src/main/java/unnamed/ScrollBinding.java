package unnamed;

/** Handle for callbacks bound by a {@link ScrollAdapterFactory}. */
public interface ScrollBinding {
    /** Unregisters the bound callbacks. */
    void release();
}
