/*
 * Scale listener for an EditablePhotoView. onScale multiplies the current a() by the gesture's
 * factor, clamps the result between i and j, and applies it about the gesture focus. It then
 * shifts so that the mapped rectangle p covers c, or is centered on an axis where it is smaller.
 * onScaleBegin records in h whether g equals 2. onScaleEnd logs one of two events depending on h,
 * sets k to the opposite of h for PhotoGestureListener's double-tap handling, and refreshes the
 * content description with the new scale.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.google.android.libraries.user.profile.photopicker.edit.EditablePhotoView;

public final class PhotoScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	final EditablePhotoView photoView;

    public PhotoScaleListener(final EditablePhotoView forPhotoView) {
	super();
	this.photoView = forPhotoView;
    }

    /**
     * Scale photoView and re-position to stay within photoView's bounds
     */
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
	final EditablePhotoView photoView = this.photoView;
	// Example: a() = 2, factor 1.5, i = 1, j = 2.5: the proposed 3 is clamped to 2.5, so the
	// factor actually applied is 2.5 / 2 = 1.25.
	final float proposedNewScale = photoView.a() * detector.getScaleFactor();
	final float pivotX = detector.getFocusX();
	final float pivotY = detector.getFocusY();
	final float realNewScale = Math
			.min(Math.max(proposedNewScale, photoView.i), photoView.j);
	final float realScaleFactor = realNewScale / photoView.a();
	photoView.b.postScale(realScaleFactor, realScaleFactor, pivotX, pivotY);

	// Keep the display bounds within the photo
	photoView.p.set(photoView.o);
	photoView.b.mapRect(photoView.p);
	final float left = photoView.c.left;
	final float right = photoView.c.right;
	final RectF photoRect = photoView.p;
	final float photoLeft = photoRect.left;
	final float photoRight = photoRect.right;
	float shiftToLeft = 0.0f;
	final float shiftToRight;

	// Scaling brings no requested offset, so on an axis where the photo is larger the shift stays
	// zero unless an edge has moved inside c. For example, photoLeft 10 with left 0 gives
	// shiftToLeft = -10.
	if (photoRight - photoLeft < right - left) {
		// photo is smaller than display, center it
		final float centeredPos = (right - left - (photoRight + photoLeft)) / 2.0f;
		shiftToRight = left + centeredPos;
	} else {
		if (photoLeft > left) {
			shiftToLeft = left - photoLeft;
		} else if (photoRight < right) {
			shiftToLeft = right - photoRight;
		}
		shiftToRight = shiftToLeft;
	}

	final float display_top = photoView.c.top;
	final float display_bottom = photoView.c.bottom;
	final float photo_top = photoView.p.top;
	final float photo_bottom = photoView.p.bottom;
	float shiftDown = 0.0f;
	final float shiftUp;

	if (photo_bottom - photo_top < display_bottom - display_top) {
		// photo is smaller than display, center it
		final float centered_pos = (display_bottom - display_top - (photo_bottom + photo_top)) / 2.0f;
		shiftUp = display_top + centered_pos;
	} else {
		// The top edge is checked first. If it lies inside c, the bottom is not checked, because
		// the photo is at least as tall as c.
		if (photo_top > display_top) {
			shiftDown = display_top - photo_top;
		} else if (photo_bottom < display_bottom) {
			shiftDown = display_bottom - photo_bottom;
		}
		shiftUp = shiftDown;
	}
	// One post-translation applies both shifts after the scale, so the view ends in the corrected
	// position.
	photoView.b.postTranslate(shiftToRight, shiftUp);

	photoView.invalidate();
	photoView.f();
	return true;
    }

    /**
     * Log the scale interaction and update the talkback scale text after scaling ends
     */
    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
	final EditablePhotoView photoView = this.photoView;
	final boolean wasScaling = photoView.h;
	// k becomes true when the gesture did not begin with g equal to 2, which tells the next
	// double-tap event not to log.
	photoView.k = !wasScaling;

	if (wasScaling) {
		photoView.u.log(new ValueWrapper5(13)
				.build5(), this.photoView);
	} else {
		photoView.u.log(EventFactory.create().build5(), this.photoView);
	}

	final EditablePhotoView describedView = this.photoView;
	// The string resource is formatted with b() when useDisplayScale is on and with a() otherwise.
	describedView.setContentDescription(describedView.getResources().getString(
			2132019212, Float.valueOf(PhotoPickerFlags.useDisplayScale() ?
					this.photoView.b()
							: this.photoView.a())));
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
	final EditablePhotoView photoView = this.photoView;
	// h is fixed for the whole gesture here, and onScroll checks it to block panning while it is
	// set.
	photoView.h = photoView.g == 2;
	return true;
    }
}
