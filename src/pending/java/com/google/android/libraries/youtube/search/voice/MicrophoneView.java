/*
 * Coordinates a voice-input widget's inflated children, namely a sound-level view, two floating
 * buttons, a microphone icon with a pulse animation and a progress bar, through four numbered
 * states. Each show method stores a state from 1 to 4 and calls updateState. updateState switches
 * on state minus 1 to set visibility, enable or disable the sound-level view, start or cancel the
 * pulse, and run fades. Colors are resolved in the constructors so onFinishInflate can use them.
 * The children are looked up only in onFinishInflate, so updateState, setSoundLevel and startPulse
 * need inflation to have finished.
 */
package com.google.android.libraries.youtube.search.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import android.support.design.widget.FloatingActionButton;

import unnamed.AnimationEndHandler;
import unnamed.HideViewListener;
import com.google.common.base.Preconditions;
import unnamed.RoundedDrawable;
import unnamed.ThemeUtil;

public final class MicrophoneView extends RelativeLayout {
    private Animation pulseAnimation;
    private BitmapSoundLevelsView soundLevelsView;
    /**
     * 0 means no state has been chosen yet, and updateState throws on it.
     */
    public int state;
    public ImageView microphoneIcon;
    private FloatingActionButton micButton;
    private FloatingActionButton secondaryButton;
    private ProgressBar progressBar;
    private int iconColor = 0;
    private int accentColor = 0;

    public MicrophoneView(Context context) {
        super(context);
        loadColors(context);
    }

    public MicrophoneView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        loadColors(context);
    }

    public MicrophoneView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        loadColors(context);
    }

    private final void loadColors(Context context) {
        // Each color falls back to 0 when its theme attribute can't be resolved.
        this.iconColor = ThemeUtil.resolveOptionalColor(context, 2130971014).orElse(0);
        this.accentColor = ThemeUtil.resolveOptionalColor(context, 2130971034).orElse(0);
    }

    private static void fadeIn(View view, int i) {
        // Resetting alpha to 0 first makes the fade start from invisible even if the view was
        // already showing.
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(i).start();
    }

    final void updateState() {
        if (this.state == 0) {
            throw new NullPointerException();
        }
        // Cases are state minus 1: case 0 is showListening, 1 is showPrompt, 2 is showProgress and
        // 3 is showProcessing.
        switch (this.state - 1) {
            case 0:
                // Hides the level view and icon, cancels the pulse, and leaves only the secondary
                // button showing.
                this.soundLevelsView.setEnabled(false);
                this.soundLevelsView.setVisibility(8);
                this.microphoneIcon.setVisibility(4);
                if (this.pulseAnimation != null) {
                    this.pulseAnimation.cancel();
                    this.pulseAnimation.reset();
                }
                this.progressBar.setVisibility(8);
                this.micButton.setVisibility(8);
                // Clearing the listener keeps a HideViewListener left by the state-3 fade-out from
                // hiding the button, and alpha returns to 1.
                this.secondaryButton.animate().alpha(1.0f).setListener(null).start();
                this.secondaryButton.setVisibility(0);
                break;
            case 1:
                this.secondaryButton.setVisibility(0);
                this.soundLevelsView.setEnabled(true);
                this.soundLevelsView.setVisibility(0);
                // The icon must be visible before startPulse, which skips an invisible icon.
                this.microphoneIcon.setVisibility(0);
                startPulse();
                fadeIn(this.soundLevelsView, 218);
                fadeIn(this.secondaryButton, 218);
                break;
            case 2:
                this.secondaryButton.setVisibility(0);
                this.soundLevelsView.setEnabled(true);
                this.soundLevelsView.setVisibility(0);
                this.microphoneIcon.setVisibility(0);
                startPulse();
                this.micButton.setVisibility(0);
                // Alpha is forced to 1 so the 536 ms fade-out starts from fully opaque while the
                // mic button fades in over the same time.
                this.secondaryButton.setAlpha(1.0f);
                // The fade-out is set up without start(); HideViewListener receives the button to
                // hide when it ends.
                this.secondaryButton.animate().alpha(0.0f).setDuration(536L).setListener(new HideViewListener(this.secondaryButton));
                fadeIn(this.micButton, 536);
                break;
            case 3:
                // Only the progress bar stays visible, and disabling the level view stops its
                // redraw handler.
                this.micButton.setVisibility(8);
                this.secondaryButton.setVisibility(8);
                this.soundLevelsView.setEnabled(false);
                this.soundLevelsView.setVisibility(4);
                this.microphoneIcon.setVisibility(4);
                if (this.pulseAnimation != null) {
                    this.pulseAnimation.cancel();
                    this.pulseAnimation.reset();
                }
                this.progressBar.setVisibility(0);
                break;
        }
    }

    public final void setSoundLevel(int i) {
        // Only the upper bound is checked: 101 throws IllegalArgumentException, while values below
        // 0 pass. The level view reads the stored value on its next frame.
        Preconditions.checkArgument(i <= 100);
        BitmapSoundLevelsView bitmapSoundLevelsView = this.soundLevelsView;
        Preconditions.checkArgument(i <= 100);
        bitmapSoundLevelsView.level = i;
    }

    public final void showListening() {
        this.state = 1;
        updateState();
    }

    public final void showPrompt() {
        this.state = 2;
        updateState();
    }

    public final void showProgress() {
        this.state = 3;
        updateState();
    }

    public final void showProcessing() {
        this.state = 4;
        updateState();
    }

    public final void startPulse() {
        // Visibility 4 is INVISIBLE, which the hiding states set, so no pulse starts for them.
        if (this.microphoneIcon.getVisibility() != 4) {
            this.microphoneIcon.setAnimation(this.pulseAnimation);
            this.pulseAnimation.start();
        }
    }

    @Override // android.widget.RelativeLayout, android.view.ViewGroup
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.soundLevelsView = (BitmapSoundLevelsView) findViewById(2131432009);
        this.micButton = (FloatingActionButton) findViewById(2131428994);
        this.secondaryButton = (FloatingActionButton) findViewById(2131428790);
        // accentColor is already set because the constructor ran loadColors before inflation
        // finished.
        this.secondaryButton.setColorFilter(this.accentColor);
        this.microphoneIcon = (ImageView) findViewById(2131431092);
        this.progressBar = (ProgressBar) findViewById(2131429947);
        // The indeterminate drawable is built from two dimension resources and the single
        // iconColor.
        this.progressBar.setIndeterminateDrawable(new RoundedDrawable(-1.0f, getContext().getResources().getDimensionPixelSize(2131165564), getContext().getResources().getDimensionPixelSize(2131165561), new int[]{this.iconColor}));
        this.pulseAnimation = AnimationUtils.loadAnimation(getContext(), 2130772094);
        // The animation is loaded once and reused by every startPulse call; its listener receives
        // this view.
        this.pulseAnimation.setAnimationListener(new AnimationEndHandler(this, 20));
    }
}
