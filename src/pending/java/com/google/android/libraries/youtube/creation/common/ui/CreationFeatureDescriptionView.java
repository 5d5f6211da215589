/*
 * Shows a title, subtitle and footer that appear, stay for a while and then fade out. The show
 * methods set the texts, hide empty ones and start an animation set from createFadeSet or
 * showTitleSlidingIn, and each set ends with a 300 ms fade that gets an AnimationEndHandler.
 * startAnimation records the running animation in fadeAnimation so new texts, hideImmediately and
 * touch dismissal can cancel it. When dismissOnTouch from XML and autoDismiss are both set,
 * touching the visible view starts its own 300 ms fade-out.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AnimationEndHandler;
import unnamed.FeatureCallbacks;
import unnamed.CreationFeatureDescriptionController;
import unnamed.ActivityCallbacks;
import unnamed.StyleAttributes;

public final class CreationFeatureDescriptionView extends LinearLayout {

    public Animation fadeAnimation;
    public boolean autoDismiss;
    boolean dismissOnTouch;
    public ActivityCallbacks featureHolder;
    final TextView footerView;
    final TextView subtitleView;
    final TextView titleView;

    private final void showTexts(String title, String subtitle, String footer) {
        this.setTexts(title, subtitle, footer);
        AnimationSet animation = this.createFadeSet(true);
        this.startAnimation((Animation) animation);
    }

    /**
     * Empty strings hide their view as GONE (8), others show it (0). Any running animation is
     * cancelled before the text changes, and when featureHolder is set and any text is non-empty,
     * the controller's featurePresenter, if present, receives FeatureCallbacks.HIDE.
     */
    private final void setTexts(String title, String subtitle, String footer) {
        this.titleView.setVisibility(true != title.isEmpty() ? 0 : 8);
        this.subtitleView.setVisibility(true != subtitle.isEmpty() ? 0 : 8);
        this.footerView.setVisibility(true != footer.isEmpty() ? 0 : 8);
        Animation anim = this.fadeAnimation;
        if (anim != null) {
            anim.cancel();
        }

        this.titleView.setText(title);
        this.subtitleView.setText(subtitle);
        this.footerView.setText(footer);
        if (this.featureHolder != null && (true != title.isEmpty()
                || true != subtitle.isEmpty()
                || true != footer.isEmpty())) {
            CreationFeatureDescriptionController controller =
                    (CreationFeatureDescriptionController) this.featureHolder.controller;
            controller.featurePresenter.ifPresent(FeatureCallbacks.HIDE);
        }

    }

    /**
     * The handler is attached to the whole animation so it runs when the entire set ends, not just
     * its fade.
     */
    private final void addFadeOutListener(Animation anim) {
        AnimationEndHandler callback = new AnimationEndHandler(this, 13);
        anim.setAnimationListener((Animation.AnimationListener)callback);
    }

    /**
     * The fade starts after the set's duration plus the offset: with the 300 ms fade-in from
     * createFadeSet it begins at 5300 ms, and with the 300 ms slide it begins at 550 ms, lasting
     * 300 ms either way.
     */
    private final void appendFadeOut(AnimationSet set, long startOffset) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
        long timeOffset = set.getDuration() + startOffset;
        alphaAnimation.setStartOffset(timeOffset);
        alphaAnimation.setDuration(300L);
        set.addAnimation((Animation)alphaAnimation);
        this.addFadeOutListener((Animation)set);
    }

    public final AnimationSet createFadeSet(boolean fadeIn) {
        AnimationSet animationSet = new AnimationSet(true);
        if (fadeIn) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
            alphaAnimation.setDuration(300L);
            animationSet.addAnimation((Animation)alphaAnimation);
        }

        this.appendFadeOut(animationSet, 5000L);
        return animationSet;
    }

    public final void showFooter(String footer) {
        this.showTexts("", "", footer);
    }

    public final void showSubtitle(String subtitle) {
        this.showTexts("", subtitle, "");
    }

    public final void showTitle(String title) {
        this.showTexts(title, "", "");
    }

    /**
     * Cancels any running animation and leaves the view transparent and INVISIBLE without playing
     * a fade.
     */
    public final void hideImmediately() {
        Animation anim = this.fadeAnimation;
        if (anim != null) {
            anim.cancel();
        }

        this.setAlpha(0.0F);
        this.setVisibility(INVISIBLE);
    }

    public final void showTitleSlidingIn(String title, float fromX) {
        setTexts(title,"", "");
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation slideIn = new TranslateAnimation(fromX, 0.0F, 0.0F, 0.0F);
        slideIn.setDuration(300L);
        animationSet.addAnimation((Animation)slideIn);
        this.appendFadeOut(animationSet, 250L);
        this.startAnimation((Animation)animationSet);
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // The view reacts only while visible and with both flags set, and returns false so the
        // touch is not consumed.
        if (this.dismissOnTouch && this.getVisibility() == VISIBLE && this.autoDismiss) {
            AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
            fadeOut.setDuration(300L);
            this.addFadeOutListener((Animation)fadeOut);
            Animation anim = this.fadeAnimation;
            if (anim != null) {
                anim.cancel();
            }

            this.startAnimation((Animation)fadeOut);
        }

        return false;
    }

    public final void startAnimation(Animation animation) {
        super.startAnimation(animation);
        // Recorded so later calls can cancel whichever animation is running.
        this.fadeAnimation = animation;
    }

    public CreationFeatureDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, 2131624341, this);
        View view = this.findViewById(2131432527);
        this.titleView = (TextView)view;
        view = this.findViewById(2131432231);
        this.subtitleView = (TextView)view;
        view = this.findViewById(2131432230);
        this.footerView = (TextView)view;
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleAttributes.iconAttrs, 0, 0);

            try {
                // Attribute 0 of iconAttrs controls dismissOnTouch and defaults to false; the
                // finally block recycles the array even if reading fails.
                boolean dismiss = array.getBoolean(0, false);
                this.dismissOnTouch = dismiss;
            } finally {
                array.recycle();
            }

        }
    }
}
