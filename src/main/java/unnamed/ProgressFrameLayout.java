/*
 * Base frame layout for a progress control that keeps a Lottie animation, a TintableImageView
 * icon, two spinners, a frame animation and padding values as public fields for subclasses and
 * callers to fill in. Subclasses supply setProgressPercent, and setProgress scales a fraction into
 * it. The visibility helpers switch views on and off through AppUtilities.setVisibleOrGone.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.common.widget.TintableImageView;

public abstract class ProgressFrameLayout extends FrameLayout {
    public LottieAnimationView lottieView;
    public ColorStateList tintList;
    public ProgressBar spinner;
    public int bottomPadding;
    public Drawable drawable;
    public int endPadding;
    public ProgressBar secondarySpinner;
    public int topPadding;
    public TintableImageView iconView;
    public AnimationDrawable frameAnimation;
    public int startPadding;

    /**
     * Swaps the animation for the static icon by toggling the two views in opposite directions.
     */
    public final void showStaticIcon() {
        AppUtilities.setVisibleOrGone(this.lottieView, false);
        AppUtilities.setVisibleOrGone(this.iconView, true);
    }

    public final void hideSpinners() {
        AppUtilities.setVisibleOrGone(this.spinner, false);
        AppUtilities.setVisibleOrGone(this.secondarySpinner, false);
    }

    /**
     * Scales a fraction to a whole percent but caps only at 1.0. For example, 0.456 gives 45 after
     * truncation, 1.5 gives 100, and -0.2 passes through as -20.
     */
    public final void setProgress(float progress) {
        setProgressPercent((int) (Math.min(progress, 1.0f) * 100.0f));
    }

    public abstract void setProgressPercent(int i);

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(Button.class.getName());
    }

    public ProgressFrameLayout(Context context) {
        super(context);
    }

    public ProgressFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ProgressFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public ProgressFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
