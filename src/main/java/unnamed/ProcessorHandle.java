/*
 * Closeable frame handle that combines the sink and output roles with task posting and frame
 * submission.
 */
package unnamed;

public interface ProcessorHandle extends AutoCloseable, FrameSink, FrameOutput {
    public void post(Runnable runnable);

    public void submit(Frame5 packet);
}
