/*
 * When an animation ends, runs accessibility steps on the owner's child container and then
 * schedules the owner's pending runnable after a delay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewHolderAnimationListener extends AnimatorListenerAdapter
{
    final ChatPanelController owner;
    final Context2 timing;
    public ViewHolderAnimationListener(ChatPanelController owner, Context2 timing)
    {
        this.timing = timing;
        this.owner = owner;
    }
    @Override
    public final void onAnimationEnd(Animator animator)
    {
        // Runs only when the container has a child and is View.VISIBLE (0), so getChildAt(0)
        // cannot return null here.
        if (owner.childContainer.getChildCount() > 0 && owner.childContainer.getVisibility() == 0)
        {
            owner.childContainer.performAccessibilityAction(64, null);
            owner.childContainer.getChildAt(0).sendAccessibilityEvent(4);
        }
        Runnable h = owner.pendingRunnable;
        if (h != null)
        {
            // The delay is timing.b times 1000L, computed as a long, so a value of 5 posts the
            // runnable 5000 ms later; a null pendingRunnable schedules nothing.
            owner.handler.postDelayed(h, timing.b * 1000L);
        }
    }
}
