/*
 * Rating bar whose width, after the standard measure, is set to the helper's first bitmap width
 * times the star count, resolved against the parent's width spec. Height stays as measured, and
 * without a bitmap nothing changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class ScaledRatingBar extends RatingBar {
    private final ProgressBarStyler helper;

    public ScaledRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        // Theme check runs before the styler is built, and the styler is created before applyStyle
        // so onMeasure can read its bitmap.
        ThemeChecker.checkAppCompatTheme(this, getContext());
        this.helper = new ProgressBarStyler(this);
        this.helper.applyStyle(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.helper.firstBitmap;
        if (bitmap != null) {
            // For example, a 24 px star bitmap and five stars request 120 px, which the width spec
            // may then cap.
            setMeasuredDimension(
                    View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0),
                    getMeasuredHeight()
            );
        }
    }
}
