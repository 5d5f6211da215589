/*
 * Holds one sticky header view for StickyHeaderDecoration. The constructor makes the header the
 * container's only child, resets the container's translation and hides it, and the decoration
 * posts hideTask on the main handler after delayMillis. When the header's animation ends, the
 * header view is hidden. If this animator is still the decoration's active header, the decoration
 * also clears its container; a stale animator that ends after a newer header took over leaves that
 * header alone.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

final class StickyHeaderAnimator implements Animation.AnimationListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final View headerView;
    public final View parentLayout;
    public final int delayMillis;
    public final Runnable hideTask;
    /**
     * Adapter position of the item this header shows. The decoration compares it with visible
     * sticky items to decide which one pushes the header up.
     */
    public final int position;
    public boolean isActive;
    public TargetHolder headerHolder;

    public StickyHeaderAnimator(ViewGroup parentLayout, View headerView, int delayMillis, int position) {
        this.hideTask = new StartMonitorTask(this, 4);
        this.headerView = headerView;
        this.parentLayout = parentLayout;
        this.delayMillis = delayMillis;
        this.position = position;
        parentLayout.removeAllViews();
        parentLayout.setTranslationY(0.0f);
        parentLayout.addView(headerView);
        parentLayout.setVisibility(8);
        this.isActive = false;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        headerView.setVisibility(8);

        TargetHolder headerHolder = this.headerHolder;
        if (headerHolder != null) {
            Object target = headerHolder.target;

            StickyHeaderDecoration target2 = (StickyHeaderDecoration) target;
            StickyHeaderAnimator activeHeader = target2.activeHeader;
            if (activeHeader != null) {
                if (this == activeHeader) {
                    headerHolder = this.headerHolder;
                    target = headerHolder.target;

                    target2 = (StickyHeaderDecoration) target;
                    target2.clearHeader();
                } else return;
            } else return;
        } else return;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
