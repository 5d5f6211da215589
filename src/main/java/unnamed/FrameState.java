package unnamed;

/**
 * Result of one completed camera capture.
 */
public interface FrameState {

    /**
     * Time at which the frame was captured.
     */
    long timestamp();

    /**
     * Tags attached to the capture request.
     */
    CaptureTags tags();
}
