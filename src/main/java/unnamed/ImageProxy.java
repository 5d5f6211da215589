package unnamed;

import android.media.Image;

/** Wraps an {@link Image} that must be closed after use. */
public interface ImageProxy extends AutoCloseable {

  /**
   * Extending AutoCloseable lets callers release the image with try-with-resources.
   */
  int getWidth();

  int getHeight();

  int getFormat();

  /** Close the underlying Image. */
  @Override
  void close();

  /** Return the underlying image. */
  Image getImage();

  MediaSource2 getPlaneInfo();

  BindingBundle[] getPlanes();
}
