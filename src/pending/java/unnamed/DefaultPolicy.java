/*
 * Filter that accepts only when DeviceCheck.matches(), the camera mode is 0 and quality is
 * STANDARD; isReady always returns false.
 */
package unnamed;

public class DefaultPolicy implements Filter {
  @Override // unnamed.Filter
  public final boolean accepts(CameraConfig cameraConfig, QualityBase qualityBase) {
    // When DeviceCheck fails, cameraConfig is never read.
    return DeviceCheck.matches() && cameraConfig.getMode() == 0 && qualityBase == QualityBase.STANDARD;
  }

  @Override // unnamed.Filter
  public final boolean isReady() {
    return false;
  }
}
