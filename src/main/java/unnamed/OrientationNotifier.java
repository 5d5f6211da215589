/*
 * Delivers a rotation to every registered listener on the main thread, as a Runnable that
 * RotationListener3 posts with a delay after storing pendingRotation. The first run after
 * construction or disable looks up whether the device is naturally landscape, caches it, and calls
 * onStateChanged. Later runs reuse the cached value and call onStateChangedImmediately.
 * RotationListener3 also adds and removes listeners and resets firstRun and pendingRotation.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import java.util.HashSet;
import java.util.Set;

final class OrientationNotifier implements Runnable {
    private final Context context;
    private boolean landscape;
    public final Set listeners;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * RotationListener3.disable sets this back to true, so the next run re-reads landscape and
     * uses onStateChanged.
     */
    public boolean firstRun = true;
    public int pendingRotation = -1;
    private final WindowManager windowManager;

    public OrientationNotifier(Context context, WindowManager windowManager) {
        this.context = context;
        this.windowManager = windowManager;
        this.listeners = new HashSet();
    }

    @Override
    public final void run() {
        if (this.firstRun) {
            // Refreshed only on the first run; later runs keep this value even if the
            // configuration has since changed.
            this.landscape = RotationListener3.isNaturalLandscape(this.context, this.windowManager);
        }
        boolean isNaturalRotation = RotationListener3.isNaturalRotation(this.landscape, this.pendingRotation);
        // The set is a HashSet, so the order in which listeners are called is unspecified.
        for (OrientationListener2 orientationListener2 : (Set<OrientationListener2>) this.listeners) {
            if (this.firstRun) {
                orientationListener2.onStateChanged(isNaturalRotation, this.pendingRotation);
            } else {
                orientationListener2.onStateChangedImmediately(isNaturalRotation, this.pendingRotation);
            }
        }
        this.firstRun = false;
    }
}
