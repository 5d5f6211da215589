/*
 * Static helpers pass shared-element and postponed enter-transition calls straight to the given
 * Activity. makeCustomAnimation wraps platform ActivityOptions in a subclass of this type.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.SharedElementCallback;
import android.content.Context;
import android.os.Bundle;

public class ActivityTransitionCompat {
    /**
     * Protected so that only subclasses, such as the options wrapper, can create instances.
     */
    protected ActivityTransitionCompat() {
    }

    public static void finishSharedTransition(Activity activity) {
        activity.finishAfterTransition();
    }

    public static void postponeTransition(Activity activity) {
        activity.postponeEnterTransition();
    }

    public static void setEnterCallback(Activity activity, SharedElementCallback callback) {
        activity.setEnterSharedElementCallback(callback);
    }

    public static void setExitCallback(Activity activity, SharedElementCallback callback) {
        activity.setExitSharedElementCallback(callback);
    }

    /**
     * Pairs with postponeTransition: once the enter transition is postponed, it waits until this
     * is called.
     */
    public static void startPostponedTransition(Activity activity) {
        activity.startPostponedEnterTransition();
    }

    public static ActivityTransitionCompat makeCustomAnimation(Context context, int enterResId, int exitResId) {
        return new ActivityOptionsWrapper(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
    }

    public Bundle toBundle() {
        throw null;
    }
}
