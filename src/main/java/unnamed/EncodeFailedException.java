/*
 * Checked exception whose fixed message reports a failed YuvImage-to-JPEG encode.
 */
package unnamed;

public final class EncodeFailedException extends Exception {

  public EncodeFailedException() {
    super("YuvImage failed to encode jpeg.");
  }
}
