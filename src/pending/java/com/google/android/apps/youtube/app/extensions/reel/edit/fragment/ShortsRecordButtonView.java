/*
 * Drives a custom record button made of an inner image and an outer ring image, both backed by
 * GradientDrawables, and animates their scale, corner radius and ring stroke to show idle, held
 * and recording states. startRecording marks the button held and calls startPulse; settle shrinks
 * everything back when recording stops; onPressEnd plays a short bump; resetState jumps straight
 * to idle. These methods share one runningAnimator slot, and most of them cancel or end whatever
 * is in it before installing a new set, so only one set is stored at a time. Clicks, touches and
 * the content description go to the inner container rather than to this view.
 */
package com.google.android.apps.youtube.app.extensions.reel.edit.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.RecordAccessibilityDelegate;
import unnamed.RingEndListener;
import unnamed.RingUpdateListener;
import unnamed.ShortsRecordInterpolator;

/**
 * The constructor needs the inflated layout to supply outer_container, inner_circle and
 * outer_ring, and both images must carry GradientDrawables, or the casts below throw.
 */
public class ShortsRecordButtonView extends FrameLayout {
    public final ImageView innerButton;
    public final ImageView outerRing;
    final GradientDrawable ringDrawable;
    final GradientDrawable innerDrawable;
    public final int strokeWidth;
    final int strokeColor;
    final int accentColor;
    final int pressedCornerRadius;
    final int cornerRadius;
    public final int ringInset;
    /**
     * Gates startPulse: while false, startPulse does nothing. It is public, and this class only
     * clears it.
     */
    public boolean recording;
    /**
     * Chooses between the short press animation and the long expanding pulse in startPulse and
     * settle. Set by startRecording and cleared by onPressEnd.
     */
    private boolean held;
    /**
     * Cleared on every path back to idle.
     */
    public boolean expanded;
    /**
     * The one animator slot shared by every animation method; each new set is stored here so a
     * later call can cancel or end it.
     */
    Animator runningAnimator;
    /**
     * Stops settle from running twice until resetState or onPressEnd clears it.
     */
    private boolean stopping;
    private final FrameLayout container;

    public ShortsRecordButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.shorts_record_button_view, this, true);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.outer_container);
        // container must be assigned before applyContentDescription runs on the next lines,
        // because the overridden setContentDescription writes to it.
        this.container = frameLayout;
        frameLayout.setAccessibilityDelegate(new RecordAccessibilityDelegate());
        applyContentDescription();
        ImageView imageView = (ImageView) findViewById(R.id.inner_circle);
        this.innerButton = imageView;
        ImageView imageView2 = (ImageView) findViewById(R.id.outer_ring);
        this.outerRing = imageView2;
        // The drawables are kept so their stroke, corner radius and alpha can be changed directly,
        // and so ObjectAnimator can animate cornerRadius on innerDrawable.
        Drawable drawable = imageView2.getDrawable();
        this.ringDrawable = (GradientDrawable) drawable;
        Drawable drawable2 = imageView.getDrawable();
        this.innerDrawable = (GradientDrawable) drawable2;
        this.strokeWidth =
                getResources().getDimensionPixelSize(R.dimen.shorts_record_button_stroke_width);
        this.strokeColor =
                getResources().getColor(R.color.shorts_record_button_stroke_and_outer_ring);
        this.accentColor = getResources().getColor(R.color.shorts_record_button_inner_circle);
        this.pressedCornerRadius =
                getResources().getDimensionPixelSize(R.dimen.shorts_record_button_inner_corner_radius_pressed);
        this.cornerRadius =
                getResources().getDimensionPixelSize(R.dimen.shorts_record_button_inner_corner_radius);
        // getDimensionPixelOffset truncates toward zero, while the other dimensions use
        // getDimensionPixelSize, which rounds.
        this.ringInset =
                getResources().getDimensionPixelOffset(R.dimen.shorts_record_button_outer_ring_inset);
    }

    /**
     * Runs a 50 ms ViewPropertyAnimator. A newer call on the same view takes over the translation
     * properties from an older one.
     */
    public static void translateView(View view, float x, float y) {
        view.animate().translationX(x).translationY(y).setDuration(50L).start();
    }

    /**
     * Animates both images back to zero offset over 50 ms, rather than snapping them there.
     */
    private final void resetTranslation() {
        translateView(this.innerButton, 0.0f, 0.0f);
        translateView(this.outerRing, 0.0f, 0.0f);
        this.expanded = false;
    }

    public final void startPulse() {
        // Does nothing unless recording is true, so callers must set that flag first.
        if (this.recording) {
            Animator animator = this.runningAnimator;
            // Only a running animator is cancelled. Cancel leaves properties at their current
            // values, so the new animators start from wherever the last one stopped.
            if (animator != null && animator.isRunning()) {
                this.runningAnimator.cancel();
            }
            if (this.held) {
                // Each ofFloat here has a single target value, so the animation starts from the
                // property's current value. The ring grows to 1.2222222 and the inner button
                // shrinks to 0.5714286 in 100 ms.
                ObjectAnimator ringScaleX =
                        ObjectAnimator.ofFloat(this.outerRing, "scaleX", new float[] {1.2222222f});
                ringScaleX.setDuration(100L);
                ringScaleX.setInterpolator(new ShortsRecordInterpolator());
                ObjectAnimator ringScaleY =
                        ObjectAnimator.ofFloat(this.outerRing, "scaleY", new float[] {1.2222222f});
                ringScaleY.setDuration(100L);
                ringScaleY.setInterpolator(new ShortsRecordInterpolator());
                ObjectAnimator innerScaleX =
                        ObjectAnimator.ofFloat(this.innerButton, "scaleX", new float[] {0.5714286f});
                innerScaleX.setDuration(100L);
                innerScaleX.setInterpolator(new ShortsRecordInterpolator());
                ObjectAnimator innerScaleY =
                        ObjectAnimator.ofFloat(this.innerButton, "scaleY", new float[] {0.5714286f});
                innerScaleY.setDuration(100L);
                innerScaleY.setInterpolator(new ShortsRecordInterpolator());
                // Moves the inner drawable's corner radius to the pressed radius in step with the
                // scale change.
                ObjectAnimator cornerAnimator =
                        ObjectAnimator.ofFloat(this.innerDrawable, "cornerRadius",
                                new float[] {this.pressedCornerRadius});
                cornerAnimator.setDuration(100L);
                cornerAnimator.setInterpolator(new ShortsRecordInterpolator());
                int accentColor = this.accentColor;
                // The listener is attached only to ringScaleY, so it gets a callback on each frame
                // of that animator. The same color is passed twice.
                ringScaleY.addUpdateListener(new RingUpdateListener(this, accentColor, accentColor));
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(ringScaleX, ringScaleY, innerScaleX, innerScaleY, cornerAnimator);
                this.runningAnimator = animatorSet2;
                animatorSet2.start();
                return;
            }
            // When not held, the animation runs in two stages. The first grows the ring to
            // 1.8472222 over 500 ms while the inner button returns to 1.0 over 200 ms.
            AnimatorSet animatorSet = new AnimatorSet();
            Animator[] stages = new Animator[2];
            ObjectAnimator ringScaleX =
                    ObjectAnimator.ofFloat(this.outerRing, "scaleX", new float[] {1.8472222f});
            ringScaleX.setDuration(500L);
            ringScaleX.setInterpolator(new ShortsRecordInterpolator());
            ObjectAnimator ringScaleY =
                    ObjectAnimator.ofFloat(this.outerRing, "scaleY", new float[] {1.8472222f});
            ringScaleY.setDuration(500L);
            ringScaleY.setInterpolator(new ShortsRecordInterpolator());
            ObjectAnimator innerScaleX =
                    ObjectAnimator.ofFloat(this.innerButton, "scaleX", new float[] {1.0f});
            innerScaleX.setDuration(200L);
            innerScaleX.setInterpolator(new ShortsRecordInterpolator());
            ObjectAnimator innerScaleY =
                    ObjectAnimator.ofFloat(this.innerButton, "scaleY", new float[] {1.0f});
            innerScaleY.setDuration(200L);
            innerScaleY.setInterpolator(new ShortsRecordInterpolator());
            int accentColor = this.accentColor;
            ringScaleY.addUpdateListener(new RingUpdateListener(this, accentColor, accentColor));
            AnimatorSet animatorSet3 = new AnimatorSet();
            animatorSet3.playTogether(ringScaleX, ringScaleY, innerScaleX, innerScaleY);
            stages[0] = animatorSet3;
            // Endless reversing pulse of the ring once it has expanded.
            ObjectAnimator pulseScaleX =
                    ObjectAnimator.ofFloat(this.outerRing, "scaleX", new float[] {1.8472222f, 1.5277778f});
            pulseScaleX.setDuration(1000L);
            // A repeat count of -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so the ring
            // swings between 1.8472222 and 1.5277778 every 1000 ms without end.
            pulseScaleX.setRepeatCount(-1);
            pulseScaleX.setRepeatMode(2);
            ObjectAnimator pulseScaleY =
                    ObjectAnimator.ofFloat(this.outerRing, "scaleY", new float[] {1.8472222f, 1.5277778f});
            pulseScaleY.setDuration(1000L);
            pulseScaleY.setRepeatCount(-1);
            pulseScaleY.setRepeatMode(2);
            int pulseColor = this.accentColor;
            pulseScaleY.addUpdateListener(new RingUpdateListener(this, pulseColor, pulseColor));
            AnimatorSet animatorSet4 = new AnimatorSet();
            animatorSet4.playTogether(pulseScaleX, pulseScaleY);
            stages[1] = animatorSet4;
            // The pulse starts only after stage one finishes. Because it repeats forever, the
            // whole set never ends by itself and stays running until something cancels or ends it.
            animatorSet.playSequentially(stages);
            this.runningAnimator = animatorSet;
            animatorSet.start();
        }
    }

    /**
     * Jumps to idle with no animation, setting scale and translation directly. Both stopping and
     * expanded are cleared, so settle can run again afterward.
     */
    public final void resetState() {
        Animator animator = this.runningAnimator;
        if (animator != null && animator.isRunning()) {
            this.runningAnimator.cancel();
        }
        this.recording = false;
        this.stopping = false;
        this.expanded = false;
        this.innerDrawable.setCornerRadius((float) this.cornerRadius);
        this.innerButton.setScaleX(1.0f);
        this.innerButton.setScaleY(1.0f);
        this.innerButton.setTranslationX(0.0f);
        this.innerButton.setTranslationY(0.0f);
        this.outerRing.setScaleX(1.0f);
        this.outerRing.setScaleY(1.0f);
        this.outerRing.setTranslationX(0.0f);
        this.outerRing.setTranslationY(0.0f);
        // Restores the resting stroke, which RingUpdateListener callbacks may have been given
        // other colors for during animation.
        setRingStroke(this.strokeWidth, this.strokeColor);
    }

    /**
     * Loads a fixed string resource, and the overridden setContentDescription sends it to the
     * container.
     */
    public final void applyContentDescription() {
        final int id = 2132020022;
        String string = getResources().getString(id);
        setContentDescription(string);
    }

    public final void setRingStroke(int width, int color) {
        this.ringDrawable.setStroke(width, color);
    }

    /**
     * held must be set before startPulse, so the 100 ms press branch is chosen instead of the long
     * pulse.
     */
    public final void startRecording() {
        this.held = true;
        resetTranslation();
        startPulse();
    }

    /**
     * Clears all three flags before animating, so any settle call made later starts fresh.
     */
    public final void onPressEnd() {
        this.held = false;
        this.recording = false;
        this.stopping = false;
        Animator animator = this.runningAnimator;
        if (animator != null && animator.isRunning()) {
            // Unlike the other methods, this uses end(), which jumps the old set to its final
            // values before the bump starts.
            this.runningAnimator.end();
        }
        // These two-value animators start from an explicit 1.0, not from the current value. Over
        // 100 ms with a linear interpolator, the ring grows to 1.1412036 and the inner button
        // shrinks to 0.9.
        ObjectAnimator ringScaleX =
                ObjectAnimator.ofFloat(this.outerRing, "scaleX", new float[] {1.0f, 1.1412036f});
        ringScaleX.setDuration(100L);
        ringScaleX.setInterpolator(new LinearInterpolator());
        ObjectAnimator ringScaleY =
                ObjectAnimator.ofFloat(this.outerRing, "scaleY", new float[] {1.0f, 1.1412036f});
        ringScaleY.setDuration(100L);
        ringScaleY.setInterpolator(new LinearInterpolator());
        ObjectAnimator innerScaleX =
                ObjectAnimator.ofFloat(this.innerButton, "scaleX", new float[] {1.0f, 0.9f});
        innerScaleX.setDuration(100L);
        innerScaleX.setInterpolator(new LinearInterpolator());
        ObjectAnimator innerScaleY =
                ObjectAnimator.ofFloat(this.innerButton, "scaleY", new float[] {1.0f, 0.9f});
        innerScaleY.setDuration(100L);
        innerScaleY.setInterpolator(new LinearInterpolator());
        int strokeColor = this.strokeColor;
        int accentColor = this.accentColor;
        // This is the only listener built here with the stroke color first and the accent color
        // second.
        ringScaleY.addUpdateListener(new RingUpdateListener(this, strokeColor, accentColor));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ringScaleX, ringScaleY, innerScaleX, innerScaleY);
        this.runningAnimator = animatorSet;
        // RingEndListener receives this view and is registered on the set, so it is notified when
        // the set ends or is cancelled.
        animatorSet.addListener(new RingEndListener(this));
        this.runningAnimator.start();
    }

    public final void settle() {
        // A second call does nothing until resetState or onPressEnd clears stopping, so a repeated
        // stop cannot restart the shrink.
        if (this.stopping) {
            return;
        }
        this.stopping = true;
        this.recording = false;
        Animator animator = this.runningAnimator;
        if (animator != null && animator.isRunning()) {
            this.runningAnimator.cancel();
        }
        // If held, the inner corner radius is also animated back to its resting value. Either
        // branch returns both images to scale 1.0 over 200 ms.
        if (this.held) {
            ObjectAnimator ringScaleX =
                    ObjectAnimator.ofFloat(this.outerRing, "scaleX", new float[] {1.0f});
            ringScaleX.setDuration(200L);
            ringScaleX.setInterpolator(new ShortsRecordInterpolator());
            ObjectAnimator ringScaleY =
                    ObjectAnimator.ofFloat(this.outerRing, "scaleY", new float[] {1.0f});
            ringScaleY.setDuration(200L);
            ringScaleY.setInterpolator(new ShortsRecordInterpolator());
            ObjectAnimator innerScaleX =
                    ObjectAnimator.ofFloat(this.innerButton, "scaleX", new float[] {1.0f});
            innerScaleX.setDuration(200L);
            innerScaleX.setInterpolator(new ShortsRecordInterpolator());
            ObjectAnimator innerScaleY =
                    ObjectAnimator.ofFloat(this.innerButton, "scaleY", new float[] {1.0f});
            innerScaleY.setDuration(200L);
            innerScaleY.setInterpolator(new ShortsRecordInterpolator());
            ObjectAnimator cornerAnimator =
                    ObjectAnimator.ofFloat(this.innerDrawable, "cornerRadius", new float[] {this.cornerRadius});
            cornerAnimator.setDuration(200L);
            cornerAnimator.setInterpolator(new ShortsRecordInterpolator());
            int accentColor = this.accentColor;
            int strokeColor = this.strokeColor;
            ringScaleY.addUpdateListener(new RingUpdateListener(this, accentColor, strokeColor));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ringScaleX, ringScaleY, innerScaleX, innerScaleY, cornerAnimator);
            this.runningAnimator = animatorSet;
            animatorSet.start();
        } else {
            // In this branch, the ring animators keep the default interpolator, and only the inner
            // button uses ShortsRecordInterpolator.
            ObjectAnimator ringScaleX =
                    ObjectAnimator.ofFloat(this.outerRing, "scaleX", new float[] {1.0f});
            ringScaleX.setDuration(200L);
            ObjectAnimator ringScaleY =
                    ObjectAnimator.ofFloat(this.outerRing, "scaleY", new float[] {1.0f});
            ringScaleY.setDuration(200L);
            ObjectAnimator innerScaleX =
                    ObjectAnimator.ofFloat(this.innerButton, "scaleX", new float[] {1.0f});
            innerScaleX.setDuration(200L);
            innerScaleX.setInterpolator(new ShortsRecordInterpolator());
            ObjectAnimator innerScaleY =
                    ObjectAnimator.ofFloat(this.innerButton, "scaleY", new float[] {1.0f});
            innerScaleY.setDuration(200L);
            innerScaleY.setInterpolator(new ShortsRecordInterpolator());
            int accentColor = this.accentColor;
            int strokeColor = this.strokeColor;
            ringScaleY.addUpdateListener(new RingUpdateListener(this, accentColor, strokeColor));
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(ringScaleX, ringScaleY, innerScaleX, innerScaleY);
            this.runningAnimator = animatorSet2;
            animatorSet2.start();
        }
        // Runs after the scale set starts, so the 50 ms translation reset plays alongside the
        // scale change.
        resetTranslation();
    }

    /**
     * Sends the description to the container, which also has the custom accessibility delegate.
     */
    @Override
    public final void setContentDescription(CharSequence charSequence) {
        this.container.setContentDescription(charSequence);
    }

    /**
     * super.setEnabled runs first, then both drawables are dimmed to alpha 128 when disabled and
     * restored to 255 when enabled.
     */
    @Override
    public final void setEnabled(boolean z) {
        super.setEnabled(z);
        if (z) {
            this.innerDrawable.setAlpha(255);
            this.ringDrawable.setAlpha(255);
        } else {
            this.innerDrawable.setAlpha(128);
            this.ringDrawable.setAlpha(128);
        }
    }

    /**
     * Listeners go on the container, not on this view, so clicks and touches are delivered by the
     * inflated child.
     */
    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.container.setOnClickListener(onClickListener);
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.container.setOnTouchListener(onTouchListener);
    }
}
