/*
 * Item animator that fades a removed RecyclerView item to full transparency over 240 ms, handing
 * the holder and animation to an end listener.
 */
package unnamed;

import android.view.View;
import android.support.v7.widget.RecyclerView;

final class FadeTransition extends ItemAnimatorBase {
    public FadeTransition() {
    }

    @Override
    public final boolean animateRemoval(RecyclerView.ViewHolder holder) {
        View itemView = holder.view;
        ViewWrapper wrapper = DirectionUtil.animate(itemView);
        wrapper.setAlpha(0.0f);
        wrapper.setDuration(240L);
        wrapper.setAnimationListener(new TransitionEndListener3(this, holder, wrapper));
        wrapper.startAnimation();
        return false;
    }
}
