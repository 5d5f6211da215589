/*
 * Animator listener that makes its view visible as a fade-in starts, so the alpha change is seen;
 * visibility is left alone when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ShowViewListener extends AnimatorListenerAdapter {
    final View view;

    public ShowViewListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.view.setVisibility(View.VISIBLE);
    }
}
