package unnamed;

import android.app.Activity;

/**
 * Holds the activity in front: an activity puts itself here when it starts, and clears the holder
 * on stop if no other activity has replaced it since.
 */
public final class ActivityHolder {
    public Activity activity;
}
