package unnamed;

/**
 * A stage that hands its frames on to a consumer set later.
 */
public interface FrameOutput {
    void setConsumer(FrameSink consumer);
}
