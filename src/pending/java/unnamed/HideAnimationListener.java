/*
 * Finishes a bar hide animation: marks the owner not shown, makes the bar GONE and resets its
 * translation so the next show starts at rest. It can also detach the bar and tell the collapse
 * listener, and unless skipCallback is set, it calls notifyCollapsed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class HideAnimationListener extends AnimatorListenerAdapter {
    final boolean removeOnEnd;
    final boolean skipCallback;
    final LiveChatViewBase owner;

    public HideAnimationListener(LiveChatViewBase owner, boolean removeOnEnd, boolean skipCallback) {
        this.removeOnEnd = removeOnEnd;
        this.skipCallback = skipCallback;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        LiveChatViewBase owner = this.owner;
        owner.shown = false;
        owner.barView.setVisibility(8);
        this.owner.barView.setTranslationY(0);
        if (removeOnEnd) {
            this.owner.detachBar();
            LiveChatViewBase owner2 = this.owner;
            owner2.collapseListener.onHidden(owner2);
        }

        if (!skipCallback) {
            this.owner.notifyCollapsed();
        }

    }
}
