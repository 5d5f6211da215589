/*
 * Pre-draw listener that records the end of time-to-interactive and reports the activity as fully
 * drawn. Weak references let the activity and view be collected, and once the view is gone the
 * callback does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

final class FullyDrawnReporter implements ViewTreeObserver.OnPreDrawListener {
    private final WeakReference activityRef;
    private final WeakReference viewRef;

    public FullyDrawnReporter(Activity activity, View view) {
        this.activityRef = new WeakReference(activity);
        this.viewRef = new WeakReference(view);
    }

    @Override
    public final boolean onPreDraw() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            WeakReference activityHolder = this.activityRef;
            final AppStartTimings timings = AppStartTimings.instance;
            Activity activity = (Activity) activityHolder.get();
            if (BlobStoreHelper.isOnMainThread()) {
                // The null check records the timestamp only once on the shared timings instance,
                // though onPreDraw fires for every frame.
                if (timings.ttiEnd == null) {
                    timings.ttiEnd = PrimesInstant.now();
                    AppStartTimings.logTimestamp("Primes-tti-end-and-length-ms", timings.ttiEnd.elapsedRealtimeMs);
                    if (activity != null) {
                        // reportFullyDrawn can throw, and catching it keeps the exception out of
                        // the draw pass.
                        try {
                            activity.reportFullyDrawn();
                        } catch (RuntimeException e) {
                            // Failures while reporting are ignored
                        }
                    }
                }
            }
            view.post(new SwitchRunnable3(this, view, 15, null));
        }
        // Returning true lets the current frame proceed to draw.
        return true;
    }
}
