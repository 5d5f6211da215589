/*
 * Callback that receives a CameraView through onCameraViewCreated.
 */
package unnamed;

import com.google.android.libraries.youtube.edit.camera.CameraView;

public interface CameraViewListener {
   void onCameraViewCreated(CameraView cameraView);
}
