/*
 * Schedules a Notifier at a given time and offers cancellation.
 */
package unnamed;

public interface EventListener {
    void cancel();

    void schedule(long time, Notifier asyncTask);
}
