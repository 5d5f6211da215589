/*
 * Callback with no arguments; FrameTimestampTracker calls it once for each collected frame
 * position.
 */
package unnamed;

public interface FrameReleaser {
    void release();
}
