/*
 * Holds the state shared by one incognito pulse animation. IncognitoAnimationHandler fills in the
 * anchor view, frame layout, pulse size, views and command, and the chained animator listeners
 * read them. dismiss tears the views down, and it throws NullPointerException if frameLayout,
 * anchorView or pulseView is still null.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class IncognitoOverlay {
    public FrameLayout frameLayout;
    public int pulseSize;
    public View anchorView;
    public CommandOuterClass$Command command;
    public final Context context;
    public final CommandResolver6 commandHandler;
    public LottieAnimationView lottieView;
    public AppCompatImageView pulseView;
    public final ViewRecycler viewFactory;
    /**
     * Cubic Bezier easing shared by the pulse and fade animators.
     */
    public static final Interpolator interpolator = PathInterpolatorCompat.create(0.85f, 0.0f, 0.15f, 1.0f);

    public IncognitoOverlay(Context context, ViewRecycler viewFactory, CommandResolver6 commandHandler) {
        context.getClass();
        this.context = context;
        this.commandHandler = commandHandler;
        this.viewFactory = viewFactory;
    }

    /**
     * Undoes the animation setup by restoring ancestor clipping, re-enabling the anchor and
     * removing the added views, but leaves frameLayout and anchorView set.
     */
    public final void dismiss() {
        ViewParent current = this.frameLayout;
        current.getClass();
        // Walks each ancestor up to the root and restores the clip flags that
        // PulseAnimationListener saved under the same tag key. It then clears the tag, so a later
        // walk finds nothing to restore.
        while (current instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) current;
            Object tag = group.getTag(2131432359);
            if (tag instanceof ViewClipValues) {
                ViewClipValues values = (ViewClipValues) tag;
                group.setTag(2131432359, null);
                group.setClipChildren(values.clipChildren);
                group.setClipToPadding(values.clipToPadding);
            }
            current = group.getParent();
        }
        View anchorView = this.anchorView;
        anchorView.getClass();
        anchorView.setEnabled(true);
        AppCompatImageView pulseView = this.pulseView;
        pulseView.getClass();
        View parent = (View) pulseView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(pulseView);
        }
        LottieAnimationView lottieView = this.lottieView;
        if (lottieView != null) {
            lottieView.clearAnimation();
            View lottieParent = (View) this.lottieView.getParent();
            if (lottieParent instanceof ViewGroup) {
                ((ViewGroup) lottieParent).removeView(this.lottieView);
            }
            this.lottieView = null;
        }
        // With the pulse view gone from the layout, the id lookup in IncognitoAnimationHandler
        // finds nothing, which lets the next command start a new animation.
        this.pulseView = null;
    }
}
