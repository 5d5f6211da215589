/*
 * Wraps a camera capture session callback as an EventListener4, created only through the static
 * factory of, which rejects a null callback with a NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends EventListener4 {
   public final CameraCaptureSession.CaptureCallback callback;


   private CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
      if(callback == null) {
         throw new NullPointerException("captureCallback is null");
      } else {
         this.callback = callback;
      }
   }

   static CaptureCallbackHolder of(CameraCaptureSession.CaptureCallback callback) {
      return new CaptureCallbackHolder(callback);
   }
}
