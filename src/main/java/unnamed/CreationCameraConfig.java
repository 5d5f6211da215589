/*
 * Carries two camera settings for creation: an observable of extra bottom padding and a flag for
 * using the camera preview container. Equality, hashing and text form all work field by field.
 * Instances normally come from the builder that newBuilder returns, which starts from an empty
 * observable and false.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class CreationCameraConfig {
  /**
   * Built from the builder defaults, so it holds Observable.empty() and false.
   */
  public static final CreationCameraConfig DEFAULT = newBuilder().build();
  public Observable extraBottomPaddingObservable;
  public boolean useCameraPreviewContainer;

  public CreationCameraConfig(Observable observable3, boolean z) {
    this.extraBottomPaddingObservable = observable3;
    this.useCameraPreviewContainer = z;
  }

  public static CreationCameraConfigBuilder newBuilder() {
    CreationCameraConfigBuilder builder = new CreationCameraConfigBuilder();
    builder.value = Observable.empty();
    builder.setUseCameraPreviewContainer(false);
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CreationCameraConfig) {
      CreationCameraConfig creationCameraConfig = (CreationCameraConfig) obj;
      return this.extraBottomPaddingObservable.equals(creationCameraConfig.extraBottomPaddingObservable) && this.useCameraPreviewContainer == creationCameraConfig.useCameraPreviewContainer;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs the observable's hash with 1000003 and multiplies by 1000003, then XORs in 1231 for
    // true or 1237 for false, the same values Boolean.hashCode gives.
    return ((this.extraBottomPaddingObservable.hashCode() ^ 1000003) * 1000003) ^ (true != this.useCameraPreviewContainer ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    return "CreationCameraConfig{extraBottomPaddingObservable=" + this.extraBottomPaddingObservable + ", useCameraPreviewContainer=" + this.useCameraPreviewContainer + "}";
  }

  public CreationCameraConfig() {
  }
}
