/*
 * Text switcher for countdown numerals: its text views come from a CountdownFactory using the font
 * family for value 0, and new text animates in.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

import unnamed.FontFamily;
import unnamed.CountdownFactory;

public class CountdownNumeralView extends TextSwitcher { 

	public int currentValue;
	public boolean isShowing;

	public CountdownNumeralView(Context context, AttributeSet attrs) {
		super(context, attrs);
	    this.isShowing = false;
		FontFamily MEDIUM = FontFamily.fromValue(0);
		setInAnimation(getContext(), 2130772020);
		setFactory(new CountdownFactory(context, MEDIUM));
	}


	/**
	 * Clears the text and hides the view while keeping its space in layout.
	 */
	public final void reset() {
		setText("");
	    setVisibility(4);
	    this.isShowing = false;
	}
}
