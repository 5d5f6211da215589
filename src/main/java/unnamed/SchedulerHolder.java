/*
 * Holds one IndexedScheduler, built with argument 5, shared through a static field.
 */
package unnamed;

public final class SchedulerHolder {
    public static final IndexedScheduler scheduler = new IndexedScheduler(5);
}
