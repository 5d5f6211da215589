/*
 * Holds a shared ExecutorProvider created once with the value 14.
 */
package unnamed;

public final class ExecutorHolder {
    public static final ExecutorProvider IO_EXECUTOR = new ExecutorProvider(14);
}
