/*
 * Turns orientation requests into requested-orientation calls on a RotationState, and drops a lock
 * once the sensor turns the other way. applyOrientation adjusts the request for rotation
 * suggestions and multi-window mode, chooses the value to request and stores the request as
 * lockedOrientation. onStateChangedImmediately compares the sensor orientation before and after
 * each update and calls applyOrientation(0) on the matching change.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.provider.Settings;

public final class OrientationLockController implements ConfigurationListener, OrientationListener2
{
    private final CastSession activityState;
    /**
     * Configuration orientation seen while no orientation was requested; applying request 2 or 3
     * also sets it to 1.
     */
    private int deviceOrientation;
    /**
     * Request code stored by the last applyOrientation; cases 2 and 4 store 0 when they fall back
     * to -1.
     */
    private int lockedOrientation;
    public final RotationState rotationState;
    
    public OrientationLockController(final Activity activity, final RotationState rotationState, final CastSession activityState) {
        this.deviceOrientation = 0;
        this.activityState = activityState;
        this.rotationState = rotationState;
        // rotationState is assigned first because onConfigurationChanged skips its work while
        // rotationState is null. This call seeds deviceOrientation from the current configuration.
        this.onConfigurationChanged(activity.getResources().getConfiguration());
    }
    
    public final int getSuggestedOrientation() {
        return this.rotationState.getCurrentOrientation();
    }
    
    @Override
    public final void onStateChanged(final boolean enabled, final int orientation) {
        this.rotationState.onStateChangedImmediately(enabled, orientation);
        this.onStateChangedImmediately(enabled, orientation);
    }
    
    public final void applyOrientation(int orientation) {
        final RotationState rotationState = this.rotationState;
        final boolean suggestionsEnabled = rotationState.rotationSuggestionsEnabled;
        int newLockedOrientation = 0;
        // With rotation suggestions shown, a request matching the current device orientation is dropped
        adjustForSuggestions: {
            // Adjusts only when suggestions are enabled, rotation is locked and the secure setting
            // show_rotation_suggestions reads 1 (1 is assumed when the setting is absent). Request
            // 2 with deviceOrientation 1, or request 4 with deviceOrientation 2, becomes 0.
            if (suggestionsEnabled && rotationState.isRotationLocked() && Settings.Secure.getInt(rotationState.activity.getContentResolver(), "show_rotation_suggestions", 1) == 1) {
                if (orientation == 2) {
                    if (this.deviceOrientation == 1) {
                        orientation = 0;
                        break adjustForSuggestions;
                    }
                    orientation = 2;
                }
                if (orientation == 4 && this.deviceOrientation == 2) {
                    orientation = 0;
                }
            }
        }
        // Multi-window mode turns every request into 0.
        if (true == this.activityState.isInMultiWindowMode()) {
            orientation = 0;
        }
        switch (orientation) {
            default: {
                this.rotationState.setRequestedOrientation(-1);
                newLockedOrientation = orientation;
                break;
            }
            case 5: {
                this.rotationState.setRequestedOrientation(6);
                newLockedOrientation = orientation;
                break;
            }
            // With rotation unlocked, a sensor orientation that counts as landscape and matches
            // the current orientation leads to -1 and leaves lockedOrientation at 0. Otherwise 6
            // is requested and 4 is recorded.
            case 4: {
                if (!this.rotationState.isRotationLocked()) {
                    final RotationState state = this.rotationState;
                    final int sensorOrientation = state.sensorOrientation;
                    if (YouTubeUtils.isLandscape(sensorOrientation) && sensorOrientation == state.getCurrentOrientation()) {
                        this.rotationState.setRequestedOrientation(-1);
                        break;
                    }
                    this.rotationState.setRequestedOrientation(6);
                    newLockedOrientation = orientation;
                    break;
                }
                else {
                    this.rotationState.setRequestedOrientation(6);
                    newLockedOrientation = orientation;
                    break;
                }
            }
            case 3: {
                this.deviceOrientation = 1;
                this.rotationState.setRequestedOrientation(7);
                newLockedOrientation = orientation;
                break;
            }
            // Portrait counterpart of case 4. With rotation unlocked and the sensor portrait and
            // matching, -1 is requested and 0 recorded. Otherwise deviceOrientation becomes 1, 7
            // is requested and 2 is recorded.
            case 2: {
                if (!this.rotationState.isRotationLocked()) {
                    final RotationState state = this.rotationState;
                    final int sensorOrientation = state.sensorOrientation;
                    if (YouTubeUtils.isPortrait(sensorOrientation) && sensorOrientation == state.getCurrentOrientation()) {
                        this.rotationState.setRequestedOrientation(-1);
                        break;
                    }
                    this.deviceOrientation = 1;
                    this.rotationState.setRequestedOrientation(7);
                    newLockedOrientation = orientation;
                    break;
                }
                else {
                    this.deviceOrientation = 1;
                    this.rotationState.setRequestedOrientation(7);
                    newLockedOrientation = orientation;
                    break;
                }
            }
        }
        this.lockedOrientation = newLockedOrientation;
    }
    
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final RotationState rotationState = this.rotationState;
        // The configuration orientation is taken only while the activity requests -1
        // (unspecified), so configurations produced under a requested orientation are ignored.
        if (rotationState != null && rotationState.activity.getRequestedOrientation() == -1) {
            this.deviceOrientation = configuration.orientation;
        }
    }
    
    @Override
    public final void onStateChangedImmediately(final boolean enabled, final int orientation) {
        final RotationState rotationState = this.rotationState;
        final int previousOrientation = rotationState.sensorOrientation;
        rotationState.onStateChangedImmediately(enabled, orientation);
        if (!this.rotationState.isRotationLocked()) {
            final int currentOrientation = this.rotationState.sensorOrientation;
            // With rotation unlocked, the lock is cleared through applyOrientation(0) when the
            // sensor goes from 2 to 1 while 4 is locked, or from 1 to 2 while 2 is locked. For
            // example, with lockedOrientation 4 and the sensor going from 2 to 1, -1 is requested
            // and 0 recorded.
            if (previousOrientation == 2) {
                if (currentOrientation == 1 && this.lockedOrientation == 4) {
                    this.applyOrientation(0);
                }
            }
            else if (previousOrientation == 1 && currentOrientation == 2 && this.lockedOrientation == 2) {
                this.applyOrientation(0);
            }
        }
    }
}
