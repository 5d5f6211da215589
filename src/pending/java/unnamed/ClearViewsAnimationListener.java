/*
 * When an animation ends, clears the owner's child container and then refreshes the player
 * overlay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClearViewsAnimationListener extends AnimatorListenerAdapter
{
    final ChatPanelController owner;
    public ClearViewsAnimationListener(ChatPanelController owner)
    {
        this.owner = owner;
    }
    @Override
    public final void onAnimationEnd(Animator animator)
    {
        // Removing the views only once the animation has ended keeps them on screen while it runs;
        // the provider must return a PlayerOverlay, or the cast throws.
        owner.childContainer.removeAllViews();
        ((PlayerOverlay) owner.overlayProvider.get()).refresh();
    }
}
