package unnamed;

/**
 * Listener for the camera's capture requests, each event told with the request's capture config
 * id; every method does nothing unless a subclass overrides it.
 */
public class EventListener4 {

    public void onIndexChanged(int captureConfigId) {
    }

    /**
     * A capture finished and its result is ready.
     */
    public void onFrameCompleted(int captureConfigId, FrameState result) {
    }

    public void onStateChanged(int captureConfigId) {
    }

    /**
     * A capture could not be completed.
     */
    public void onEventChanged(int captureConfigId, CameraCaptureFailure failure) {
    }
}
