/*
 * Animator listener that makes its view visible when an animation starts and sets it GONE when it
 * ends, so a fade-out is seen and the view then takes no layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewListener extends AnimatorListenerAdapter {
    final View view;

    public HideViewListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.view.setVisibility(View.VISIBLE);
    }
}
