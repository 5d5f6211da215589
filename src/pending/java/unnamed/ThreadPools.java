/*
 * Holds a shared ExecutorProvider created once with the value 13.
 */
package unnamed;

public final class ThreadPools {
    public static final ExecutorProvider THREAD_POOL = new ExecutorProvider(13);
}
