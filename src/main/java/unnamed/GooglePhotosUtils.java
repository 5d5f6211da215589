package unnamed;

/**
 * Helpers for the photo picker's content.
 */
public final class GooglePhotosUtils {
  private GooglePhotosUtils() {
  }

  /** Fails an accessor that does not match the content's type, naming that type. */
  public static <T> T throwUnsupported(Content content) {
    throw new UnsupportedOperationException("Unsupported content type: " + content.getType());
  }
}
