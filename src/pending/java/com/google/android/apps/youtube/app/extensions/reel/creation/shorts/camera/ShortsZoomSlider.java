/*
 * Seek bar from 0 to 1000 that fades in and out and schedules hideRunnable on a main-looper
 * handler created in init, which every constructor calls. A user drag passes progress/1000 to the
 * host controller's scale listener as an exposure value and logs an interaction. Unless suppressed
 * or touched, the drag also shows the bar at full alpha and schedules hideRunnable 2 seconds
 * later. setTouchState dims the bar while touched and posts hideRunnable when touch ends.
 * setZoomAlpha animates alpha over 100 ms and logs the bar being shown when it becomes visible.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.widget.SeekBar;

import unnamed.VisualElementType;
import unnamed.VisualElements;
import unnamed.CreationModesClickListener;
import unnamed.ScaleListener2;
import unnamed.PlayerController3;
import unnamed.ActivityCallbacks;
import unnamed.Account2;

public class ShortsZoomSlider extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener { 
	/**
	 * Alpha target of the running fade, or -1 when none; setZoomAlpha skips a call that asks for
	 * this same target.
	 */
	public float pendingAlpha;
	Handler handler;
    final Runnable hideRunnable;
    public ActivityCallbacks zoomHost;
    public Account2 eventLogger;
    /**
     * When true, setZoomAlpha, setTouchState and the drag-triggered show do nothing, and hide
     * cancels pending work but leaves visibility as it is.
     */
    public boolean suppressed; 
	/**
	 * Set by setTouchState; while true, a drag does not call showTemporarily.
	 */
	boolean touchActive;
      

	public ShortsZoomSlider(Context context) {
		super(context);
		this.touchActive = false;
    	this.hideRunnable = new CreationModesClickListener(this, 16);
    	this.suppressed = false;
    	this.pendingAlpha = -1;
    	
        init();
	}

	public static VisualElementType getVisualElement() {
    	return VisualElements.create(100840);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    	Account2 accountDelegate;
    	if (fromUser) {
    		ActivityCallbacks host = this.zoomHost;
    		if (host != null) {
    			// The slider runs from 0 to 1000; the listener takes a value from 0 to 1.
    			float f = progress / 1000.0F;
    		    ScaleListener2 scaleListener = ((PlayerController3)host.controller).scaleListener;
    		    if (scaleListener != null) {
                    scaleListener.onExposureChanged(f);
                }

    		}
    		accountDelegate = this.eventLogger;
    		if (accountDelegate != null) {
    			VisualElementType visualSlider = getVisualElement();
                accountDelegate.forElement(visualSlider).logInteraction();

    		}
    		
    		if (!this.suppressed && !this.touchActive) {
                showTemporarily();
    		}
    		
    	}

    }

	public final void setZoomAlpha(float alpha) {
    	// Skips the call when the same fade is already under way or the view already has this
    	// alpha.
    	if (this.suppressed || this.pendingAlpha == alpha || alpha == getAlpha()) {
    		return;
    	}
    	
    	this.pendingAlpha = alpha;
    	animate().cancel();
    	// Coming from a non-visible state, the view is made visible at alpha 0 so the animation
    	// fades in from nothing, and the shown event is logged once for each reveal.
    	if (alpha > 0 && getVisibility() != 0) {
    	    setAlpha(0);
    	    setVisibility(0);
            Account2 eventLogger = this.eventLogger;
            if (eventLogger != null) {
                Account2 eventLoggerDelegate = eventLogger;
                VisualElementType visualSlider = getVisualElement();
                eventLoggerDelegate.forElement(visualSlider).logShown();

            }
    	}
    	animate().alpha(alpha).setDuration(100).withEndAction(new CreationModesClickListener(this, 17)).start();
    	
    }

	private final void init() {
    	this.handler = new Handler(Looper.getMainLooper());
    	setProgressDrawable(getContext().getDrawable(2131233690));
    	setThumb(getContext().getDrawable(2131234549));
    	setMax(1000);
    	// Starts invisible until setZoomAlpha or showTemporarily brings it up.
    	setVisibility(4);
    	setOnSeekBarChangeListener(this);

    }

	public final void hide() {

        animate().cancel();
        this.touchActive = false;
        this.handler.removeCallbacks(this.hideRunnable);
        // Reset so the next setZoomAlpha call is not skipped as a repeat of the cancelled fade.
        this.pendingAlpha = -1;
        if (this.suppressed) {
            return;
        }
        // Hidden is logged only if the bar was visible with a non-zero alpha.
        if (this.eventLogger != null && getVisibility() == 0 && getAlpha() != 0) {
            this.eventLogger.forElement(getVisualElement()).logHidden();
        }
        setVisibility(4);
    	
    	
	}

	public final void showTemporarily() {
    	this.handler.removeCallbacks(this.hideRunnable);
        animate().cancel();
        setAlpha(1);
        this.handler.postDelayed(this.hideRunnable, 2000);	
    	
	}

	public final void setTouchState(boolean touching, int hideDelayMilliseconds) {
		this.touchActive = touching;
        // touchActive is already updated, so a later drag still respects it even when this returns
        // early.
        if (this.suppressed || getVisibility() != 0) {
            return;
        }
    	
        // Dimmed while touched, fully opaque otherwise.
        setZoomAlpha(true != this.touchActive ? 1.0f : 0.3f);
        this.handler.removeCallbacks(this.hideRunnable);
    	// On release, a delay of zero or less runs hideRunnable on the next handler pass;
    	// otherwise it runs after the given delay.
    	if (!this.touchActive) {
            if (hideDelayMilliseconds <= 0) {
                this.handler.post(this.hideRunnable);
            } else {
                this.handler.postDelayed(this.hideRunnable, hideDelayMilliseconds);
            }
    	}
    	
	}

	public ShortsZoomSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.touchActive = false;
    	this.hideRunnable = new CreationModesClickListener(this, 16);
    	this.suppressed = false;
    	this.pendingAlpha = -1;
    	
        init();
	}

	public ShortsZoomSlider(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.touchActive = false;
    	this.hideRunnable = new CreationModesClickListener(this, 16);
    	this.suppressed = false;
    	this.pendingAlpha = -1;
    	
        init();
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
		//no-op
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		//no-op
	}
	
	


}
