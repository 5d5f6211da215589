/*
 * Keeps a play/pause ImageView in step with the state passed to updateState, remembering the
 * previous state to choose between a transition and a static icon. A move between PLAYING and
 * PAUSED plays a transition, either a frame animation or an animated vector depending on the
 * animated flag. Any other entry into those two states shows a static drawable, and every other
 * state shows a default icon. The content description is set in each case. The two-argument
 * constructor uses frame animations that load immediately.
 */
package unnamed;

import android.content.Context;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

public final class PlayPauseIconController {
    private final Context context;
    private final boolean animated;
    private final boolean animateTransitions;
    private ControlsState lastState;
    private ImageView iconView;
    private ImageViewAnimation playAnimation;
    private ImageViewAnimation pauseAnimation;
    private AnimatedVectorDrawableCompat playAnimatedVector;
    private AnimatedVectorDrawableCompat pauseAnimatedVector;
    private Drawable playStaticIcon;
    private Drawable pauseStaticIcon;
    private Drawable defaultIcon;

    public PlayPauseIconController(ImageView iconView, Context context) {
        this(iconView, context, false, false, false);
    }

    public final void updateState(ControlsState state) {
        ImageView iv = this.iconView;
        // These getClass calls throw NullPointerException early if the view or either frame
        // animation is null.
        iv.getClass();
        this.pauseAnimation.getClass();
        this.playAnimation.getClass();
        Drawable currentDrawable = iv.getDrawable();
        ControlsState lastState = this.lastState;
        // A null lastState counts as a change, so the first call always redraws.
        boolean sameState = lastState != null && state != null && state.playbackState == lastState.playbackState;
        boolean currentVisible = currentDrawable != null && currentDrawable.isVisible();
        // A null state leaves everything untouched, lastState included.
        if (state == null) {
            return;
        }
        // Nothing to redraw when the state is unchanged and the icon is still shown.
        if (sameState && currentVisible) {
            return;
        }
        PlaybackState3 ps = state.playbackState;
        if (ps == PlaybackState3.PAUSED) {
            this.iconView.setContentDescription(context.getText(2132017348));
            ControlsState last = this.lastState;
            // Only a PLAYING to PAUSED step animates. Coming from NEW, an error state or a first
            // call shows a static drawable instead.
            if (last != null && last.playbackState == PlaybackState3.PLAYING) {
                if (!animated) {
                    this.pauseAnimation.showAnimation();
                } else {
                    this.iconView.setImageDrawable(this.pauseAnimatedVector);
                    // Without animateTransitions the vector is started unconditionally, and
                    // getClass throws if it was never created. With it, a null vector is skipped
                    // and one still running is left to finish.
                    if (!animateTransitions) {
                        AnimatedVectorDrawableCompat v = this.pauseAnimatedVector;
                        v.getClass();
                        v.start();
                    } else if (this.pauseAnimatedVector != null && !this.pauseAnimatedVector.isRunning()) {
                        this.pauseAnimatedVector.start();
                    }
                }
            } else if (!animated) {
                this.pauseAnimation.showFallback();
            } else {
                this.iconView.setImageDrawable(this.playStaticIcon);
            }
        } else if (ps == PlaybackState3.PLAYING) {
            this.iconView.setContentDescription(context.getText(2132017345));
            ControlsState last = this.lastState;
            if (last != null && last.playbackState == PlaybackState3.PAUSED) {
                if (!animated) {
                    this.playAnimation.showAnimation();
                } else {
                    this.iconView.setImageDrawable(this.playAnimatedVector);
                    if (!animateTransitions) {
                        AnimatedVectorDrawableCompat v = this.playAnimatedVector;
                        v.getClass();
                        v.start();
                    } else if (this.playAnimatedVector != null && !this.playAnimatedVector.isRunning()) {
                        this.playAnimatedVector.start();
                    }
                }
            } else if (!animated) {
                this.playAnimation.showFallback();
            } else {
                this.iconView.setImageDrawable(this.pauseStaticIcon);
            }
        } else {
            this.iconView.setContentDescription(context.getText(2132017395));
            ImageView v = this.iconView;
            // Loaded on first use and reused by later calls.
            if (this.defaultIcon == null) {
                this.defaultIcon = DrawableUtil.getDrawable(context, 2131232834);
            }
            v.setImageDrawable(this.defaultIcon);
        }
        // Recorded only after a redraw, so an early return keeps the older state for the next
        // comparison.
        this.lastState = state;
    }

    public PlayPauseIconController(ImageView view2, Context ctx, boolean animation, boolean animateTrans, boolean flag) {
        ctx.getClass();
        this.context = ctx;
        this.animated = animateTrans;
        this.animateTransitions = flag;
        view2.getClass();
        this.iconView = view2;
        // The fallback resource depends on animateTrans. The animation argument becomes deferLoad,
        // so true postpones loading until the drawables are first needed.
        this.playAnimation = new ImageViewAnimation(view2, 2131232827, true != animateTrans ? 2131232821 : 2131232822, animation);
        this.pauseAnimation = new ImageViewAnimation(view2, 2131232823, 2131232826, animation);
        // Vector and static icons exist only when animateTrans is true. That matches animated, so
        // updateState uses them only in this case.
        if (animateTrans) {
            this.playAnimatedVector = AnimatedVectorDrawableCompat.create(ctx, 2131232828);
            this.pauseAnimatedVector = AnimatedVectorDrawableCompat.create(ctx, 2131232824);
            this.playStaticIcon = DrawableUtil.getDrawable(ctx, 2131232828);
            this.pauseStaticIcon = DrawableUtil.getDrawable(ctx, 2131232824);
        }
    }
}
