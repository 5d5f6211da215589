/*
 * Grows a TextView's layout height from endPadding toward startHeight plus endPadding, then
 * returns sizing to wrap-content and hides the view if hideWhenDone is zero.
 */
package unnamed;

import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

final class HeightAnimation extends Animation {
    final TextView target;
    final int startHeight;
    final int endPadding;
    final int hideWhenDone;

    public HeightAnimation(TextView view, int startHeight, int endPadding, int hideWhenDone) {
        this.target = view;
        this.startHeight = startHeight;
        this.endPadding = endPadding;
        this.hideWhenDone = hideWhenDone;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        LayoutParams params = this.target.getLayoutParams();
        // Height scales linearly with time: startHeight 200 and endPadding 16 at time 0.5 give 100
        // + 16 = 116 px.
        int newHeight = (int) (this.startHeight * interpolatedTime);
        int paddingPx = this.endPadding;
        params.height = newHeight + paddingPx;
        if (interpolatedTime >= 1.0F) {
            // -2 is LayoutParams.WRAP_CONTENT, so the final size comes from the content, not the
            // computed value.
            this.target.getLayoutParams().height = -2;
            if (this.hideWhenDone == 0) {
                // Only a zero flag hides the view; 8 is View.GONE.
                this.target.setVisibility(8);
            }
        }
        this.target.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
