package unnamed;

/**
 * Callback run by an image wrapper once the image is closed.
 */
public interface CloseListener {
    /**
     * Called after the input image has been closed.
     */
    void onClosed(ImageProxy imageProxy);
}
