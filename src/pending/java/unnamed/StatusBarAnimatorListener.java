/*
 * One animator listener serves several animations, and kind decides how the two stored objects are
 * cast in each callback. Kind 0 sets a status bar's background to the controller's dismissedColor
 * at the end. Kind 1 drives a spinner on start and on repeat. Kind 2 restores a view's alpha and
 * clears an image target at the end, and kind 3 shows a view and brackets a toolbelt item's
 * animation. Any other kind applies a ColorFilter to an ImageView at the end, and cancellation
 * does nothing for any kind.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.ColorFilter;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

public final class StatusBarAnimatorListener implements Animator.AnimatorListener {
    private final int kind;
    final Object argument;
    /**
     * The constructors do not store their parameters in the same fields, so check which of
     * argument and target each kind casts before adding a constructor or a kind.
     */
    final Object target;

    public StatusBarAnimatorListener(View view, AnimatedToolbeltItem item, int kind) {
        this.kind = kind;
        this.argument = view;
        this.target = item;
    }

    public StatusBarAnimatorListener(SlimStatusBarController controller, SlimStatusBar bar, int kind) {
        this.kind = kind;
        this.target = bar;
        this.argument = controller;
    }

    /**
     * Suits kinds whose types the typed constructors do not cover. Kind 1 casts target to
     * SpinnerState and argument to SpinnerDrawable, and the default kind casts target to ImageView
     * and argument to ColorFilter.
     */
    public StatusBarAnimatorListener(Object obj, Object spinnerDrawable, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = spinnerDrawable;
    }

    public StatusBarAnimatorListener(ImageHolder holder, ImageView imageView, int kind) {
        this.kind = kind;
        this.argument = imageView;
        this.target = holder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                SlimStatusBarController controller = (SlimStatusBarController) this.argument;
                SlimStatusBar statusBar = (SlimStatusBar) this.target;
                int n = controller.dismissedColor;
                statusBar.setBackgroundColor(n);
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                View view = (View) this.argument;
                view.setAlpha(1.0f);
                ImageHolder holder = (ImageHolder) this.target;
                ((ImageTarget) holder.holder).clear();
                break;
            }
            case 3: {
                AnimatedToolbeltItem item = (AnimatedToolbeltItem) this.target;
                item.onAnimationEnded();
                break;
            }
            default: {
                ImageView imageView = (ImageView) this.target;
                ColorFilter colorFilter = (ColorFilter) this.argument;
                imageView.setColorFilter(colorFilter);
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Only kind 1 reacts to repeats: each cycle pushes the spinner state to full progress,
        // steps the drawable and clears its bounds.
        if (kind != 1) {
            return;
        }
        SpinnerDrawable spinnerDrawable = (SpinnerDrawable) this.argument;
        SpinnerState spinnerState = (SpinnerState) this.target;
        spinnerState.update(1.0f, spinnerDrawable, true);
        spinnerDrawable.advance();
        spinnerDrawable.reset();
        spinnerDrawable.clearBounds();
        // When finishing is set, the flag is cleared and one last 1332 ms run starts with the
        // arrow hidden, in place of advancing the rotation.
        if (spinnerState.finishing) {
            // Restart the animation once more before it stops.
            spinnerState.finishing = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            spinnerDrawable.setArrowShown(false);
            return;
        }
        // Otherwise rotation grows by one per repeat, and onAnimationStart resets it to 0.
        spinnerState.rotation += 1.0f;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            default: {
                return;
            }
            case 3: {
                Object view = argument;
                // The view may be null; setVisibility(0) makes it VISIBLE before the item is told
                // that the animation started.
                if (view != null) {
                    ((View) view).setVisibility(0);
                }
                ((AnimatedToolbeltItem) target).onAnimationStarted();
                return;
            }
            case 1: {
                break;
            }
        }
        SpinnerState spinnerState = (SpinnerState) target;
        spinnerState.rotation = 0.0f;
    }
}
