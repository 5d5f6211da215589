package unnamed;

/**
 * Checked failure of a GL/EGL call while preparing or drawing a frame; the message names the
 * failed call.
 */
public final class FrameException extends Exception {

    public FrameException(String message) {
        super(message);
    }
}
