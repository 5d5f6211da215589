/*
 * Listener run when a collapse animation ends: it hides the owning expandable view's content and,
 * when view removal was requested, tears down the expanded state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class CollapseAnimationListener extends AnimatorListenerAdapter {
    final boolean removeViews;
    final ExpandableView owner;

    public CollapseAnimationListener(ExpandableView owner, boolean removeViews) {
        this.removeViews = removeViews;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        owner.content.setVisibility(View.GONE);
        // Only with removal do the container's children go, the expanded flag reset, moderation
        // get notified if present, and the collapse listener fire unless the view is hidden.
        if (removeViews) {
            owner.container.removeAllViews();
            owner.expanded = false;
            if (owner.moderation != null) {
                owner.moderation.notifyPlaybackStarted();
            }
            if (!owner.hidden) {
                owner.collapseListener.onCollapsed(owner);
            }
        }
    }
}
