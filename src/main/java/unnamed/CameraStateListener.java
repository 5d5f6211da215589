/*
 * Callbacks for camera start and stop, torch changes, camera open and close, recording pause and
 * resume, and errors.
 */
package unnamed;

public interface CameraStateListener {

  void onStart();

  void onStop();

  void onTorchChanged(boolean enabled);

  void onCameraOpened();

  void onCameraClosed();

  void onRecordingPaused();

  void onRecordingResumed();

  void onError();
}
