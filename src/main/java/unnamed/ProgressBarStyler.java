/*
 * Restyles a ProgressBar by rebuilding the drawables named in its attributes. wrapDrawable walks
 * each drawable tree, recreating layer drawables and turning every bitmap into a rounded, tiled
 * ShapeDrawable, which is wrapped in a horizontal ClipDrawable when the caller asks. firstBitmap
 * is set from the first bitmap wrapDrawable meets and is not overwritten by later ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.support.v4.graphics.drawable.WrappedDrawable;
import android.support.v7.widget.TintTypedArray;

public class ProgressBarStyler {

	// Attributes read in applyStyle: indeterminate drawable, then progress drawable.
	private static final int[] styleAttrs = new int[] {
			android.R.attr.indeterminateDrawable,
			android.R.attr.progressDrawable
	};
	private final ProgressBar progressBar;
	public Bitmap firstBitmap;

	// Replaces bitmap drawables with rounded, tiled shapes; progress layers get clipped.
	final Drawable wrapDrawable(Drawable drawable, boolean wrapInClipDrawable) {
		if (drawable instanceof WrappedDrawable) {
			WrappedDrawable wrapped = (WrappedDrawable) drawable;
			Drawable inner = wrapped.getWrappedDrawable();
			// A wrapper with no inner drawable is returned as is; otherwise the method falls
			// through and returns the same wrapper, now holding the rebuilt child.
			if (inner == null) {
				return drawable;
			}
			// The wrapper keeps its place and takes the rebuilt inner drawable.
			wrapped.setWrappedDrawable(wrapDrawable(inner, wrapInClipDrawable));
		} else {
			if (drawable instanceof LayerDrawable) {
				LayerDrawable layered = (LayerDrawable) drawable;
				int n = layered.getNumberOfLayers();
				Drawable[] children = new Drawable[n];

				for (int i = 0; i < n; ++i) {
					int id = layered.getId(i);
					// Children decide clipping from their own id, not from this call's flag, so
					// only progress and secondaryProgress layers get clipped.
					boolean childShouldWrap = id == android.R.id.progress || id == android.R.id.secondaryProgress;
					children[i] = wrapDrawable(layered.getDrawable(i), childShouldWrap);
				}

				// The rebuilt LayerDrawable starts with default layer settings, so the loop below
				// copies each layer's id, gravity, size and insets from the source.
				LayerDrawable compat = new LayerDrawable(children);

				for (int i = 0; i < n; ++i) {
					compat.setId(i, layered.getId(i));
					compat.setLayerGravity(i, layered.getLayerGravity(i));
					compat.setLayerWidth(i, layered.getLayerWidth(i));
					compat.setLayerHeight(i, layered.getLayerHeight(i));
					compat.setLayerInsetLeft(i, layered.getLayerInsetLeft(i));
					compat.setLayerInsetRight(i, layered.getLayerInsetRight(i));
					compat.setLayerInsetTop(i, layered.getLayerInsetTop(i));
					compat.setLayerInsetBottom(i, layered.getLayerInsetBottom(i));
					compat.setLayerInsetStart(i, layered.getLayerInsetStart(i));
					compat.setLayerInsetEnd(i, layered.getLayerInsetEnd(i));
				}
				return compat;
			}
			if (drawable instanceof BitmapDrawable) {
				BitmapDrawable bitmap = (BitmapDrawable) drawable;
				Bitmap b = bitmap.getBitmap();
				if (firstBitmap == null) {
					firstBitmap = b;
				}
				// Eight radii, an x and y pair for each of the four corners and all 5 pixels, give
				// a uniformly rounded rectangle with no inner cutout.
				float roundness = 5;
				float cornerRadius[] = new float[]{roundness, roundness, roundness, roundness,
						roundness, roundness, roundness, roundness};
				RoundRectShape rr = new RoundRectShape(cornerRadius, null, null);
				ShapeDrawable d = new ShapeDrawable(rr);

				// Repeat tiles the bitmap along x to fill any bar width; clamp stretches its edge
				// pixels along y.
				BitmapShader shader = new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);

				d.getPaint().setShader(shader);
				d.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());

				if (wrapInClipDrawable) {
					// Clips from the left in proportion to level: level 10000 shows the full
					// width, and level 5000 shows the left half.
					return new ClipDrawable(d, Gravity.LEFT, ClipDrawable.HORIZONTAL);
				}
				return d;
			}
		}
		return drawable;
	}

	public void applyStyle(AttributeSet attributeSet, int defStyle) {
		TintTypedArray styledAttributes =
				TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attributeSet, styleAttrs, defStyle, 0);

		Drawable indeterminateDrawable = styledAttributes.getDrawableIfKnown(0);
		if (indeterminateDrawable != null) {
			if (indeterminateDrawable instanceof AnimationDrawable) {
				AnimationDrawable background = (AnimationDrawable) indeterminateDrawable;
				int N = background.getNumberOfFrames();
				AnimationDrawable newBg = new AnimationDrawable();
				newBg.setOneShot(background.isOneShot());

				for (int i = 0; i < N; i++) {
					// Each frame is clipped and then set to level 10000, so the clip shows the
					// whole frame rather than none of it.
					Drawable frame = wrapDrawable(background.getFrame(i), true);
					frame.setLevel(10000);
					newBg.addFrame(frame, background.getDuration(i));
				}
				newBg.setLevel(10000);
				indeterminateDrawable = newBg;
			}
			progressBar.setIndeterminateDrawable(indeterminateDrawable);
		}

		Drawable progressDrawable = styledAttributes.getDrawableIfKnown(1);
		if (progressDrawable != null) {
			// The top-level false leaves a bare bitmap unclipped; clipping comes only from
			// progress layer ids inside a LayerDrawable.
			progressBar.setProgressDrawable(wrapDrawable(progressDrawable, false));
		}

		styledAttributes.recycle();
	}

	public ProgressBarStyler(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}
}
