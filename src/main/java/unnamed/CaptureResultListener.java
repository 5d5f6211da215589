/*
 * Declares a single check that decides whether a capture result matches.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
  boolean matches(TotalCaptureResult result);
}
