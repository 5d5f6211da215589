// Stand-in for the camera library (outside code): the source of the image readers a still capture is read from.
package unnamed;

/** Makes the image readers for a capture; ImageCaptureConfig only keeps, compares and prints it. */
public interface ImageReaderProxyProvider {
}
