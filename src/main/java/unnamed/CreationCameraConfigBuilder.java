package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Builder for {@link CreationCameraConfig}; the padding observable and the preview-container flag
 * must both be set before building.
 */
public final class CreationCameraConfigBuilder {

  /** The extra bottom padding observable. */
  public Observable value;

  private boolean useCameraPreviewContainer;

  /** One once the preview-container flag was set. */
  private byte setBits;

  public final void setUseCameraPreviewContainer(boolean useCameraPreviewContainer) {
    this.useCameraPreviewContainer = useCameraPreviewContainer;
    this.setBits = (byte) 1;
  }

  public final CreationCameraConfig build() {
    if (this.setBits == 1 && this.value != null) {
      return new CreationCameraConfig(this.value, this.useCameraPreviewContainer);
    }
    StringBuilder sb = new StringBuilder();
    if (this.value == null) {
      sb.append(" extraBottomPaddingObservable");
    }
    if (this.setBits == 0) {
      sb.append(" useCameraPreviewContainer");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }
}
