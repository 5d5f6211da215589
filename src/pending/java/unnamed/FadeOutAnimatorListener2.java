/*
 * Chains a two-step fade of the owner's overlay view when an animation ends. A nonzero mode sets
 * alpha to 1 and starts a fade to 0 after a 1500 ms delay, using a mode-0 listener. Mode 0 then
 * hides the view and clears its animation.
 */
package unnamed;

import android.animation.Animator;

public final class FadeOutAnimatorListener2 implements Animator.AnimatorListener {
    final PlaylistPanelAdapter owner;
    private final int mode;

    public FadeOutAnimatorListener2(PlaylistPanelAdapter playlistPanelAdapter, int i) {
        this.mode = i;
        this.owner = playlistPanelAdapter;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        if (i != 0) {
            this.owner.overlayView.setAlpha(1.0f);
            PlaylistPanelAdapter playlistPanelAdapter = this.owner;
            playlistPanelAdapter.overlayView.animate().alpha(0.0f).setStartDelay(1500).setListener(new FadeOutAnimatorListener2(playlistPanelAdapter, 0));
            return;
        }
        // 8 is View.GONE.
        this.owner.overlayView.setVisibility(8);
        this.owner.overlayView.clearAnimation();
    }
}
