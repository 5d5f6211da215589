package unnamed;

/**
 * Receives frames one at a time; the sink takes over the frame and its release.
 */
public interface FrameSink {
    void acceptFrame(Frame5 frame);
}
