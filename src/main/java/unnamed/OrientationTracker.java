/*
 * Derives a view's orientation from its layout bounds on every layout change. It stores the value
 * for synchronous reads and also pushes it into a subject. That subject feeds a deduplicated,
 * shared stream.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.core.Flowable;

public final class OrientationTracker implements View.OnLayoutChangeListener {
    /**
     * Last value computed by onLayoutChange, readable without subscribing; 0 until the first
     * layout. A square view counts as 1.
     */
    public int orientation;
    public final Flowable orientationStream;
    private final ValueSubject orientationSubject = ValueSubject.create();

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 0 when the view is taller than wide, 1 otherwise.
        int newOrientation = bottom - top > right - left ? 0 : 1;
        orientation = newOrientation;
        // Emitted on every layout pass; the stream built in the constructor filters out repeats.
        orientationSubject.onNext(newOrientation);
    }

    public OrientationTracker() {
        ValueSubject rawOrientationSubject = orientationSubject;
        // distinctUntilChanged passes only real flips, so a resize that keeps the same orientation
        // emits nothing; share lets all subscribers use one upstream subscription.
        Flowable stream = rawOrientationSubject.hide().distinctUntilChanged().share();
        orientationStream = stream;
    }
}
