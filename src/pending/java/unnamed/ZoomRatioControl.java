/*
 * Keeps the camera's zoom ratio, writes it into every capture request as a required option, and
 * completes a pending ResultHandler once a completed capture's request carries the last requested
 * ratio. A new setZoomRatio fails the previous handler with a cancellation, and reset restores
 * ratio 1.0 and fails any pending handler. Min and max come from the CONTROL_ZOOM_RATIO_RANGE
 * characteristic, read once at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

/** Handles zoom ratio management. */
public final class ZoomRatioControl implements CameraSessionCallbacks {
  private final CameraCharacteristicsSource characteristics;
  private final Range zoomRatioRange;

  private float zoomRatio = 1.0f;
  /**
   * Ratio the pending callback is waiting for, kept apart from zoomRatio because reset changes
   * only zoomRatio.
   */
  private float lastRequestedZoomRatio = 1.0f;
  private ResultHandler callback;

  public ZoomRatioControl(CameraCharacteristicsSource characteristics) {
    this.characteristics = characteristics;
    this.zoomRatioRange = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
  }

  @Override
  public final float getMaxZoomRatio() {
    return ((Float) this.zoomRatioRange.getUpper()).floatValue();
  }

  @Override
  public final float getMinZoomRatio() {
    return ((Float) this.zoomRatioRange.getLower()).floatValue();
  }

  @Override
  public final Rect getActiveArraySize() {
    Rect activeArraySize = (Rect) this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    CameraChecks.checkNotNull(activeArraySize);
    return activeArraySize;
  }

  @Override
  public final void applyToRequest(Camera2Options options) {
    options.setOptionWithPriority(CaptureRequest.CONTROL_ZOOM_RATIO, zoomRatio, RequestOptionPriority.REQUIRED);
  }

  @Override
  public final void onCaptureCompleted(TotalCaptureResult result) {
    if (callback != null) {
      CaptureRequest request = result.getRequest();
      Float value = request == null ? null : (Float)request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
      // Exact float match: after requesting 2.0f, captures still using the old ratio leave the
      // callback pending until a request with 2.0f completes.
      if (value != null && (this.lastRequestedZoomRatio == value.floatValue())) {
        this.callback.set(null);
        this.callback = null;
      }
    }
  }

  @Override
  public final void reset() {
    // Restores the default ratio for later requests and cancels any pending callback, since its
    // ratio will not be reached.
    this.zoomRatio = 1.0f;
    if (this.callback != null) {
      CameraOperationCanceledException error = new CameraOperationCanceledException("Camera is not active.");
      this.callback.setException(error);
      this.callback = null;
    }
  }

  @Override
  public final void setZoomRatio(float zoomRatio, ResultHandler callback) {
    this.zoomRatio = zoomRatio;
    // The earlier callback fails before being replaced, so only the newest request can complete.
    if (this.callback != null) {
      this.callback.setException(new CameraOperationCanceledException("There is a new zoomRatio being set"));
    }
    this.lastRequestedZoomRatio = this.zoomRatio;
    this.callback = callback;
  }
}
