/*
 * A FrameQueue that can also be handed a Semaphore for backpressure.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public interface FrameSource2 extends FrameQueue {
    void setSemaphore(Semaphore backpressure);
}
