/*
 * Gesture listener for an EditablePhotoView that pans the view on scroll and logs double taps.
 * onScroll ignores movement while photoView.r.isInProgress() is true or h is set, and until more
 * than the flag's delay has passed since l. It then clamps the drag so the mapped rectangle p
 * keeps covering c, or centers p on an axis where it is smaller than c. onDoubleTapEvent reads and
 * clears k, which PhotoScaleListener sets when a scale gesture ends.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.libraries.user.profile.photopicker.edit.EditablePhotoView;

/**
 * {@link GestureDetector.SimpleOnGestureListener} for handling edit photo view gestures
 */
public final class PhotoGestureListener extends GestureDetector.SimpleOnGestureListener {
	final EditablePhotoView photoView;

    public PhotoGestureListener(final EditablePhotoView forPhotoView) {
	super();
	photoView = forPhotoView;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
	// Only the ACTION_UP of a double tap is logged, and only when k is false; k is then cleared on
	// every double-tap event.
	if (e.getAction() == MotionEvent.ACTION_UP) {
	    // Log the double tap unless it directly followed a scale gesture
	    final EditablePhotoView photoView = this.photoView;
	    if (!photoView.k) {
	    	photoView.u.log(new ValueWrapper5(36).build5(), this.photoView);
	    }
	}
	photoView.k = false;
	return true;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
	// Returning true from onDown is what lets the detector go on to report scrolls and double
	// taps.
	return true;
    }

    /**
     * Move photoView by dx and dy and correctly position it to ensure it stays within bounds
     */
    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2,
	    float distanceX, float distanceY) {
	if (!photoView.r.isInProgress() && !photoView.h) {
	    final long timePassed = e2.getEventTime() - photoView.l;

	    // The absolute gap between this event and l must exceed scrollDelayMillis, otherwise the
	    // scroll is dropped.
	    if (Math.abs(timePassed) > PhotoPickerFlags.supplier.get().scrollDelayMillis()) {
	    photoView.n = true;
	    final float dx = -distanceX;
	    final float dy = -distanceY;
	    // correct bounds
	    photoView.p.set(photoView.o);
	    // p is reset from o and mapped through b on every scroll, so the clamp works on the
	    // photo's current position.
	    photoView.b.mapRect(photoView.p);
	    final float right = photoView.c.right;
	    final float left = photoView.c.left;
	    final float photoRight = photoView.p.right;
	    final float photoLeft = photoView.p.left;
	    final float newDx;
	    final float display_top;
	    final float display_bottom;
	    final float newDy;
	    final float photo_top;
	    final float photo_bottom;

	    // Example: c from 0 to 100 and p from 10 to 70 gives width 60 < 100, so center_pos = (100
	    // - 80) / 2 = 10 and newDx = 10, moving p to 20..80, centered.
	    if (photoRight - photoLeft < right - left) {
		// photo is smaller than display, center it
		float center_pos = (right - left - (photoRight + photoLeft)) / 2.0f;
		newDx = left + center_pos;
	    } else {
		// Otherwise dx is clamped: with c 0..100, p -50..150 and dx 80, min(50, 80) = 50 and
		// max(-50, 50) = 50, so the left edge stops exactly at c.left.
		newDx = Math.max(right - photoRight, Math.min(left - photoLeft, dx));
	    }

	    display_top = photoView.c.top;
	    display_bottom = photoView.c.bottom;
	    photo_top = photoView.p.top;
	    photo_bottom = photoView.p.bottom;

	    if (photo_bottom - photo_top < display_bottom - display_top) {
	    	final float center_pos = (display_bottom - display_top - (photo_bottom + photo_top)) / 2.0f;
	    	newDy = display_top + center_pos;
	    } else {
		// The vertical axis uses the same rule with top and bottom: center when shorter, otherwise
		// clamp dy so no gap opens at either edge.
		newDy = Math.max(display_bottom - photo_bottom, Math.min(display_top - photo_top, dy));
	    }
	    // Both offsets go into a single post-translation after any earlier matrix changes.
	    photoView.b.postTranslate(newDx, newDy);

	    photoView.invalidate();
	    photoView.f();
		}
	}
	return true;
    }
}
