/*
 * Turns raw orientation readings in degrees into a rotation index 0 to 3, or -1 between positions,
 * and reports changes after a delay. onOrientationChanged snaps each reading to a multiple of 90
 * within a tolerance. Only when the snapped value changes does it push a natural-rotation flag
 * into rotationSubject and post the shared OrientationNotifier to the main handler, cancelling any
 * earlier post so only the latest rotation is delivered. The first notification after construction
 * or disable is posted with no delay. disable clears the stored rotation and the notifier's
 * pending work.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import j$.util.OptionalInt;

public final class RotationListener3 extends OrientationEventListener {
    public static final int ROTATION_0 = 0;
    public boolean enabled;
    private final Context context;
    /**
     * -1 means no rotation recorded yet, so the first snapped reading always counts as a change.
     */
    private int lastRotation = -1;
    private final OrientationNotifier notifier;
    private final ValueSubject rotationSubject;
    private final WindowManager windowManager;
    /**
     * Optional overrides, both read in onOrientationChanged: tolerance in degrees (default 20) and
     * notification delay in milliseconds (default 200).
     */
    private final OptionalInt tolerance;
    private final OptionalInt delayMillis;

    public RotationListener3(Context context, WindowManager windowManager, OptionalInt tolerance, OptionalInt delayMillis) {
        // The second argument is the sensor rate passed to OrientationEventListener.
        super(context, 3);
        this.context = context;
        this.windowManager = windowManager;
        this.rotationSubject = ValueSubject.create();
        this.notifier = new OrientationNotifier(context, windowManager);
        this.tolerance = tolerance;
        this.delayMillis = delayMillis;
    }

    @Deprecated
    public RotationListener3(Context context, WindowManager windowManager, OrientationListener2 orientationListener2) {
        this(context, windowManager, OptionalInt.empty(), OptionalInt.empty());
        addListener(orientationListener2);
    }

    /**
     * Compares the display rotation with the configuration orientation code. For rotation 0 or 2
     * it returns true when orientation is 2; for any other rotation, when orientation is 1. Each
     * call reads the display and resources afresh.
     */
    public static boolean isNaturalLandscape(Context context, WindowManager windowManager) {
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int orientation = context.getResources().getConfiguration().orientation;
        if (rotation == 0 || rotation == 2) {
            return orientation == 2;
        }
        return orientation == 1;
    }

    /**
     * True for rotation 0 or 2 when z is set, or for 1 or 3 when it is not; -1 and any other value
     * give false. Example: isNaturalRotation(false, 3) is true, while isNaturalRotation(true, 3)
     * is false.
     */
    public static boolean isNaturalRotation(boolean z, int i) {
        if (z) {
            if (i == 0 || i == 2) {
                return true;
            }
            return false;
        } else if (i == 1 || i == 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Listeners live in the notifier's set, so adding one twice keeps a single entry.
     */
    public final void addListener(OrientationListener2 orientationListener2) {
        this.notifier.listeners.add(orientationListener2);
    }

    public final void removeListener(OrientationListener2 orientationListener2) {
        this.notifier.listeners.remove(orientationListener2);
    }

    @Override
    public final void disable() {
        // super stops the readings first; then any posted notifier run is cancelled, so no stale
        // rotation reaches listeners.
        super.disable();
        this.enabled = false;
        // Clearing lastRotation makes the first reading after re-enabling count as a change.
        this.lastRotation = -1;
        OrientationNotifier orientationNotifier = this.notifier;
        orientationNotifier.handler.removeCallbacks(orientationNotifier);
        // With firstRun back to true, the next notification posts without delay and goes to
        // onStateChanged.
        orientationNotifier.firstRun = true;
        orientationNotifier.pendingRotation = -1;
    }

    @Override
    public final void enable() {
        // The flag is set before super.enable starts delivering readings.
        this.enabled = true;
        super.enable();
    }

    @Override
    public final void onOrientationChanged(int i) {
        int toleranceDegrees;
        int rotation;
        int delay;
        if (this.tolerance.isPresent()) {
            toleranceDegrees = this.tolerance.getAsInt();
        } else {
            toleranceDegrees = 20;
        }
        int lowerBound = -toleranceDegrees;
        // Snaps the reading. The offsets i-360 and i are checked against the bands just below and
        // just above 0, then i-90, i-180 and i-270 against -tolerance to tolerance. With tolerance
        // 20, a reading of 95 is offset 5 from 90 and gives rotation 1. A reading of 45 falls
        // outside every band and gives -1.
        if (!AndroidUtils.inRangeExclusive(i - 360, lowerBound, 0) && !AndroidUtils.inRangeInclusive(i, 0, toleranceDegrees)) {
            if (AndroidUtils.inRangeInclusive(i - 90, lowerBound, toleranceDegrees)) {
                rotation = 1;
            } else if (AndroidUtils.inRangeInclusive(i - 180, lowerBound, toleranceDegrees)) {
                rotation = 2;
            } else if (AndroidUtils.inRangeInclusive(i - 270, lowerBound, toleranceDegrees)) {
                rotation = 3;
            } else {
                rotation = -1;
            }
        } else {
            rotation = 0;
        }
        // Repeated readings of the same snapped value are dropped. A -1 reading is recorded but
        // posts nothing, so moving 0, then -1, then 0 notifies again for 0.
        if (this.lastRotation != rotation) {
            this.lastRotation = rotation;
            if (rotation != -1) {
                // Subscribers to rotationSubject get the flag right away, unlike listeners on the
                // delayed notifier path.
                this.rotationSubject.onNext(isNaturalRotation(isNaturalLandscape(this.context, this.windowManager), rotation));
            }
            OrientationNotifier orientationNotifier = this.notifier;
            OptionalInt delayOption = this.delayMillis;
            if (delayOption.isPresent()) {
                delay = delayOption.getAsInt();
            } else {
                delay = 200;
            }
            if (rotation != -1) {
                // Removing the pending run first debounces: if the rotation changes twice within
                // the delay, only the latest pendingRotation is delivered.
                orientationNotifier.handler.removeCallbacks(orientationNotifier);
                orientationNotifier.pendingRotation = rotation;
                // No delay for the first notification; otherwise delayMillis, or 200 ms.
                orientationNotifier.handler.postDelayed(orientationNotifier, orientationNotifier.firstRun ? 0L : delay);
            }
        }
    }
}
