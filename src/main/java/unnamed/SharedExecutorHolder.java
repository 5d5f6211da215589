/*
 * Holds one IndexedScheduler, built with argument 6, shared through a static field.
 */
package unnamed;

public final class SharedExecutorHolder {
    public static final IndexedScheduler sharedScheduler = new IndexedScheduler(6);
}
