/*
 * Declares a closeable queue contract that accepts Frame5 objects and returns polled results as a
 * raw Optional.
 */
package unnamed;

import j$.util.Optional;

public interface FrameQueue extends AutoCloseable {
    Optional pollFrame();

    void setTimeOffset(long presentationTimeUs);

    void queueFrame(Frame5 frame);

    void setConsumer(FrameSink consumer);

    boolean isReady();
}
