/*
 * Animator listener that waits for an animation to end and then scrolls a RecyclerView to a stored
 * item position through a LinearScrollToItemLayoutManager. The RecyclerView sits in an Optional
 * and is read only at that moment.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.engagementpanel.LinearScrollToItemLayoutManager;

import j$.util.Optional;

public final class ScrollToPositionListener
extends AnimatorListenerAdapter {
    final Optional recyclerViewOptional;
    final LinearScrollToItemLayoutManager layoutManager;
    final int position;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Optional.get throws NoSuchElementException on an empty Optional, so a RecyclerView must
        // be present when the animation ends.
        RecyclerView recyclerView = (RecyclerView)this.recyclerViewOptional.get();
        int n = this.position;
        this.layoutManager.scrollToItem(recyclerView, n);
    }

    public ScrollToPositionListener(LinearScrollToItemLayoutManager linearScrollToItemLayoutManager, Optional optional, int n) {
        this.layoutManager = linearScrollToItemLayoutManager;
        this.recyclerViewOptional = optional;
        this.position = n;
    }
}
