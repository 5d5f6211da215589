/*
 * Creation toolbar button that shows one of two icon and title pairs for a microphone state. Both
 * titles are read from string resources in each constructor. micState starts at 2, which
 * setMicState treats as off.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

public class ShortsCameraToolbarMicButton extends CreationButtonView { 

	/**
	 * Holds the last value given to setMicState; the constructors set it to 2 without changing the
	 * icon or title.
	 */
	public int micState;
	private final String offLabel;
	private final String onLabel;

	public ShortsCameraToolbarMicButton(Context context) {
		super(context);
		this.micState = 2;
		this.onLabel = context.getResources().getString(2132017637);
		this.offLabel = context.getResources().getString(2132017636);
		
	}


	public final void setMicState(int state) {
		this.micState = state;
		// State 1 shows the "on" icon and label, every other state the "off" ones.
		switch (state - 1) {
			case 0:
				setIconResource(2131234353);
				setTitle(this.onLabel);
				break;
			default:
				setIconResource(2131234351);
				setTitle(this.offLabel);
				break;
		}
	}

	public ShortsCameraToolbarMicButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.micState = 2;
		this.onLabel = context.getResources().getString(2132017637);
		this.offLabel = context.getResources().getString(2132017636);
		
	}
}
