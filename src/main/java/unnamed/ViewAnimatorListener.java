package unnamed;

import android.view.View;

/**
 * Callback for a view's property animation: told when it starts, when it ends (with the animated
 * view) and when it is cancelled.
 */
public interface ViewAnimatorListener {
    void onAnimationStart();

    void onAnimationEnd(View view);

    void onAnimationCancel();
}
