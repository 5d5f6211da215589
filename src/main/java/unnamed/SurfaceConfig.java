/*
 * Wraps a camera output surface in a wrapper chosen by platform version. Surface access, naming,
 * equality and hashing are all forwarded to that wrapper, so two configs are equal exactly when
 * their wrappers are.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;

public final class SurfaceConfig {
  public final SurfaceWrapper surfaceWrapper;

  public SurfaceConfig(SurfaceWrapper surfaceWrapper) {
    this.surfaceWrapper = surfaceWrapper;
  }

  public SurfaceConfig(int id, Surface surface) {
    // Levels 33 and up, 28 to 32, and below 28 each get a different wrapper class.
    if (Build.VERSION.SDK_INT >= 33) {
      this.surfaceWrapper = new CameraOutputConfigurationApi33(id, surface);
    } else if (Build.VERSION.SDK_INT >= 28) {
      this.surfaceWrapper = new CameraOutputConfigurationApi28(id, surface);
    } else {
      this.surfaceWrapper = new CameraOutputConfiguration(id, surface);
    }
  }

  public final Surface getSurface() {
    return surfaceWrapper.getSurface2();
  }

  public final void setName(String name) {
    surfaceWrapper.setName(name);
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof SurfaceConfig)) {
      return false;
    }

    SurfaceConfig surfaceConfig = (SurfaceConfig) object;
    return surfaceWrapper.equals(surfaceConfig.surfaceWrapper);
  }

  @Override
  public final int hashCode() {
    return surfaceWrapper.hashCode();
  }
}
