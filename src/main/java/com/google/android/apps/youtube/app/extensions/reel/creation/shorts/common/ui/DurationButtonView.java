/*
 * Frame layout that inflates a label and a Lottie animation, reads label text, animation
 * visibility and a scale factor from XML attributes, and maps a duration in milliseconds onto the
 * animation's progress. setProgress turns the duration into a 0 to 1 fraction of maxDuration. It
 * limits playback to the span between the previous and the new value, with currentProgress
 * carrying the last value between calls. maxDuration must be above zero before setProgress has any
 * effect.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import unnamed.ShortsThemeAttrs;

public final class DurationButtonView extends FrameLayout { 
	public final YouTubeTextView label;
	public LottieAnimationView animationView;
	public final Context context;

	/**
	 * Set from the absolute value of the float at attribute index 1 when attributes are given,
	 * otherwise stays 1.0.
	 */
	public float durationScale = 1.0F;
	/**
	 * Upper bound for setProgress in milliseconds; zero or below makes setProgress return without
	 * changing anything.
	 */
	public int maxDuration;
	/**
	 * Last clamped value given to setProgress, used as the other end of the next animated range.
	 */
	public int currentProgress;


	public DurationButtonView(Context context) {
		this(context, null);
	}

	public final void setProgressRange(float startRatio, float endRatio) {
			
		if (this.animationView == null) throw null;
	    this.animationView.setMinAndMaxProgress(startRatio, endRatio);
	
	}

	public final void setProgress(int durationMs) {
		if (this.maxDuration <= 0) {
            return;
        }

		 // Example: maxDuration 10000, currentProgress 2000 and durationMs 15000 clamp to 10000,
		 // so the range is 0.2 to 1.0, the animation is placed at 1.0 and currentProgress becomes
		 // 10000.
		 int clampedDuration = Math.max(0, Math.min(durationMs, this.maxDuration));
		 int min = Math.min(clampedDuration, this.currentProgress);
		 int max = Math.max(clampedDuration, this.currentProgress);
		 float startRatio = (float) min / this.maxDuration;
		 float endRatio = (float) max / this.maxDuration;
		 setProgressRange(startRatio, endRatio);
		 if (this.animationView == null) throw null;
		 this.animationView.setProgress((float) clampedDuration / this.maxDuration);
		 this.currentProgress = clampedDuration;
		
		

	}

	public final void setAnimationVisibility(int visibility) {
	    if (this.animationView == null) throw null;
	    this.animationView.setVisibility(visibility);
	
	
	}

	public DurationButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.durationScale = 1.0F;
		this.context = context;
		LayoutInflater.from(context).inflate(2131624427, this);
		// The layout must be inflated before these lookups; getClass() makes a missing view throw
		// NullPointerException here rather than later.
		View label = findViewById(2131428880);
		label.getClass();
		this.label = (YouTubeTextView) label;
		View animationView = findViewById(2131428879);
		animationView.getClass();
		this.animationView = (LottieAnimationView) animationView;

            // Without attributes the label text, animation visibility and durationScale keep their
            // defaults.
            if (attrs != null) {
                TypedArray attrsArray = context.getTheme().obtainStyledAttributes(attrs, ShortsThemeAttrs.attributes, 0, 0);

				String labelText = attrsArray.getString(0);
				if (labelText != null) {
	                YouTubeTextView targetLabel = this.label;
	                targetLabel.getClass();
	                targetLabel.setText(labelText);
	            }

				// The boolean at index 2, default false, makes the animation VISIBLE when true and
				// GONE when false.
				boolean showAnimation =  attrsArray.getBoolean(2, false);
				if (showAnimation) {
					setAnimationVisibility(0);
				} else {
					setAnimationVisibility(8);
				}

				this.durationScale = Math.abs(attrsArray.getFloat(1, 1.0F));
				
            }
		
	}
}
