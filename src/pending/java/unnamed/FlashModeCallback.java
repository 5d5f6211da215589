/*
 * Watches capture results and, once a result's requested flash mode agrees with the controller's
 * torch flag, passes null to the controller's pending listener and then clears it.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeCallback implements CaptureResultListener {
   public final FlashController controller;

   @Override
   public final boolean matches(TotalCaptureResult result) {
      FlashController flashController = this.controller;
      if (flashController.playerListener == null) {
         return false;
      } else {
         Integer flashModeValue = result.getRequest().get(CaptureRequest.FLASH_MODE);
         // Flash mode 2 is torch; complete once the applied state matches the requested one.
         if ((flashModeValue != null && flashModeValue.intValue() == 2) == flashController.torchEnabled) {
            // Dropping the reference after set makes later results take the early return, so the
            // listener is set only once.
            flashController.playerListener.set(null);
            flashController.playerListener = null;
         }

         return false;
      }
   }

   public FlashModeCallback(FlashController controller) {
      this.controller = controller;
   }
}
