package unnamed;

import android.view.Window;

/**
 * Makes a window report user activity: its callback is wrapped so that input reaching the window
 * counts as the user touching the app.
 */
public final class WindowStyler {
    private WindowStyler() {
    }

    /** Wraps the window's current callback; the old callback still receives every event. */
    public static void applyStyle(Window window, Clock2 clock, Analytics2 activityTracker) {
        window.setCallback(new UserActivityWindowCallback(window.getCallback(), clock, activityTracker));
    }
}
