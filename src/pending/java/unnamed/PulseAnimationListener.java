/*
 * Drives the middle of the pulse sequence for the first pulse animator. On start it turns off
 * clipping on the frame and every ancestor, and shows the pulse view fully opaque. On end it
 * vibrates briefly and plays two pulse animators together, whose listeners start the Lottie view
 * and the fade-out. A cancel dismisses the overlay at once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.v7.widget.AppCompatImageView;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.apps.youtube.app.account.incognito.CirclePulseDrawable;

public final class PulseAnimationListener extends AnimatorListenerAdapter {
    final FrameLayout frame;
    final CirclePulseDrawable pulseDrawable;
    final AppCompatImageView pulseView;
    final IncognitoOverlay overlay;

    public PulseAnimationListener(IncognitoOverlay overlay, FrameLayout frame, CirclePulseDrawable pulseDrawable, AppCompatImageView pulseView) {
        this.frame = frame;
        this.pulseDrawable = pulseDrawable;
        this.pulseView = pulseView;
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel goes straight to dismiss, which restores clipping and removes the views; no
        // command is resolved on this path.
        overlay.dismiss();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Remember each ancestor's clipping so IncognitoOverlay.dismiss() can restore it
        for (ViewParent parent = frame; parent instanceof ViewGroup; parent = ((ViewGroup) parent).getParent()) {
            ViewGroup parentGroup = (ViewGroup) parent;
            parentGroup.setTag(2131432359, new ViewClipValues(parentGroup.getClipChildren(), parentGroup.getClipToPadding()));
            // With clipping off, the growing pulse can draw past the bounds of the frame and its
            // ancestors.
            parentGroup.setClipChildren(false);
            parentGroup.setClipToPadding(false);
        }
        CirclePulseDrawable pulseDrawable = this.pulseDrawable;
        pulseDrawable.b = 0;
        pulseDrawable.a();
        pulseDrawable.a.setAlpha(0);
        pulseDrawable.setFirstPulseSize(0);
        pulseDrawable.setSecondPulseSize(0);
        pulseView.setAlpha(1.0f);
        pulseView.setVisibility(0);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Vibrator vibrator = (Vibrator) SpoofWifiPatch.getSystemService(overlay.context, "vibrator");
        if (vibrator != null && vibrator.hasVibrator()) {
            // Only devices that report a vibrator get a 100 ms one-shot vibration at the default
            // amplitude (-1).
            vibrator.vibrate(VibrationEffect.createOneShot(100L, -1));
        }
        IncognitoOverlay overlay = this.overlay;
        CirclePulseDrawable pulseDrawable = this.pulseDrawable;
        // The first pulse continues from half to full pulse size in 250 ms, for example 1101 to
        // 2203. Its end starts the Lottie animation.
        ObjectAnimator firstPulseAnimator = ObjectAnimator.ofInt(pulseDrawable, "firstPulseSize", new int[]{overlay.pulseSize / 2, overlay.pulseSize}).setDuration(250L);
        firstPulseAnimator.setStartDelay(50L);
        firstPulseAnimator.setInterpolator(IncognitoOverlay.interpolator);
        firstPulseAnimator.addListener(new LottieEndListener(overlay));
        // The second pulse grows from 0 to full size in 600 ms. Both animators wait 50 ms, so this
        // one ends last, at 650 ms against 300 ms, and triggers the fade-out.
        ObjectAnimator secondPulseAnimator = ObjectAnimator.ofInt(pulseDrawable, "secondPulseSize", new int[]{0, overlay.pulseSize}).setDuration(600L);
        secondPulseAnimator.setStartDelay(50L);
        secondPulseAnimator.setInterpolator(IncognitoOverlay.interpolator);
        secondPulseAnimator.addListener(new FadeStartListener(overlay));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(firstPulseAnimator, secondPulseAnimator);
        animatorSet.start();
    }
}
