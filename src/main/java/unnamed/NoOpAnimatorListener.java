/*
 * Animator listener that overrides no callbacks and so ignores every animation event.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

final class NoOpAnimatorListener extends AnimatorListenerAdapter {
    public NoOpAnimatorListener() {
    }
}
