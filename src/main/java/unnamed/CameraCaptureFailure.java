package unnamed;

/**
 * Failure of one camera capture request, handed to capture listeners.
 */
public class CameraCaptureFailure {
}
