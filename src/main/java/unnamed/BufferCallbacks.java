/*
 * Hooks that a renderer calls to decide whether to capture samples, and to report flushes, resets
 * and switches.
 */
package unnamed;

public interface BufferCallbacks {
    void onFlushed();

    void onReset();

    boolean shouldFlush();

    void onSwitch();
}
