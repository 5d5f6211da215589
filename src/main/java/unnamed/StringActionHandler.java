/*
 * Schedules a named runnable after a delay in milliseconds, and cancels it by name.
 */
package unnamed;

public interface StringActionHandler {

    boolean scheduleAction(String action, int delayMs, Runnable runnable);

    void removeAction(String action);
}
