// Stand-in for the patch hook library (outside code): DisablePreciseSeekingGesturePatch the precise seeking gesture gets no movement.
package app.revanced.integrations.youtube.patches;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class DisablePreciseSeekingGesturePatch {

    public static void disableGesture(VelocityTracker tracker, MotionEvent event) {
        tracker.clear();
    }
}
