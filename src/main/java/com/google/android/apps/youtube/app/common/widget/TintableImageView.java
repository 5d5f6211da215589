package com.google.android.apps.youtube.app.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view whose drawable is tinted by a color state list that follows the view's drawable
 * state (pressed, selected...).
 */
public class TintableImageView extends ImageView {
    /** Tint that the icon views fall back to when nothing else is asked for. */
    public static final ColorStateList DEFAULT_TINT = ColorStateList.valueOf(Color.WHITE);

    private ColorStateList tint;

    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TintableImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Sets the tint and applies it for the current state; null clears the tint so the drawable
     * shows its own colors.
     */
    public final void setTintList(ColorStateList tintList) {
        this.tint = tintList;
        updateTint();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateTint();
    }

    private void updateTint() {
        ColorStateList tintList = this.tint;
        if (tintList == null) {
            clearColorFilter();
            return;
        }
        setColorFilter(tintList.getColorForState(getDrawableState(), tintList.getDefaultColor()));
    }
}
