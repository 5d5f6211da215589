package unnamed;

/**
 * The app's clock: the wall clock, the time since boot, and the thread's CPU time. Trace sections
 * and the app's timers read it.
 */
public interface Clock2 {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();

    long cpuTimeMillis();
}
