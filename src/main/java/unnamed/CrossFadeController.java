package unnamed;

import android.view.View;

/**
 * The two views of a cross-fade: the first takes the animated alpha and the second its complement.
 */
final class CrossFadeController {
    final View firstView;
    final View secondView;

    CrossFadeController(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
