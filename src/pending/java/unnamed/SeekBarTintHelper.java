/*
 * Applies styled attributes to a SeekBar beyond what ProgressBarStyler handles: the seek bar's
 * thumb from attribute 0, a second drawable from attribute 1 kept in the thumb field, and an
 * optional tint list and tint mode for that drawable. applyStyle swaps in the new drawable with
 * the seek bar as its callback and matching state, records any tint settings, and calls
 * applyThumbTint to apply them.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarTintHelper extends ProgressBarStyler {
    public final SeekBar seekBar;
    private ColorStateList thumbTintList = null;
    private PorterDuff.Mode thumbTintMode = null;
    private boolean hasThumbTintMode = false;
    private boolean hasThumbTint = false;
    public Drawable thumb;

    public SeekBarTintHelper(SeekBar seekBar2) {
        super(seekBar2);
        this.seekBar = seekBar2;
    }

    /**
     * Does nothing without a drawable or when no tint was ever recorded. Otherwise it mutates the
     * drawable, so the tint does not reach other drawables sharing its state, applies the recorded
     * tint list and/or mode, and syncs its state with the seek bar.
     */
    private final void applyThumbTint() {
        Drawable drawable = this.thumb;
        if (drawable == null) {
            return;
        }
        if (this.hasThumbTint || this.hasThumbTintMode) {
            this.thumb = drawable.mutate();
            if (this.hasThumbTint) {
                DrawableCompat.setTintList(this.thumb, this.thumbTintList);
            }
            if (this.hasThumbTintMode) {
                DrawableCompat.setTintMode(this.thumb, this.thumbTintMode);
            }
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }

    @Override
    public final void applyStyle(AttributeSet attributeSet, int i) {
        super.applyStyle(attributeSet, i);
        HandlerQueue obtainStyledAttributes = HandlerQueue.obtainStyledAttributes(this.seekBar.getContext(), attributeSet, SeekBarStyleable.styleable, i, 0);
        SeekBar seekBar2 = this.seekBar;
        DirectionUtil.applyStyleAttributes(seekBar2, seekBar2.getContext(), SeekBarStyleable.styleable, attributeSet, (TypedArray) obtainStyledAttributes.typedArray, i, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        if (drawable != null) {
            this.seekBar.setThumb(drawable);
        }
        Drawable drawableIfKnown = obtainStyledAttributes.getDrawableIfKnown(1);
        Drawable drawable2 = this.thumb;
        // The old drawable's callback is cleared, so it no longer invalidates the seek bar.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.thumb = drawableIfKnown;
        if (drawableIfKnown != null) {
            drawableIfKnown.setCallback(this.seekBar);
            azw.b(drawableIfKnown, this.seekBar.getLayoutDirection());
            if (drawableIfKnown.isStateful()) {
                drawableIfKnown.setState(this.seekBar.getDrawableState());
            }
            // This call uses tint values recorded by earlier calls; the values read below are
            // applied by the final applyThumbTint.
            applyThumbTint();
        }
        this.seekBar.invalidate();
        if (obtainStyledAttributes.hasValue(3)) {
            this.thumbTintMode = a.L(obtainStyledAttributes.getInt(3, -1), this.thumbTintMode);
            this.hasThumbTintMode = true;
        }
        if (obtainStyledAttributes.hasValue(2)) {
            this.thumbTintList = obtainStyledAttributes.getColorStateList(2);
            this.hasThumbTint = true;
        }
        obtainStyledAttributes.recycle();
        applyThumbTint();
    }
}
