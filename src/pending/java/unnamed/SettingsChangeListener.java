/*
 * Callback that receives the CameraSettings object when settings change.
 */
package unnamed;

public interface SettingsChangeListener {
    void onSettingsChanged(CameraSettings settings);
}
