/*
 * Contract for camera-state listeners, active and ready queries, and enabling.
 */
package unnamed;

public interface RecordingControls {
   void addListener(CameraStateListener listener);

   boolean isActive();

   boolean isReady();

   void removeListener(CameraStateListener listener);

   boolean setEnabled(boolean enabled);
}
