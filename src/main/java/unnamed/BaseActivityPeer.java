/*
 * Hands touch dispatch to the held activity's superDispatchTouchEvent, so activity must be set
 * first.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

public class BaseActivityPeer {
    public MainActivity activity;

    public boolean dispatchTouchEvent(MotionEvent event) {
        return activity.superDispatchTouchEvent(event);
    }
}
